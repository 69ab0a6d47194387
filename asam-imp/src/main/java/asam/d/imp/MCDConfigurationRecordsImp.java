/*
 * Wraps a native handle for a collection of configuration records and forwards lookups, additions,
 * removals, counting and event-handler registration to static native functions keyed by that
 * handle. Each method that returns a record wraps the native result in a new
 * MCDConfigurationRecordImp, so repeated lookups of one entry give different Java objects.
 * Arguments that are themselves wrappers are reduced to their native handles through a reflective
 * getPtr call, and 0 is sent when the argument is null or the call fails. finalize releases the
 * collection handle and zeroes it.
 */
package asam.d.imp;

import asam.d.MCDConfigurationRecord;
import asam.d.MCDConfigurationRecords;
import asam.d.MCDDbConfigurationData;
import asam.d.MCDDbConfigurationRecord;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDValue;

@SuppressWarnings({"rawtypes","unchecked"})
public class MCDConfigurationRecordsImp extends AbstractMCDWrapper implements MCDConfigurationRecords {
	// Like the other wrappers, the nonzero check on the handle runs only with assertions enabled.
	public MCDConfigurationRecordsImp(long ptr) 
	{
		assert(ptr != 0);
		this.ptr = ptr;
	}
	
	// Releases the native collection handle once, zeroes ptr so later calls pass 0, then calls
	// super.finalize.
	protected  void finalize() throws Throwable
	{
		asamMCDConfigurationRecordsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	
	//native functions
	private final static native void asamMCDConfigurationRecordsImpFinalize(long ptr);
	
	public MCDConfigurationRecord addByDbObject(MCDDbConfigurationRecord dbObj)
	{
		long dbObjPtr = 0;
		try{
			if(null != dbObj) {
				// Calls a public no-argument getPtr on the runtime class of dbObj and unboxes the
				// Long; a null dbObj or any exception from lookup, invocation or cast leaves
				// dbObjPtr at 0.
				dbObjPtr = (Long)dbObj.getClass().getMethod("getPtr", null).invoke(dbObj, null);
			}
		}catch(Exception e){			
		}
		long MCDConfigurationRecordPtr = asamMCDConfigurationRecordsImpAddByDbObject(ptr, dbObjPtr);
		assert(MCDConfigurationRecordPtr != 0);
		return new MCDConfigurationRecordImp(MCDConfigurationRecordPtr);
	}
	private final static native long asamMCDConfigurationRecordsImpAddByDbObject(long ptr, long dbObjPtr);
		
	// The index is passed to native code without a Java-side range check, and a 0 result trips the
	// assertion only when -ea is on.
	public MCDConfigurationRecord getItemByIndex(long index)
	{
		long MCDConfigurationRecordPtr = asamMCDConfigurationRecordsImpGetItemByIndex(ptr, index);
		assert(MCDConfigurationRecordPtr != 0);
		return new MCDConfigurationRecordImp(MCDConfigurationRecordPtr);
	}
	private final static native long asamMCDConfigurationRecordsImpGetItemByIndex(long ptr, long index);
		
	// The name goes across as a Java string, and lookup and matching happen entirely in native
	// code.
	public MCDConfigurationRecord getItemByName(String name)
	{
		long MCDConfigurationRecordPtr = asamMCDConfigurationRecordsImpGetItemByName(ptr, name);
		assert(MCDConfigurationRecordPtr != 0);
		return new MCDConfigurationRecordImp(MCDConfigurationRecordPtr);
	}
	private final static native long asamMCDConfigurationRecordsImpGetItemByName(long ptr, String name);
		
	public void releaseEventHandler(long cookie)
	{
		asamMCDConfigurationRecordsImpReleaseEventHandler(ptr, cookie);
	}
	private final static native long asamMCDConfigurationRecordsImpReleaseEventHandler(long ptr, long cookie);
		
	// Uses the same reflective extraction as addByDbObject; on null or failure the native remove
	// receives 0.
	public void remove(MCDConfigurationRecord obj)
	{
		long objPtr = 0;
		try{
			if(null != obj) {
				objPtr = (Long)obj.getClass().getMethod("getPtr", null).invoke(obj, null);
			}
		}catch(Exception e){			
		}
		asamMCDConfigurationRecordsImpRemove(ptr, objPtr);
	}
	private final static native long asamMCDConfigurationRecordsImpRemove(long ptr, long objPtr);
		
	public void removeAll()
	{
		asamMCDConfigurationRecordsImpRemoveAll(ptr);
	}
	private final static native long asamMCDConfigurationRecordsImpRemoveAll(long ptr);
		
	// As with getItemByIndex, no range check is made here before the native call.
	public void removeByIndex(long index)
	{
		asamMCDConfigurationRecordsImpRemoveByIndex(ptr, index);
	}
	private final static native long asamMCDConfigurationRecordsImpRemoveByIndex(long ptr, long index);
		
	public void removeByName(String name)
	{
		asamMCDConfigurationRecordsImpRemoveByName(ptr, name);
	}
	private final static native long asamMCDConfigurationRecordsImpRemoveByName(long ptr, String name);
		
	// The handler object itself is given to native code, and the long it returns is handed
	// straight back to the caller.
	public long setEventHandler(MCDEventHandler handler)
	{
		return asamMCDConfigurationRecordsImpSetEventHandler(ptr, handler);
	}
	private final static native long asamMCDConfigurationRecordsImpSetEventHandler(long ptr, MCDEventHandler handler);
		
	public int getObjectType()
	{
		return asamMCDConfigurationRecordsImpGetObjectType(ptr);
	}
	private final static native int asamMCDConfigurationRecordsImpGetObjectType(long ptr);
		
	// The count is read from native code on each call; nothing is cached on the Java side.
	public long getCount()
	{
		return asamMCDConfigurationRecordsImpGetCount(ptr);
	}
	private final static native long asamMCDConfigurationRecordsImpGetCount(long ptr);
		
	public String[] getNames()
	{
		return asamMCDConfigurationRecordsImpGetNames(ptr);
	}
	private final static native String[] asamMCDConfigurationRecordsImpGetNames(long ptr);
	
	// The two arguments are reduced to handles independently, so a null or failing one becomes 0
	// while the other still carries its real handle.
	public MCDConfigurationRecord addByConfigurationIDAndDbConfigurationData(MCDValue configurationId, MCDDbConfigurationData dbConfigurationData)throws MCDException
	{
		long configurationIdPtr = 0;
		try{
			if(null != configurationId) {
				configurationIdPtr = (Long)configurationId.getClass().getMethod("getPtr", null).invoke(configurationId, null);
			}
		}catch(Exception e){			
		}
		long dbConfigurationDataPtr = 0;
		try{
			if(null != dbConfigurationData) {
				dbConfigurationDataPtr = (Long)dbConfigurationData.getClass().getMethod("getPtr", null).invoke(dbConfigurationData, null);
			}
		}catch(Exception e){			
		}
		long MCDConfigurationRecordPtr = asamMCDConfigurationRecordsImpAddByConfigurationIDAndDbConfigurationData(ptr, configurationIdPtr ,dbConfigurationDataPtr);
		assert(MCDConfigurationRecordPtr != 0);
		return new MCDConfigurationRecordImp(MCDConfigurationRecordPtr);
	}
	private final static native long asamMCDConfigurationRecordsImpAddByConfigurationIDAndDbConfigurationData(long ptr, long configurationIdPtr ,long dbConfigurationDataPtr);

	// configurationId crosses as a Java string, so only dbConfigurationData needs handle
	// extraction.
	public MCDConfigurationRecord addByNameAndDbConfigurationData(String configurationId, MCDDbConfigurationData dbConfigurationData)throws MCDException
	{
		long dbConfigurationDataPtr = 0;
		try{
			if(null != dbConfigurationData) {
				dbConfigurationDataPtr = (Long)dbConfigurationData.getClass().getMethod("getPtr", null).invoke(dbConfigurationData, null);
			}
		}catch(Exception e){			
		}
		long MCDConfigurationRecordPtr = asamMCDConfigurationRecordsImpAddByNameAndDbConfigurationData(ptr, configurationId ,dbConfigurationDataPtr);
		assert(MCDConfigurationRecordPtr != 0);
		return new MCDConfigurationRecordImp(MCDConfigurationRecordPtr);
	}
	private final static native long asamMCDConfigurationRecordsImpAddByNameAndDbConfigurationData(long ptr, String configurationId ,long dbConfigurationDataPtr);

	static Class recordsImpClass;
	// Resolves a class by name; a missing class becomes a NoClassDefFoundError with the original
	// exception as cause.
	static Class classForName(String s) {
	try {
	try {
	return  Class.forName(s);
	} catch (ClassNotFoundException cfne) {
	throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cfne);
	}
	} catch (Throwable cant_happen) {
	// Every Throwable, including the NoClassDefFoundError from the inner catch, is rethrown
	// unchanged and undeclared through rethrow.
	throw rethrow(cant_happen);
	}
	}
	// The unchecked cast to T lets checked exceptions escape undeclared, and the method never
	// returns normally.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
}
