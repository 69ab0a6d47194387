/*
 * Wraps a native protocol parameter set held through the inherited ptr handle, which the
 * constructor stores and finalize releases and zeroes. Each public method passes that handle to a
 * matching static native function. Methods returning primitives hand back the native value as is,
 * and void-style methods drop the native long they receive. Methods returning interface types wrap
 * the returned handle in a new wrapper object on every call.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDProtocolParameterSet;
import asam.d.MCDRequest;
import asam.d.MCDResult;

import de.daldeto.log4j.LogHelper;

/**
 * The MCDProtocolParameterSet interface represents the runtime access to the parameter set related to
 * a communication parameter.
 * 
 */
public class MCDProtocolParameterSetImp extends AbstractMCDWrapper implements MCDProtocolParameterSet 
{
	/**
	 * Internal constructor
	 * @param ptr the C++ pointer representing the object on the C++ side
	 */
	public MCDProtocolParameterSetImp(long ptr)
	{
		// The check only runs when assertions are enabled (-ea); otherwise a zero handle is stored
		// without complaint.
		assert(ptr!=0);
		
		this.ptr = ptr;
		
	}
	
	/**
	 * The finalizer deletes the associated reference to the C++ object 
	 * automatically when the object is deleted
	 */
	protected void finalize() throws Throwable
	{
	   // The native reference is released before ptr is zeroed, so the field never holds a handle
	   // that has already been freed once this method returns.
	   asamMCDProtocolParameterSetImpFinalize(this.ptr);
	   this.ptr = 0;
	   super.finalize();
	}
	
	// native methods
	private static final native void asamMCDProtocolParameterSetImpFinalize(long self);
	/**
	 * Every native function takes the wrapped handle as self first; even operations exposed as
	 * void return a long, which the Java side ignores.
	 */
	private static final native long asamMCDProtocolParameterSetImpFetchValueFromInterface(long self,java.lang.String Name);
	private static final native long asamMCDProtocolParameterSetImpFetchValuesFromInterface(long self);
	private static final native int asamMCDProtocolParameterSetImpGetObjectType(long self);
	private static final native long asamMCDProtocolParameterSetImpCancel(long self);
	private static final native long asamMCDProtocolParameterSetImpExecuteSync(long self);
	private static final native long asamMCDProtocolParameterSetImpGetDbObject(long self);
	private static final native long asamMCDProtocolParameterSetImpGetErrors(long self);
	private static final native long asamMCDProtocolParameterSetImpGetParent(long self);
	private static final native long asamMCDProtocolParameterSetImpGetRequest(long self);
	private static final native int asamMCDProtocolParameterSetImpGetState(long self);
	private static final native long asamMCDProtocolParameterSetImpReleaseEventHandler(long self,long EventHandlerPtr);
	private static final native long asamMCDProtocolParameterSetImpResetToDefaultValue(long self,java.lang.String Name);
	private static final native long asamMCDProtocolParameterSetImpResetToDefaultValues(long self);
	private static final native long asamMCDProtocolParameterSetImpSetEventHandler(long self,MCDEventHandler Handler);
	private static final native long asamMCDProtocolParameterSetImpGetUniqueRuntimeID(long self);
	
	//	 methods of interface

	public void fetchValueFromInterface(String Name)
	{
		// The native result is discarded, so this method returns normally whatever the native side
		// reports in that long.
		long result = asamMCDProtocolParameterSetImpFetchValueFromInterface(ptr,Name);
			// no return value
	}
	 
	public void fetchValuesFromInterface()
	{
		long result = asamMCDProtocolParameterSetImpFetchValuesFromInterface(ptr);
			// no return value
	}
	 
	public int getObjectType()
	{
		int result = asamMCDProtocolParameterSetImpGetObjectType(ptr);
		return result;
	}
	 
	public void cancel()
	{
		long result = asamMCDProtocolParameterSetImpCancel(ptr);
			// no return value
	}
	 
	public MCDResult executeSync()
	{
		long result = asamMCDProtocolParameterSetImpExecuteSync(ptr);
		MCDResult obj = null;
		// Each object getter asserts a non-zero handle before wrapping it; with assertions off, a
		// zero handle reaches the wrapper constructor.
		assert(result!=0);
						
				obj = new MCDResultImp(result);
		return obj;
	}
	 
	public MCDDbDiagComPrimitive getDbObject()
	{
		long result = asamMCDProtocolParameterSetImpGetDbObject(ptr);
		MCDDbDiagComPrimitive obj = null;
		assert(result!=0);
						
				// The handle is wrapped as the database protocol parameter set class and returned
				// through the wider diag com primitive interface.
				obj = new MCDDbProtocolParameterSetImp(result);
		return obj;
	}
	 
	public MCDErrors getErrors()
	{
		long result = asamMCDProtocolParameterSetImpGetErrors(ptr);
		MCDErrors obj = null;
		assert(result!=0);
						
				obj = new MCDErrorsImp(result);
		return obj;
	}
	 
	public MCDObject getParent()
	{
		long result = asamMCDProtocolParameterSetImpGetParent(ptr);
		MCDObject obj = null;
		LogHelper logHelper = LogHelper.getInstance();
		assert(result!=0);
						// The parent is always wrapped as a logical link; the native result is not
						// asked for its object type, and the debug line records that assumption.
						MCDLogicalLinkImp impObj = new MCDLogicalLinkImp(result);
						if(logHelper.isDebugEnabled())
						{
							logHelper.getLogger().debug("The parent object is an MCDLogicalLink");
						}
				obj = impObj;
		return obj;
	}
	 
	public MCDRequest getRequest()
	{
		long result = asamMCDProtocolParameterSetImpGetRequest(ptr);
		MCDRequest obj = null;
		assert(result!=0);
						
				obj = new MCDRequestImp(result);
		return obj;
	}
	 
	public int getState()
	{
		int result = asamMCDProtocolParameterSetImpGetState(ptr);
		return result;
	}
	 
	public void releaseEventHandler(long EventHandlerPtr)
	{
		long result = asamMCDProtocolParameterSetImpReleaseEventHandler(ptr,EventHandlerPtr);
			// no return value
	}
	 
	public void resetToDefaultValue(String Name)
	{
		long result = asamMCDProtocolParameterSetImpResetToDefaultValue(ptr,Name);
			// no return value
	}
	 
	public void resetToDefaultValues()
	{
		long result = asamMCDProtocolParameterSetImpResetToDefaultValues(ptr);
			// no return value
	}
	 
	public long setEventHandler(MCDEventHandler Handler)
	{
		// Unlike the void-style methods, the native long is returned to the caller unchanged.
		long result = asamMCDProtocolParameterSetImpSetEventHandler(ptr,Handler);
		return result;
	}
	 
	public long getUniqueRuntimeID()
	{
		long result = asamMCDProtocolParameterSetImpGetUniqueRuntimeID(ptr);
		return result;
	}
}
