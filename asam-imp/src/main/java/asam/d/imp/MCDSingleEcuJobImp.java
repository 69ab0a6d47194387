/*
 * Wraps a native single-ECU job object behind the MCDSingleEcuJob interface. Each instance holds a
 * native handle in ptr, and every method forwards that handle, plus any arguments, to a matching
 * static native function. Calls that yield another native object get back a handle, which is
 * wrapped in a new Java wrapper of the fitting type, so each call returns a distinct Java object.
 * The lifecycle runs from a constructor taking a nonzero handle, which may register it with the
 * shared manager, through the forwarding calls, to finalize, which releases the native side once
 * the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;
import asam.d.MCDSingleEcuJob;

import de.daldeto.log4j.LogHelper;

public class MCDSingleEcuJobImp extends AbstractMCDWrapper implements MCDSingleEcuJob{
	
	private boolean mAddedToSharedManager = true;


	/**
	 * Every native entry takes the wrapped handle as its first argument. Where one returns long
	 * for an operation the wrapper exposes as void, such as cancel or resetToDefaultValues, the
	 * value is discarded.
	 */
	private final static native void asamMCDSingleEcuJobImpFinalize(long ptrObject);

	private final static native int asamMCDSingleEcuJobImpGetObjectType(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpCancel(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpExecuteSync(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpGetDbObject(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpGetErrors(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpGetParent(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpGetRequest(long ptrObject);

	private final static native int asamMCDSingleEcuJobImpGetState(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpReleaseEventHandler(long ptrObject, long eventHandler);

	private final static native long asamMCDSingleEcuJobImpResetToDefaultValue(long ptrObject, java.lang.String diagObjectName);

	private final static native long asamMCDSingleEcuJobImpResetToDefaultValues(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpSetEventHandler(long ptrObject, MCDEventHandler eventHandler);

	private final static native long asamMCDSingleEcuJobImpExecuteAsync(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpFetchResults(long ptrObject, int timeOut);

	private final static native long asamMCDSingleEcuJobImpGetNewAsciiStrings(long ptrObject);

	private final static native int asamMCDSingleEcuJobImpGetRepetitionState(long ptrObject);

	private final static native int asamMCDSingleEcuJobImpGetRepetitionTime(long ptrObject);

	private final static native int asamMCDSingleEcuJobImpGetResultBufferSize(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpGetResultState(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpSetRepetitionTime(long ptrObject, int repetitionTime);

	private final static native long asamMCDSingleEcuJobImpSetResultBufferSize(long ptrObject, int bufferSize);

	private final static native long asamMCDSingleEcuJobImpStartRepetition(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpStopRepetition(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpUpdateRepetitionParameters(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpCreateResult(long ptrObject, int timestamp, int state, java.lang.String binaryData, int paramIndex, java.lang.String imageType, int imageSize);

	private final static native long asamMCDSingleEcuJobImpCreateResultCollection(long ptrObject);

	private final static native java.lang.String asamMCDSingleEcuJobImpGetJobInfo(long ptrObject);

	private final static native short asamMCDSingleEcuJobImpGetProgress(long ptrObject);

	private final static native long asamMCDSingleEcuJobImpReleaseResult(long ptrObject, long result);

	private final static native long asamMCDSingleEcuJobImpGetUniqueRuntimeID(long ptrObject);

	/**
	 * Registers the native object with the shared manager. It is called only from the two-argument
	 * constructor, and only when sharedObjectMode is false.
	 */
	private final static native void asamMCDSingleEcuJobImpAddToSharedManager(long ptrObject);

	
	
	/**
	 * The handle must be nonzero, but that is an assert, so it is checked only when the JVM runs
	 * with assertions enabled. For example, new MCDSingleEcuJobImp(h, false) makes one native
	 * registration call, while new MCDSingleEcuJobImp(h, true) makes none.
	 */
	public MCDSingleEcuJobImp(long ptr, boolean sharedObjectMode) {
		assert(ptr != 0);
		this.ptr = ptr;
		if (!sharedObjectMode){
			asamMCDSingleEcuJobImpAddToSharedManager(this.ptr);
		}
		mAddedToSharedManager = true;
	}
	
	/**
	 * Stores the handle without any shared-manager registration, the same as the two-argument form
	 * with sharedObjectMode true.
	 */
	public MCDSingleEcuJobImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
		mAddedToSharedManager = true;
	}	
	

	/**
	 * Releases the native object when the collector finalizes this wrapper. The native call must
	 * come before ptr is zeroed because it needs the handle, and the JVM invokes finalize at most
	 * once per object.
	 */
	@Override
	protected void finalize() throws Throwable {
        asamMCDSingleEcuJobImpFinalize(this.ptr);
        ptr = 0;
        super.finalize();
    }	
	
	@Override	
	public int getObjectType() {
		return asamMCDSingleEcuJobImpGetObjectType(this.ptr);
	}

	@Override	
	public void cancel() {
		asamMCDSingleEcuJobImpCancel(this.ptr);
	}

	/**
	 * Runs the job on the native side and wraps the returned result handle. As elsewhere, the
	 * nonzero check on the handle is only an assert.
	 */
	@Override
	public MCDResult executeSync() {
		long handle = asamMCDSingleEcuJobImpExecuteSync(this.ptr);
		assert(handle != 0);
		return new MCDResultImp(handle);
	}

	/**
	 * Wraps the database-side description as MCDDbSingleEcuJobImp, which pairs with the runtime
	 * type of this wrapper.
	 */
	@Override
	public MCDDbDiagComPrimitive getDbObject() {
		long handle = asamMCDSingleEcuJobImpGetDbObject(this.ptr);
		assert(handle != 0);
		return new MCDDbSingleEcuJobImp(handle);
	}

	@Override
	public MCDErrors getErrors() {
		long handle = asamMCDSingleEcuJobImpGetErrors(this.ptr);
		assert(handle != 0);
		return new MCDErrorsImp(handle);
	}

	/**
	 * The parent handle is always wrapped as MCDLogicalLinkImp, whatever the native parent is. The
	 * isDebugEnabled check keeps the message from being logged when debug logging is off.
	 */
	@Override
	public MCDObject getParent() {
		long handle = asamMCDSingleEcuJobImpGetParent(this.ptr);
		assert(handle != 0);
		MCDObject link = new MCDLogicalLinkImp(handle);
		if (LogHelper.getInstance().isDebugEnabled()) LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
		return link;
	}

	@Override
	public MCDRequest getRequest() {
		long handle = asamMCDSingleEcuJobImpGetRequest(this.ptr);
		assert(handle != 0);
		return new MCDRequestImp(handle);
	}

	@Override
	public int getState() {
		return asamMCDSingleEcuJobImpGetState(this.ptr);
	}

	/**
	 * Expects the id that setEventHandler returned for this object.
	 */
	@Override
	public void releaseEventHandler(long eventHandlerId) {
		asamMCDSingleEcuJobImpReleaseEventHandler(this.ptr, eventHandlerId);
	}

	@Override
	public void resetToDefaultValue(String parameterName) {
		asamMCDSingleEcuJobImpResetToDefaultValue(this.ptr, parameterName);

	}

	@Override
	public void resetToDefaultValues() {
		asamMCDSingleEcuJobImpResetToDefaultValues(this.ptr);

	}

	/**
	 * Hands the Java handler object itself to native code. The returned id is what
	 * releaseEventHandler later takes.
	 */
	@Override
	public long setEventHandler(MCDEventHandler eventHandler) {
		return asamMCDSingleEcuJobImpSetEventHandler(this.ptr, eventHandler);
	}

	/**
	 * Returns without producing a result, unlike executeSync.
	 */
	@Override
	public void executeAsync() {
		asamMCDSingleEcuJobImpExecuteAsync(this.ptr);

	}

	/**
	 * Passes the timeout unchanged to native code and wraps the returned collection handle. The
	 * unit of the timeout and the behaviour on expiry are decided natively.
	 */
	@Override
	public MCDResults fetchResults(int timeout) {
		long handle = asamMCDSingleEcuJobImpFetchResults(this.ptr, timeout);
		assert(handle != 0);
		return new MCDResultsImp(handle);
	}
	
	@Override
	public MCDDatatypeAsciiStrings getNewAsciiStrings() {
		long handle = asamMCDSingleEcuJobImpGetNewAsciiStrings(this.ptr);
		assert(handle != 0);
		return new MCDDatatypeAsciiStringsImp(handle);
	}
	
	@Override
	public int getRepetitionState() {
		return asamMCDSingleEcuJobImpGetRepetitionState(this.ptr);
	}

	@Override
	public int getRepetitionTime() {
		return asamMCDSingleEcuJobImpGetRepetitionTime(this.ptr);
	}

	@Override
	public int getResultBufferSize() {
		return asamMCDSingleEcuJobImpGetResultBufferSize(this.ptr);
	}

	/**
	 * Creates a new MCDResultStateImp per call over the handle native code returns.
	 */
	@Override
	public MCDResultState getResultState() {
		long handle = asamMCDSingleEcuJobImpGetResultState(this.ptr);
		assert(handle != 0);
		return new MCDResultStateImp(handle);
	}


	/**
	 * The repetition setters only forward values, and start, stop and update forward with no
	 * arguments. No ordering between these calls is checked on the Java side.
	 */
	@Override
	public void setRepetitionTime(int repetitionTime) {
		asamMCDSingleEcuJobImpSetRepetitionTime(this.ptr, repetitionTime);

	}

	@Override
	public void setResultBufferSize(int resultBufferSize) {
		asamMCDSingleEcuJobImpSetResultBufferSize(this.ptr, resultBufferSize);

	}

	@Override
	public void startRepetition() {
		asamMCDSingleEcuJobImpStartRepetition(this.ptr);

	}

	@Override
	public void stopRepetition() {
		asamMCDSingleEcuJobImpStopRepetition(this.ptr);

	}

	@Override
	public void updateRepetitionParameters() {
		asamMCDSingleEcuJobImpUpdateRepetitionParameters(this.ptr);
	}
	
	/**
	 * Forwards all six arguments in the order received. type, id, dataElementName, valueId,
	 * semantic and format land in the native slots declared as timestamp, state, binaryData,
	 * paramIndex, imageType and imageSize.
	 */
	@Override
	public MCDResult createResult(int type, int id, String dataElementName, int valueId, String semantic, int format) {
		long handle = asamMCDSingleEcuJobImpCreateResult(this.ptr, type, id, dataElementName, valueId, semantic, format);
		assert(handle != 0);
		return new MCDResultImp(handle);
	}

	@Override
	public MCDResults createResultCollection() {
		long handle = asamMCDSingleEcuJobImpCreateResultCollection(this.ptr);
		assert(handle != 0);
		return new MCDResultsImp(handle);
	}

	/**
	 * The string comes straight from native code, with no wrapping and no null check.
	 */
	@Override
	public String getJobInfo() {
		return asamMCDSingleEcuJobImpGetJobInfo(this.ptr);
	}

	@Override
	public short getProgress() {
		return asamMCDSingleEcuJobImpGetProgress(this.ptr);
	}

    public void releaseResult(MCDResult result) {
        // native handle of the result, read via reflection; 0 if not available
        long resultPtr;
        try {
            // getMethod finds only public methods on the runtime class, including inherited ones.
            if(null != result)
                resultPtr = ((Long)result.getClass().getMethod("getPtr").invoke( result )).longValue();
            else
                resultPtr = 0;
        } catch( Exception e ) {
            resultPtr = 0;
        }
        // The native release runs in every case, including with handle 0.
        asamMCDSingleEcuJobImpReleaseResult(this.ptr, resultPtr);
	}

	@Override
	public long getUniqueRuntimeID() {
		return asamMCDSingleEcuJobImpGetUniqueRuntimeID(this.ptr);
	}
}
