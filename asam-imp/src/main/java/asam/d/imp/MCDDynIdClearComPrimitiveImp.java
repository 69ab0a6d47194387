/*
 * Exposes a native com-primitive object through the MCDDynIdClearComPrimitive interface by sending
 * each public method to a matching static native function, with the inherited ptr handle as its
 * first argument. Calls that yield objects get a native handle back as a long and wrap it in a new
 * Imp wrapper through that wrapper's handle-taking constructor. MCDValue arguments are turned back
 * into handles by reflection. The handle is stored once by the constructor and handed to the
 * native finalize call, after which ptr is zero.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDynIdClearComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;
import asam.d.MCDValue;

import de.daldeto.log4j.LogHelper;

public class MCDDynIdClearComPrimitiveImp extends AbstractMCDWrapper
		implements MCDDynIdClearComPrimitive {

	/**
	 * The long results of the setter, cancel, execute, reset and repetition functions are not read
	 * by the wrappers below, so those methods return nothing from them.
	 */
	private native static void asamMCDDynIdClearComPrimitiveImpFinalize(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpGetDynId(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpSetDynId(long _ptr, long dynId);
	private native static int asamMCDDynIdClearComPrimitiveImpGetObjectType(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpCancel(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpExecuteSync(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpGetDbObject(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpGetErrors(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpGetParent(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpGetRequest(long _ptr);
	private native static int asamMCDDynIdClearComPrimitiveImpGetState(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpReleaseEventHandler(long _ptr, long eventHandlerRef);
	private native static long asamMCDDynIdClearComPrimitiveImpResetToDefaultValue(long _ptr, String name);
	private native static long asamMCDDynIdClearComPrimitiveImpResetToDefaultValues(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpSetEventHandler(long _ptr, MCDEventHandler eventHandler);
	private native static long asamMCDDynIdClearComPrimitiveImpExecuteAsync(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpFetchResults(long _ptr, int count);
	private native static long asamMCDDynIdClearComPrimitiveImpGetNewAsciiStrings(long _ptr);
	private native static int asamMCDDynIdClearComPrimitiveImpGetRepetitionState(long _ptr);
	private native static int asamMCDDynIdClearComPrimitiveImpGetRepetitionTime(long _ptr);
	private native static int asamMCDDynIdClearComPrimitiveImpGetResultBufferSize(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpGetResultState(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpSetRepetitionTime(long _ptr, int rep_time);
	private native static long asamMCDDynIdClearComPrimitiveImpSetResultBufferSize(long _ptr, int size);
	private native static long asamMCDDynIdClearComPrimitiveImpStartRepetition(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpStopRepetition(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpUpdateRepetitionParameters(long _ptr);
	private native static long asamMCDDynIdClearComPrimitiveImpGetUniqueRuntimeID(long _ptr);
	private native static String asamMCDDynIdClearComPrimitiveImpGetDefinitionMode(long _ptr);
	private native static void asamMCDDynIdClearComPrimitiveImpSetDefinitionMode(long _ptr, String def_mode);
	private native static long asamMCDDynIdClearComPrimitiveImpCreateResultNSF(long _ptr, int mcdval, int type, String file, int err, String func, int res);
	
	/**
	 * The nonzero check is an assert, so it only runs when assertions are enabled with -ea;
	 * without it a zero handle is stored as is.
	 */
	public MCDDynIdClearComPrimitiveImp(long pointer) {
		assert pointer != 0;
		ptr = pointer;
	}
	
	/**
	 * The native release runs first because it still needs the handle; ptr is zeroed only
	 * afterwards, and super.finalize runs last.
	 */
	protected void finalize () throws Throwable {
		asamMCDDynIdClearComPrimitiveImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	
	
	/**
	 * A new MCDValueImp is built on every call, so two calls give two distinct Java objects even
	 * when the native side returns the same handle.
	 */
	public MCDValue getDynId(){ 
		long _result = asamMCDDynIdClearComPrimitiveImpGetDynId(ptr);
		assert _result != 0;
		return new MCDValueImp(_result); 
	} 
	public void setDynId(final MCDValue dynId){ 
		long _dynId = 0;
		try {
			// Looks up a public no-argument getPtr on the argument's runtime class and unboxes its
			// Long result, so any MCDValue implementation that has such a method can be passed.
			// null maps to handle 0. If the method is missing, is not accessible, throws, or
			// returns something other than a Long, the exception is caught and the handle stays 0,
			// so the native call receives the same 0 as for null.
			_dynId = (null == dynId) ? 0 : ((Long)dynId.getClass().getMethod("getPtr", null).invoke(dynId, null)).longValue(); 
		} catch (Exception e) {}
		asamMCDDynIdClearComPrimitiveImpSetDynId(ptr, _dynId);
	}
	
	public int getObjectType(){ 
		return asamMCDDynIdClearComPrimitiveImpGetObjectType(ptr);
	} 
	public void cancel(){ 
		asamMCDDynIdClearComPrimitiveImpCancel(ptr);
	} 
	/**
	 * The result handle is wrapped right away; with assertions off, a zero handle would also be
	 * wrapped.
	 */
	public MCDResult executeSync(){ 
		long _result = asamMCDDynIdClearComPrimitiveImpExecuteSync(ptr);
		assert _result != 0;
		return new MCDResultImp(_result); 
	} 
	/**
	 * The object built here is an MCDDbDynIdClearComPrimitiveImp, returned as the wider
	 * MCDDbDiagComPrimitive type.
	 */
	public MCDDbDiagComPrimitive getDbObject() { 
		long _result = asamMCDDynIdClearComPrimitiveImpGetDbObject(ptr);
		assert _result != 0;
		return new MCDDbDynIdClearComPrimitiveImp(_result); 
	} 
	public MCDErrors getErrors(){ 
		long _result = asamMCDDynIdClearComPrimitiveImpGetErrors(ptr);
		assert _result != 0;
		return new MCDErrorsImp(_result); 
	}
	public MCDObject getParent(){ 
		long _result = asamMCDDynIdClearComPrimitiveImpGetParent(ptr);
		assert _result != 0;
		// The parent is always wrapped as an MCDLogicalLinkImp, and no check of the handle's kind
		// is made.
		MCDObject parent = new MCDLogicalLinkImp(_result);
		// Checking isDebugEnabled first avoids the logger call when debug output is off.
		if ( LogHelper.getInstance().isDebugEnabled() ) {
			LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
		} 
		return parent;
	} 
	
	public MCDRequest getRequest(){ 
		long _result = asamMCDDynIdClearComPrimitiveImpGetRequest(ptr);
		assert _result != 0;
		return new MCDRequestImp(_result); 
	} 
	public int getState(){ 
		return asamMCDDynIdClearComPrimitiveImpGetState(ptr);
	} 
	/**
	 * The reference is forwarded as given; it has the same long type that setEventHandler returns.
	 */
	public void releaseEventHandler(final long eventHandlerRef){ 
		asamMCDDynIdClearComPrimitiveImpReleaseEventHandler(ptr, eventHandlerRef);
	}
	public void resetToDefaultValue(final String name){ 
		asamMCDDynIdClearComPrimitiveImpResetToDefaultValue(ptr, name);
	} 
	public void resetToDefaultValues(){ 
		asamMCDDynIdClearComPrimitiveImpResetToDefaultValues(ptr);
	} 
	/**
	 * The Java handler object itself, not a handle, goes to native code, and the long the native
	 * call returns is passed back unchanged.
	 */
	public long setEventHandler(final MCDEventHandler eventHandler){ 
		long _result = asamMCDDynIdClearComPrimitiveImpSetEventHandler(ptr, eventHandler);
		return _result;
	} 
	public void executeAsync(){ 
		asamMCDDynIdClearComPrimitiveImpExecuteAsync(ptr);
	} 
	
	/**
	 * count goes to native code without any check here, and the returned collection handle is
	 * wrapped as a new MCDResultsImp.
	 */
	public MCDResults fetchResults(int count){ 
		long _result = asamMCDDynIdClearComPrimitiveImpFetchResults(ptr, count);
		assert _result != 0;
		return new MCDResultsImp(_result); 
	} 
	public MCDDatatypeAsciiStrings getNewAsciiStrings(){ 
		long _result = asamMCDDynIdClearComPrimitiveImpGetNewAsciiStrings(ptr);
		assert _result != 0;
		return new MCDDatatypeAsciiStringsImp(_result); 
	} 
	public int getRepetitionState(){ 
		return asamMCDDynIdClearComPrimitiveImpGetRepetitionState(ptr);
	} 
	public int getRepetitionTime(){ 
		return asamMCDDynIdClearComPrimitiveImpGetRepetitionTime(ptr);
	} 
	public int getResultBufferSize(){ 
		return asamMCDDynIdClearComPrimitiveImpGetResultBufferSize(ptr);
	} 
	public MCDResultState getResultState(){ 
		long _result = asamMCDDynIdClearComPrimitiveImpGetResultState(ptr);
		assert _result != 0;
		return new MCDResultStateImp(_result); 
	} 
	/**
	 * Neither the repetition time nor the buffer size is range-checked before it is forwarded.
	 */
	public void setRepetitionTime(final int repetitionTime){ 
		asamMCDDynIdClearComPrimitiveImpSetRepetitionTime(ptr, repetitionTime);
	} 
	public void setResultBufferSize(final int bufferSize){ 
		asamMCDDynIdClearComPrimitiveImpSetResultBufferSize(ptr, bufferSize);
	} 
	public void startRepetition(){ 
		asamMCDDynIdClearComPrimitiveImpStartRepetition(ptr);
	} 
	public void stopRepetition(){ 
		asamMCDDynIdClearComPrimitiveImpStopRepetition(ptr);
	} 
	public void updateRepetitionParameters(){ 
		asamMCDDynIdClearComPrimitiveImpUpdateRepetitionParameters(ptr);
	} 
	/**
	 * Unlike the object getters, the native long is returned raw, with no assert and no wrapper.
	 */
	public long getUniqueRuntimeID(){ 
		long _result = asamMCDDynIdClearComPrimitiveImpGetUniqueRuntimeID(ptr);
		return _result;
	} 
	
	/**
	 * The String comes straight from the native call.
	 */
	public String getDefinitionMode() { 
		String result = asamMCDDynIdClearComPrimitiveImpGetDefinitionMode(ptr);
		return result;
	} 
	
	public void setDefinitionMode(String def_mode) { 
		asamMCDDynIdClearComPrimitiveImpSetDefinitionMode(ptr, def_mode);
	} 
	
	/**
	 * The six arguments are forwarded in the order received, and the resulting handle is wrapped
	 * as a new MCDResultImp.
	 */
	public MCDResult createResult_NSF(int errorCode, int severity, String file, int line, String function, int someInteger) { 
		long result =  asamMCDDynIdClearComPrimitiveImpCreateResultNSF(ptr, errorCode, severity, file, line, function, someInteger);
		assert result != 0;
		return new MCDResultImp(result); 
	}
	
	
	

}
