/*
 * Wraps a native configuration record handle, stored in the inherited ptr field, and forwards each
 * public call to a static native function that takes that handle as its first argument. Getters
 * that return objects receive a new native handle and wrap it in a fresh Imp instance, so two
 * calls give two distinct Java objects. Setters and removers that take interface objects first
 * pull the handle out of the argument through a reflective getPtr call. finalize hands the handle
 * back to native code and then zeroes it.
 */
package asam.d.imp;

import asam.d.MCDConfigurationIdItem;
import asam.d.MCDConfigurationRecord;
import asam.d.MCDDataIdItem;
import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbConfigurationRecord;
import asam.d.MCDDbDataRecord;
import asam.d.MCDError;
import asam.d.MCDErrors;
import asam.d.MCDOptionItems;
import asam.d.MCDReadDiagComPrimitives;
import asam.d.MCDSystemItems;
import asam.d.MCDWriteDiagComPrimitives;

@SuppressWarnings({"rawtypes","unchecked"})
public class MCDConfigurationRecordImp extends AbstractMCDWrapper implements MCDConfigurationRecord {
	
	// The handle must be nonzero, but the check is an assertion, so it only runs with -ea; without
	// it a zero handle is stored unchanged.
	public MCDConfigurationRecordImp(long ptr) 
	{
		assert(ptr != 0);
		this.ptr = ptr;
	}
	
