/*
 * Exposes a native com-primitive object through the MCDDynIdDefineComPrimitive interface, sending
 * each public method to a static native function that takes the inherited ptr handle first. It has
 * the same calls as the clear variant, plus setDynIdParams, which passes a string-list wrapper
 * down as a handle. Results arrive as long handles and are wrapped per call in new Imp objects,
 * while wrapper arguments are reduced to handles through a reflective getPtr lookup. The
 * constructor stores the handle, and finalize releases it natively and then sets ptr to zero.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDynIdDefineComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;
import asam.d.MCDValue;

import de.daldeto.log4j.LogHelper;

public class MCDDynIdDefineComPrimitiveImp extends AbstractMCDWrapper
		implements MCDDynIdDefineComPrimitive {

	/**
	 * Most native functions return a long, but the wrappers for setters, cancel, execute, reset
	 * and repetition control do not read it.
	 */
	private native static void asamMCDDynIdDefineComPrimitiveImpFinalize(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpGetDynId(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpSetDynId(long _ptr, long dynId);
	private native static long asamMCDDynIdDefineComPrimitiveImpSetDynIdParams(long _ptr, long dynIdParams);
	private native static int asamMCDDynIdDefineComPrimitiveImpGetObjectType(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpCancel(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpExecuteSync(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpGetDbObject(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpGetErrors(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpGetParent(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpGetRequest(long _ptr);
	private native static int asamMCDDynIdDefineComPrimitiveImpGetState(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpReleaseEventHandler(long _ptr, long eventHandlerRef);
	private native static long asamMCDDynIdDefineComPrimitiveImpResetToDefaultValue(long _ptr, String name);
	private native static long asamMCDDynIdDefineComPrimitiveImpResetToDefaultValues(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpSetEventHandler(long _ptr, MCDEventHandler eventHandler);
	private native static long asamMCDDynIdDefineComPrimitiveImpExecuteAsync(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpFetchResults(long _ptr, int count);
	private native static long asamMCDDynIdDefineComPrimitiveImpGetNewAsciiStrings(long _ptr);
	private native static int asamMCDDynIdDefineComPrimitiveImpGetRepetitionState(long _ptr);
	private native static int asamMCDDynIdDefineComPrimitiveImpGetRepetitionTime(long _ptr);
	private native static int asamMCDDynIdDefineComPrimitiveImpGetResultBufferSize(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpGetResultState(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpSetRepetitionTime(long _ptr, int rep_time);
	private native static long asamMCDDynIdDefineComPrimitiveImpSetResultBufferSize(long _ptr, int size);
	private native static long asamMCDDynIdDefineComPrimitiveImpStartRepetition(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpStopRepetition(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpUpdateRepetitionParameters(long _ptr);
	private native static long asamMCDDynIdDefineComPrimitiveImpGetUniqueRuntimeID(long _ptr);
	private native static String asamMCDDynIdDefineComPrimitiveImpGetDefinitionMode(long _ptr);
	private native static void asamMCDDynIdDefineComPrimitiveImpSetDefinitionMode(long _ptr, String def_mode);
	private native static long asamMCDDynIdDefineComPrimitiveImpCreateResultNSF(long _ptr, int mcd, int error, String mcdValue, int mcdLine, String mcdFile, int errorLine);

	
	/**
	 * The assert guards against a zero handle only when assertions are enabled; otherwise any
	 * value, including 0, is kept as ptr.
	 */
	public MCDDynIdDefineComPrimitiveImp(long pointer) {
		assert pointer != 0;
		ptr = pointer;
	}
	
	/**
	 * Release comes before ptr is cleared because the native call needs the handle; super.finalize
	 * runs after both.
	 */
	protected void finalize () throws Throwable {
		asamMCDDynIdDefineComPrimitiveImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	
	
	/**
	 * Each call builds a fresh MCDValueImp around the returned handle, so identity comparison
	 * between two results does not hold.
	 */
	public MCDValue getDynId(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpGetDynId(ptr);
		assert _result != 0;
		return new MCDValueImp(_result); 
	} 
	public void setDynId(final MCDValue value){ 
		long _value = 0;
		try {
			// The handle is read through reflection: a public no-argument getPtr is looked up on
			// the runtime class and its Long result is unboxed. A null value gives 0. Any
			// exception from the lookup, the invoke, or the Long cast is caught and leaves 0, so a
			// wrapper without getPtr reaches native code the same way as null.
			_value = (null == value) ? 0 : ((Long)value.getClass().getMethod("getPtr", null).invoke(value, null)).longValue(); 
		} catch (Exception e) {}
		asamMCDDynIdDefineComPrimitiveImpSetDynId(ptr, _value);
	} 
	public void setDynIdParams(final MCDDatatypeAsciiStrings value){ 
		long _value = 0;
		try {
			// This is the same reflective unwrap as setDynId, applied to an
			// MCDDatatypeAsciiStrings; for example, passing null or an object with no getPtr sends
			// handle 0 to the native setter.
			_value = (null == value) ? 0 : ((Long)value.getClass().getMethod("getPtr", null).invoke(value, null)).longValue(); 
		} catch (Exception e) {}
		asamMCDDynIdDefineComPrimitiveImpSetDynIdParams(ptr, _value);
	}
	
	public int getObjectType(){ 
		return asamMCDDynIdDefineComPrimitiveImpGetObjectType(ptr);
	} 
	public void cancel(){ 
		asamMCDDynIdDefineComPrimitiveImpCancel(ptr);
	} 
	/**
	 * With assertions off, a zero result handle still becomes an MCDResultImp.
	 */
	public MCDResult executeSync(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpExecuteSync(ptr);
		assert _result != 0;
		return new MCDResultImp(_result); 
	} 
	/**
	 * The concrete wrapper is an MCDDbDynIdDefineComPrimitiveImp, returned under the
	 * MCDDbDiagComPrimitive interface type.
	 */
	public MCDDbDiagComPrimitive getDbObject(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpGetDbObject(ptr);
		assert _result != 0;
		return new MCDDbDynIdDefineComPrimitiveImp(_result); 
	} 
	public MCDErrors getErrors(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpGetErrors(ptr);
		assert _result != 0;
		return new MCDErrorsImp(_result); 
	}
	public MCDObject getParent(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpGetParent(ptr);
		assert _result != 0;
		// The parent handle is always treated as a logical link; nothing here checks what the
		// native side actually returned.
		MCDObject parent = new MCDLogicalLinkImp(_result);
		// The isDebugEnabled test skips the debug call when that level is off.
		if ( LogHelper.getInstance().isDebugEnabled() ) {
			LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
		}
		return parent;
	}  
	
	
	public MCDRequest getRequest(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpGetRequest(ptr);
		assert _result != 0;
		return new MCDRequestImp(_result); 
	} 
	public int getState(){ 
		return asamMCDDynIdDefineComPrimitiveImpGetState(ptr);
	} 
	/**
	 * eventHandlerRef is passed to native code unchanged; its long type matches the value
	 * setEventHandler returns.
	 */
	public void releaseEventHandler(final long eventHandlerRef){ 
		asamMCDDynIdDefineComPrimitiveImpReleaseEventHandler(ptr, eventHandlerRef);
	}
	public void resetToDefaultValue(final String name){ 
		asamMCDDynIdDefineComPrimitiveImpResetToDefaultValue(ptr, name);
	} 
	public void resetToDefaultValues(){ 
		asamMCDDynIdDefineComPrimitiveImpResetToDefaultValues(ptr);
	} 
	/**
	 * The handler object itself crosses into native code, and the long that comes back is returned
	 * without change.
	 */
	public long setEventHandler(final MCDEventHandler eventHandler){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpSetEventHandler(ptr, eventHandler);
		return _result;
	} 
	public void executeAsync(){ 
		asamMCDDynIdDefineComPrimitiveImpExecuteAsync(ptr);
	} 
	
	/**
	 * count is handed over unchecked, and the collection handle returned is wrapped as a new
	 * MCDResultsImp on each call.
	 */
	public MCDResults fetchResults(int count){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpFetchResults(ptr, count);
		assert _result != 0;
		return new MCDResultsImp(_result); 
	} 
	/**
	 * Each call asks native code for a handle and wraps it in a new MCDDatatypeAsciiStringsImp; a
	 * wrapper of that kind exposes getPtr and can be fed to setDynIdParams.
	 */
	public MCDDatatypeAsciiStrings getNewAsciiStrings(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpGetNewAsciiStrings(ptr);
		assert _result != 0;
		return new MCDDatatypeAsciiStringsImp(_result); 
	} 
	public int getRepetitionState(){ 
		return asamMCDDynIdDefineComPrimitiveImpGetRepetitionState(ptr);
	} 
	public int getRepetitionTime(){ 
		return asamMCDDynIdDefineComPrimitiveImpGetRepetitionTime(ptr);
	} 
	public int getResultBufferSize(){ 
		return asamMCDDynIdDefineComPrimitiveImpGetResultBufferSize(ptr);
	} 
	public MCDResultState getResultState(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpGetResultState(ptr);
		assert _result != 0;
		return new MCDResultStateImp(_result); 
	} 
	/**
	 * Repetition time and buffer size are forwarded without validation on the Java side.
	 */
	public void setRepetitionTime(final int repetitionTime){ 
		asamMCDDynIdDefineComPrimitiveImpSetRepetitionTime(ptr, repetitionTime);
	} 
	public void setResultBufferSize(final int bufferSize){ 
		asamMCDDynIdDefineComPrimitiveImpSetResultBufferSize(ptr, bufferSize);
	} 
	public void startRepetition(){ 
		asamMCDDynIdDefineComPrimitiveImpStartRepetition(ptr);
	} 
	public void stopRepetition(){ 
		asamMCDDynIdDefineComPrimitiveImpStopRepetition(ptr);
	} 
	public void updateRepetitionParameters(){ 
		asamMCDDynIdDefineComPrimitiveImpUpdateRepetitionParameters(ptr);
	} 
	
	/**
	 * The ID is the native long as returned, with no assert and no wrapping.
	 */
	public long getUniqueRuntimeID(){ 
		long _result = asamMCDDynIdDefineComPrimitiveImpGetUniqueRuntimeID(ptr);
		return _result;
	} 
	
	/**
	 * The definition mode String is returned exactly as the native function produced it.
	 */
	public String getDefinitionMode() { 
		String result = asamMCDDynIdDefineComPrimitiveImpGetDefinitionMode(ptr);
		return result;
	} 
	
	public void setDefinitionMode(String def_mode) { 
		asamMCDDynIdDefineComPrimitiveImpSetDefinitionMode(ptr, def_mode);
	} 
	
	/**
	 * The six arguments reach the native function in the same order they were received, and the
	 * returned handle becomes a new MCDResultImp.
	 */
	public MCDResult createResult_NSF(int errorCode, int severity, String file, int line, String function, int someInteger) { 
		long result =  asamMCDDynIdDefineComPrimitiveImpCreateResultNSF(ptr, errorCode, severity, file, line, function, someInteger);
		assert result != 0;
		return new MCDResultImp(result); 
	}
	
}
