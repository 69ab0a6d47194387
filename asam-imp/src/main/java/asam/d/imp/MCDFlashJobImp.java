/*
 * Wraps a native flash job handle, kept in the inherited ptr field, and implements MCDFlashJob by
 * passing that handle as the first argument to one static native function per call. Calls that
 * yield other objects get a native handle back and wrap it in the matching Imp class, such as
 * MCDResultImp, MCDResultsImp or MCDLogicalLinkImp. Session and result arguments are turned back
 * into native handles by calling their getPtr method through reflection. The native object is
 * released in finalize, after which ptr is zero.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbFlashSession;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDFlashJob;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;

import de.daldeto.log4j.LogHelper;

public class MCDFlashJobImp
    extends AbstractMCDWrapper
    implements MCDFlashJob {

    private static final native void asamMCDFlashJobImpFinalize(long ptr);

    private static final native long asamMCDFlashJobImpSetSession(long flashjob, long dbFlashSession);

    private static final native long asamMCDFlashJobImpSetSessionByFlashKey(long flashjob, String flashKey);

    private static final native long asamMCDFlashJobImpSetSessionByName(long flashjob, String sessionName);

    private static final native int asamMCDFlashJobImpGetObjectType(long flashjob);

    private static final native long asamMCDFlashJobImpCancel(long flashjob);

    private static final native long asamMCDFlashJobImpExecuteSync(long flashjob);

    private static final native long asamMCDFlashJobImpGetDbObject(long flashjob);

    private static final native long asamMCDFlashJobImpGetErrors(long flashjob);

    private static final native long asamMCDFlashJobImpGetParent(long flashjob);

    private static final native long asamMCDFlashJobImpGetRequest(long flashjob);

    private static final native int asamMCDFlashJobImpGetState(long flashjob);

    private static final native long asamMCDFlashJobImpReleaseEventHandler(long flashjob, long eventHandler);

    private static final native long asamMCDFlashJobImpResetToDefaultValue(long flashjob, String name);

    private static final native long asamMCDFlashJobImpResetToDefaultValues(long flashjob);

    private static final native long asamMCDFlashJobImpSetEventHandler(long flashjob, MCDEventHandler eh);

    private static final native long asamMCDFlashJobImpExecuteAsync(long flashjob);

    private static final native long asamMCDFlashJobImpFetchResults(long flashjob, int timeout);

    private static final native long asamMCDFlashJobImpGetNewAsciiStrings(long flashjob);

    private static final native int asamMCDFlashJobImpGetRepetitionState(long flashjob);

    private static final native int asamMCDFlashJobImpGetRepetitionTime(long flashjob);

    private static final native int asamMCDFlashJobImpGetResultBufferSize(long flashjob);

    private static final native long asamMCDFlashJobImpGetResultState(long flashjob);

    private static final native long asamMCDFlashJobImpSetRepetitionTime(long flashjob, int repetitionTime);

    private static final native long asamMCDFlashJobImpSetResultBufferSize(long flashjob, int resultBufferSize);

    private static final native long asamMCDFlashJobImpStartRepetition(long flashjob);

    private static final native long asamMCDFlashJobImpStopRepetition(long flashjob);

    private static final native long asamMCDFlashJobImpUpdateRepetitionParameters(long flashjob);

    private static final native long asamMCDFlashJobImpCreateResult(long flashjob, int parameterId,
        int resultRepetitionCounter,
        String parameterValue, int parameterType,
        String businessType, int ePhysicalType);

    private static final native long asamMCDFlashJobImpCreateResultCollection(long flashjob);

    private static final native String asamMCDFlashJobImpGetJobInfo(long flashjob);

    private static final native short asamMCDFlashJobImpGetProgress(long flashjob);

    private static final native long asamMCDFlashJobImpReleaseResult(long flashjob, long result);

    private static final native long asamMCDFlashJobImpGetUniqueRuntimeID(long flashjob);

    private static final native void asamMCDFlashJobImpAddToSharedManager(long ptr);

    private boolean mAddedToSharedManager = true;

    /**
     * Takes a nonzero native flash job handle. When addToSharedManager0 is false the handle is
     * registered with the native shared manager; when it is true no native call is made, so new
     * MCDFlashJobImp(h, true) only stores h.
     */
    public MCDFlashJobImp(long inPtr, boolean addToSharedManager0) {
        assert inPtr != 0;
        ptr = inPtr;

        /* Register with the shared manager only when the caller
         * has not already done so.
         */
        if (!addToSharedManager0) {
            asamMCDFlashJobImpAddToSharedManager(ptr);
        }
        mAddedToSharedManager = true;
    }

    /**
     * Stores the handle with no native registration, the same effect as the two-argument
     * constructor called with true.
     */
    public MCDFlashJobImp(long inPtr) {
        assert inPtr != 0;
        ptr = inPtr;
        mAddedToSharedManager = true;
    }

    /**
     * Hands the handle to the native finalizer first, then zeroes ptr so this wrapper no longer
     * holds the released handle; the superclass finalizer runs last.
     */
    protected void finalize() throws Throwable {
        asamMCDFlashJobImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    public void setSession(MCDDbFlashSession session) {
        long sessionPtr = 0;
        try {
            if (null != session) {
                // getMethod with a null parameter array looks for a public no-argument getPtr on
                // the session's runtime class. If it is missing, or its value is not a Long, the
                // exception is caught and sessionPtr stays 0. A null session also sends 0 to
                // native code.
                Method getPtrMethod = session.getClass().getMethod("getPtr", null);
                sessionPtr = ((Long)getPtrMethod.invoke(session, null)).longValue();
            }
        } catch (Exception e) {
            /* Ignored; a zero pointer is passed on. */
        }
        asamMCDFlashJobImpSetSession(ptr,sessionPtr);
    }

    /**
     * The key or name is passed unchanged to native code, which resolves the session; this wrapper
     * does no lookup or check of its own.
     */
    public void setSessionByFlashKey(String FlashKey) {
        asamMCDFlashJobImpSetSessionByFlashKey(ptr,FlashKey);
    }
  
    public void setSessionByName(String sessionName) {
        asamMCDFlashJobImpSetSessionByName(ptr,sessionName);
    }
  
    public int getObjectType() {
        return asamMCDFlashJobImpGetObjectType(ptr);
    }

    /**
     * Like the other void methods here, the long returned by the native call is not used.
     */
    public void cancel() {
        asamMCDFlashJobImpCancel(ptr);
    }

    /**
     * The assert runs only when the JVM has assertions enabled; otherwise a zero handle is wrapped
     * as it is.
     */
    public MCDResult executeSync() {
        long result = asamMCDFlashJobImpExecuteSync(ptr);
        assert result != 0;
        return new MCDResultImp(result);
    }

    public MCDDbDiagComPrimitive getDbObject() {
        long dbDiagComPrimitive = asamMCDFlashJobImpGetDbObject(ptr);
        assert dbDiagComPrimitive != 0;
        // The definition is always wrapped as MCDDbFlashJobImp, whatever the declared
        // MCDDbDiagComPrimitive return type allows.
        return new MCDDbFlashJobImp(dbDiagComPrimitive);
    }

    public MCDErrors getErrors() {
        long errors = asamMCDFlashJobImpGetErrors(ptr);
        assert errors != 0;
        return new MCDErrorsImp(errors);
    }

    public MCDObject getParent() {
        long parent = asamMCDFlashJobImpGetParent(ptr);
        assert parent != 0;
        // The parent handle is always wrapped as a logical link; the handle that native code
        // returns is not checked for its type.
        MCDObject parent_do = new MCDLogicalLinkImp(parent);
        // The isDebugEnabled guard skips the logger lookup when debug output is off.
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
        return parent_do;
    }

    public MCDRequest getRequest() {
        long request = asamMCDFlashJobImpGetRequest(ptr);
        assert request != 0;
        return new MCDRequestImp(request);
    }

    public int getState() {
        return asamMCDFlashJobImpGetState(ptr);
    }

    public void releaseEventHandler(long cookie) {
        asamMCDFlashJobImpReleaseEventHandler(ptr, cookie);
    }

    public void resetToDefaultValue(String id) {
        asamMCDFlashJobImpResetToDefaultValue(ptr, id);
    }

    public void resetToDefaultValues() {
        asamMCDFlashJobImpResetToDefaultValues(ptr);
    }

    /**
     * The long from the native call is returned unchanged; releaseEventHandler takes a long cookie
     * of the same type.
     */
    public long setEventHandler(MCDEventHandler eh) {
        return asamMCDFlashJobImpSetEventHandler(ptr, eh);
    }

    public void executeAsync() {
        asamMCDFlashJobImpExecuteAsync(ptr);
    }

    /**
     * The timeout is passed to native code unchanged, and the collection handle that comes back is
     * wrapped in a new MCDResultsImp.
     */
    public MCDResults fetchResults(int timeout) {
        long results = asamMCDFlashJobImpFetchResults(ptr, timeout);
        assert results != 0;
        return new MCDResultsImp(results);
    }

    /**
     * Each call builds a new wrapper around the handle that native code returns.
     */
    public MCDDatatypeAsciiStrings getNewAsciiStrings() {
        long datatypeAsciiStrings = asamMCDFlashJobImpGetNewAsciiStrings(ptr);
        assert datatypeAsciiStrings != 0;
        return new MCDDatatypeAsciiStringsImp(datatypeAsciiStrings);
    }

    public int getRepetitionState() {
        return asamMCDFlashJobImpGetRepetitionState(ptr);
    }

    public int getRepetitionTime() {
        return asamMCDFlashJobImpGetRepetitionTime(ptr);
    }

    public int getResultBufferSize() {
        return asamMCDFlashJobImpGetResultBufferSize(ptr);
    }

    public MCDResultState getResultState() {
        long resultState = asamMCDFlashJobImpGetResultState(ptr);
        assert resultState != 0;
        return new MCDResultStateImp(resultState);
    }

    /**
     * No range check is made here, so a zero or negative repetitionTime or resultBufferSize
     * reaches native code unchanged.
     */
    public void setRepetitionTime(int repetitionTime) {
        asamMCDFlashJobImpSetRepetitionTime(ptr, repetitionTime);
    }

    public void setResultBufferSize(int resultBufferSize) {
        asamMCDFlashJobImpSetResultBufferSize(ptr, resultBufferSize);
    }

    public void startRepetition() {
        asamMCDFlashJobImpStartRepetition(ptr);
    }

    public void stopRepetition() {
        asamMCDFlashJobImpStopRepetition(ptr);
    }

    /**
     * Reads no Java-side state; any repetition settings live behind the native handle.
     */
    public void updateRepetitionParameters() {
        asamMCDFlashJobImpUpdateRepetitionParameters(ptr);
    }

    public MCDResult createResult(int param_id, int counter, String val,
                                        int val_len, String val_phys, int phys_type) {
        // Arguments go across in the order given: param_id, counter, val, val_len, val_phys and
        // phys_type fill the native parameterId, resultRepetitionCounter, parameterValue,
        // parameterType, businessType and ePhysicalType slots.
        long result = asamMCDFlashJobImpCreateResult(ptr, param_id, counter, val,
                                         val_len, val_phys, phys_type);
        assert result != 0;
        return new MCDResultImp(result);
    }

    /**
     * Each call asks native code for a new, separate collection handle and wraps it in
     * MCDResultsImp.
     */
    public MCDResults createResultCollection() {
        long results = asamMCDFlashJobImpCreateResultCollection(ptr);
        assert results != 0;
        return new MCDResultsImp(results);
    }

    public String getJobInfo() {
        return asamMCDFlashJobImpGetJobInfo(ptr);
    }

    public short getProgress() {
        return asamMCDFlashJobImpGetProgress(ptr);
    }

    public void releaseResult(MCDResult result) {
        // Same reflective lookup as in setSession: a null result, a missing getPtr, or a value
        // that is not a Long all leave result_ptr at 0, and that value is still passed to the
        // native release.
        long result_ptr = 0;
        try {
            if (null != result) {
                Method getPtrMethod = result.getClass().getMethod("getPtr", null);
                result_ptr = ((Long)getPtrMethod.invoke(result, null)).longValue();
            }
        } catch (Exception e) {
            /* Ignored; a zero pointer is passed on. */
        }

        asamMCDFlashJobImpReleaseResult(ptr, result_ptr);
    }

    public long getUniqueRuntimeID() {
        return asamMCDFlashJobImpGetUniqueRuntimeID(ptr);
    }


}