	// Called by the collector when the wrapper is reclaimed: the native side releases the handle
	// first, then ptr is set to 0 so any later call through this object passes 0 instead of the
	// released handle; super.finalize runs last.
	protected  void finalize() throws Throwable
	{
		asamMCDConfigurationRecordImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	//native functions
	private final static native void asamMCDConfigurationRecordImpFinalize(long ptr);
	
	// Plain pass-through: the string comes straight from native code with no Java-side check.
	public String getActiveFileName()
	{
		return asamMCDConfigurationRecordImpGetActiveFileName(ptr);
	}
	private final static native String asamMCDConfigurationRecordImpGetActiveFileName(long ptr);
		
	// Each call wraps the returned handle in a new MCDConfigurationIdItemImp; the zero check is
	// only an assertion, so with assertions off a 0 handle reaches the constructor, whose own
	// check is also an assertion.
	public MCDConfigurationIdItem getConfigurationIdItem()
	{
		long MCDConfigurationIdItemPtr = asamMCDConfigurationRecordImpGetConfigurationIdItem(ptr);
		assert(MCDConfigurationIdItemPtr != 0);
		return new MCDConfigurationIdItemImp(MCDConfigurationIdItemPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetConfigurationIdItem(long ptr);
		
	// The byte array is whatever the native call returns; this wrapper does not check or transform
	// it.
	public byte[] getConfigurationRecord()
	{
		return asamMCDConfigurationRecordImpGetConfigurationRecord(ptr);
	}
	private final static native byte[] asamMCDConfigurationRecordImpGetConfigurationRecord(long ptr);
		
	public MCDDataIdItem getDataIdItem()
	{
		long MCDDataIdItemPtr = asamMCDConfigurationRecordImpGetDataIdItem(ptr);
		assert(MCDDataIdItemPtr != 0);
		return new MCDDataIdItemImp(MCDDataIdItemPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetDataIdItem(long ptr);
		
	// The same pattern holds for every object getter below: native call, assertion on the handle,
	// new wrapper per call.
	public MCDDbConfigurationRecord getDbObject()
	{
		long MCDDbConfigurationRecordPtr = asamMCDConfigurationRecordImpGetDbObject(ptr);
		assert(MCDDbConfigurationRecordPtr != 0);
		return new MCDDbConfigurationRecordImp(MCDDbConfigurationRecordPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetDbObject(long ptr);
		
	public MCDDatatypeAsciiStrings getMatchingFileNames()
	{
		long MCDDatatypeAsciiStringsPtr = asamMCDConfigurationRecordImpGetMatchingFileNames(ptr);
		assert(MCDDatatypeAsciiStringsPtr != 0);
		return new MCDDatatypeAsciiStringsImp(MCDDatatypeAsciiStringsPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetMatchingFileNames(long ptr);
		
	public MCDOptionItems getOptionItems()
	{
		long MCDOptionItemsPtr = asamMCDConfigurationRecordImpGetOptionItems(ptr);
		assert(MCDOptionItemsPtr != 0);
		return new MCDOptionItemsImp(MCDOptionItemsPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetOptionItems(long ptr);
		
	public MCDReadDiagComPrimitives getReadDiagComPrimitives()
	{
		long MCDReadDiagComPrimitivesPtr = asamMCDConfigurationRecordImpGetReadDiagComPrimitives(ptr);
		assert(MCDReadDiagComPrimitivesPtr != 0);
		return new MCDReadDiagComPrimitivesImp(MCDReadDiagComPrimitivesPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetReadDiagComPrimitives(long ptr);
		
	public MCDSystemItems getSystemItems()
	{
		long MCDSystemItemsPtr = asamMCDConfigurationRecordImpGetSystemItems(ptr);
		assert(MCDSystemItemsPtr != 0);
		return new MCDSystemItemsImp(MCDSystemItemsPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetSystemItems(long ptr);
		
	public MCDWriteDiagComPrimitives getWriteDiagComPrimitives()
	{
		long MCDWriteDiagComPrimitivesPtr = asamMCDConfigurationRecordImpGetWriteDiagComPrimitives(ptr);
		assert(MCDWriteDiagComPrimitivesPtr != 0);
		return new MCDWriteDiagComPrimitivesImp(MCDWriteDiagComPrimitivesPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetWriteDiagComPrimitives(long ptr);

	public boolean isModifiedByOtherClient()
	{
		return asamMCDConfigurationRecordImpIsModifiedByOtherClient(ptr);
	}
	private final static native boolean asamMCDConfigurationRecordImpIsModifiedByOtherClient(long ptr);
	
	public void loadCodingData(String fileName)
	{
		asamMCDConfigurationRecordImpLoadCodingData(ptr, fileName);
	}
	private final static native long asamMCDConfigurationRecordImpLoadCodingData(long ptr, String fileName);
	
	public void setConfigurationRecord(byte[] data)
	{
		asamMCDConfigurationRecordImpSetConfigurationRecord(ptr, data);
	}
	private final static native long asamMCDConfigurationRecordImpSetConfigurationRecord(long ptr, byte[] data);

	// Pairs with setConfigurationRecord: this variant takes a database record and sends its handle
	// rather than raw bytes.
	public void setConfigurationRecordByDbObject(MCDDbDataRecord value)
	{
		long valuePtr = 0;
		try{
			if(null != value) {
				// Looks up a public no-argument getPtr on the runtime class of value and unboxes
				// its Long result; if value is null, or the lookup, the invocation or the cast
				// throws, the empty catch leaves valuePtr at 0 and 0 goes to native code.
				valuePtr = (Long)value.getClass().getMethod("getPtr", null).invoke(value, null);
			}
		}catch(Exception e){			
		}
		asamMCDConfigurationRecordImpSetConfigurationRecordByDbObject(ptr, valuePtr);
	}
	private final static native long asamMCDConfigurationRecordImpSetConfigurationRecordByDbObject(long ptr, long value);
	
	public int getObjectType()
	{
		return asamMCDConfigurationRecordImpGetObjectType(ptr);
	}
	private final static native int asamMCDConfigurationRecordImpGetObjectType(long ptr);
		
	public String getDescription()
	{
		return asamMCDConfigurationRecordImpGetDescription(ptr);
	}
	private final static native String asamMCDConfigurationRecordImpGetDescription(long ptr);
		
	public String getLongName()
	{
		return asamMCDConfigurationRecordImpGetLongName(ptr);
	}
	private final static native String asamMCDConfigurationRecordImpGetLongName(long ptr);
		
	public String getShortName()
	{
		return asamMCDConfigurationRecordImpGetShortName(ptr);
	}
	private final static native String asamMCDConfigurationRecordImpGetShortName(long ptr);
	
	// Uses the same handle extraction as setConfigurationRecordByDbObject, so a null argument or
	// any reflection failure sends 0 as primitivesPtr.
	public void removeReadDiagComPrimitives(MCDReadDiagComPrimitives primitives)
	{
		long primitivesPtr = 0;
		try{
			if(null != primitives) {
				primitivesPtr = (Long)primitives.getClass().getMethod("getPtr", null).invoke(primitives, null);
			}
		}catch(Exception e){			
		}
		asamMCDConfigurationRecordImpRemoveReadDiagComPrimitives(ptr ,primitivesPtr);
	}
	private final static native void asamMCDConfigurationRecordImpRemoveReadDiagComPrimitives(long ptr, long primitivesPtr);
	
	// Mirror of removeReadDiagComPrimitives for the write collection, with identical handling of
	// null and reflection failures.
	public void removeWriteDiagComPrimitives(MCDWriteDiagComPrimitives primitives)
	{
		long primitivesPtr = 0;
		try{
			if(null != primitives) {
				primitivesPtr = (Long)primitives.getClass().getMethod("getPtr", null).invoke(primitives, null);
			}
		}catch(Exception e){			
		}
		asamMCDConfigurationRecordImpRemoveWriteDiagComPrimitives(ptr, primitivesPtr);
	}
	private final static native void asamMCDConfigurationRecordImpRemoveWriteDiagComPrimitives(long ptr, long primitivesPtr);
	
	public boolean hasError()
	{
		return asamMCDConfigurationRecordImpHasError(ptr);
	}
	private final static native boolean asamMCDConfigurationRecordImpHasError(long ptr);
		
	public MCDError getError()
	{
		long MCDErrorPtr = asamMCDConfigurationRecordImpGetError(ptr);
		assert(MCDErrorPtr != 0);
		return new MCDErrorImp(MCDErrorPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetError(long ptr);
		
	// Like getError, each call builds a new wrapper around the returned handle, here an
	// MCDErrorsImp.
	public MCDErrors getErrors()
	{
		long MCDErrorsPtr = asamMCDConfigurationRecordImpGetErrors(ptr);
		assert(MCDErrorsPtr != 0);
		return new MCDErrorsImp(MCDErrorsPtr);
	}
	private final static native long asamMCDConfigurationRecordImpGetErrors(long ptr);

	static Class recordImpClass;
	// Resolves a class by name; a ClassNotFoundException is turned into a NoClassDefFoundError
	// carrying the original as its cause.
	static Class classForName(String s) {
	try {
	try {
	return  Class.forName(s);
	} catch (ClassNotFoundException cfne) {
	throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cfne);
	}
	} catch (Throwable cant_happen) {
	// The outer catch also receives the NoClassDefFoundError thrown in the inner catch, plus any
	// other Throwable from Class.forName, and passes it unchanged through rethrow.
	throw rethrow(cant_happen);
	}
	}
	// Throws t cast to the type parameter T; because generics are erased the cast is unchecked at
	// run time, so a checked exception can leave without being declared. The RuntimeException
	// return type only lets callers write throw rethrow(...), and the method never returns
	// normally.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
}
