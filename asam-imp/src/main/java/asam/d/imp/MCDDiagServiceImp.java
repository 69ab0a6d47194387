/*
 * Exposes a native diagnostic service object to Java through the MCDDiagService_NSF interface. The
 * native object is held as a long handle. Every method forwards to a static native function that
 * takes that handle as its first argument. Where native code hands back another object, its new
 * handle is wrapped in the matching Imp class, so results, requests, errors and database objects
 * reach callers as fresh wrappers. The handle is set once in the constructor and released when the
 * wrapper is finalized.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDObjectType;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;
import asam.d.ext.volkswagen.MCDDiagService_NSF;

import de.daldeto.log4j.LogHelper;

/**
 * Keeps no state of its own beyond the ptr handle inherited from AbstractMCDWrapper, which every
 * method reads.
 */
public class MCDDiagServiceImp extends AbstractMCDWrapper implements
        MCDDiagService_NSF {

    /**
     * Static native entry points, each taking the wrapped handle first; the long-returning ones
     * that yield objects hand back a handle that the Java side wraps.
     */
    private static final native void asamMCDDiagServiceImpFinalize(long ptr);
    private static final native int asamMCDDiagServiceImpGetObjectType(long ptr);
    private static final native long asamMCDDiagServiceImpCancel(long ptr);
    private static final native long asamMCDDiagServiceImpExecuteSync(long ptr);
    private static final native long asamMCDDiagServiceImpGetDbObject(long ptr);
    private static final native long asamMCDDiagServiceImpGetErrors(long ptr);
    private static final native long asamMCDDiagServiceImpGetParent(long ptr);
    private static final native long asamMCDDiagServiceImpGetRequest(long ptr);
    private static final native int asamMCDDiagServiceImpGetState(long ptr);
    private static final native long asamMCDDiagServiceImpReleaseEventHandler(long ptr, long handle);
    private static final native long asamMCDDiagServiceImpResetToDefaultValue(long ptr, java.lang.String value);
    private static final native long asamMCDDiagServiceImpResetToDefaultValues(long ptr);
    private static final native long asamMCDDiagServiceImpSetEventHandler(long ptr, MCDEventHandler eventHandler);
    private static final native long asamMCDDiagServiceImpExecuteAsync(long ptr);
    private static final native long asamMCDDiagServiceImpFetchResults(long ptr, int i);
    private static final native long asamMCDDiagServiceImpGetNewAsciiStrings(long ptr);
    private static final native int asamMCDDiagServiceImpGetRepetitionState(long ptr);
    private static final native int asamMCDDiagServiceImpGetRepetitionTime(long ptr);
    private static final native int asamMCDDiagServiceImpGetResultBufferSize(long ptr);
    private static final native long asamMCDDiagServiceImpGetResultState(long ptr);
    private static final native long asamMCDDiagServiceImpSetRepetitionTime(long ptr, int i);
    private static final native long asamMCDDiagServiceImpSetResultBufferSize(long ptr, int i);
    private static final native long asamMCDDiagServiceImpStartRepetition(long ptr);
    private static final native long asamMCDDiagServiceImpStopRepetition(long ptr);
    private static final native long asamMCDDiagServiceImpUpdateRepetitionParameters(long ptr);
    private static final native long asamMCDDiagServiceImpGetUniqueRuntimeID(long ptr);
    /**
     * Arguments follow the same order as createResult_NSF, with the service handle first.
     */
    private static final native long asamMCDDiagServiceImpCreateResultNSF(long ptr, int errorCount, int requestDataSize, java.lang.String responseData, int responseDataSize, java.lang.String temporaryFileName, int typ);

    /**
     * Takes over an existing native handle; the assert rejects a zero handle, but only when the
     * JVM runs with assertions enabled.
     */
    public MCDDiagServiceImp(long newPtr) {
        assert newPtr != 0L;
        ptr = newPtr;
    }

    @Override
    protected void finalize() throws Throwable {
        // Frees the native object once the garbage collector finds this wrapper unreachable, then
        // zeroes ptr so the field no longer holds the released handle.
        asamMCDDiagServiceImpFinalize(ptr);
        ptr = 0L;
        super.finalize();
    }

    @Override
    public int getObjectType() {
        return asamMCDDiagServiceImpGetObjectType(ptr);
    }

    @Override
    public void cancel() {
        asamMCDDiagServiceImpCancel(ptr);
    }

    @Override
    public MCDResult executeSync() {
        // The native call returns a handle to one result, and each call builds a new MCDResultImp
        // around it.
        final long ptrNew = asamMCDDiagServiceImpExecuteSync(ptr);
        assert ptrNew != 0L;

        return new MCDResultImp(ptrNew);
    }

    @Override
    public MCDDbDiagComPrimitive getDbObject() {
        final long newPtr = asamMCDDiagServiceImpGetDbObject(ptr);
        assert newPtr != 0L;
        // the wrapper type is chosen by this service's own object type
        final int typ = getObjectType();

        // The logger is fetched before the switch because both the debug trace and the error path
        // in the default branch use it.
        final LogHelper logger = LogHelper.getInstance();

        if (logger.isDebugEnabled()) {
            logger.getLogger().debug(logger.getObjectTypeDebugMessage(
                    "MCDDiagService", typ));
        }

        // Example: a service whose object type is eMCDHEXSERVICE gets its database object back as
        // MCDDbHexServiceImp. Any type outside these six cases is logged as an error and yields
        // null, so callers must handle a null return.
        switch (typ) {
        case MCDObjectType.eMCDHEXSERVICE:
            return new MCDDbHexServiceImp(newPtr);
        case MCDObjectType.eMCDSERVICE:
            return new MCDDbServiceImp(newPtr);
        case MCDObjectType.eMCDDIAGSERVICE:
            return new MCDDbDiagServiceImp(newPtr);
        case MCDObjectType.eMCDDYNIDDEFINECOMPRIMITIVE:
            return new MCDDbDynIdDefineComPrimitiveImp(newPtr);
        case MCDObjectType.eMCDDYNIDREADCOMPRIMITIVE:
            return new MCDDbDynIdReadComPrimitiveImp(newPtr);
        case MCDObjectType.eMCDDYNIDCLEARCOMPRIMITIVE:
            return new MCDDbDynIdClearComPrimitiveImp(newPtr);
        default:
            if (logger.isErrorEnabled()) {
                logger.getLogger().error(logger.getObjectTypeErrorMessage(
                        "MCDDiagService", typ));
            }

            return null;
        }
    }

    @Override
    public MCDErrors getErrors() {
        final long newptr = asamMCDDiagServiceImpGetErrors(ptr);
        assert newptr != 0L;

        return new MCDErrorsImp(newptr);
    }

    @Override
    public MCDObject getParent() {
        final long newPtr = asamMCDDiagServiceImpGetParent(ptr);
        assert newPtr != 0L;

        final LogHelper logger = LogHelper.getInstance();
        final MCDObject pParent;

        // The parent is always wrapped as a logical link, without asking native code for the
        // parent's object type.
        pParent = new MCDLogicalLinkImp(newPtr);

        if (logger.isDebugEnabled()) {
            logger.getLogger().debug("The parent object is an MCDLogicalLink");
        }

        return pParent;
    }

    @Override
    public MCDRequest getRequest() {
        final long newPtr = asamMCDDiagServiceImpGetRequest(ptr);
        assert newPtr != 0L;

        return new MCDRequestImp(newPtr);
    }

    @Override
    public int getState() {
        return asamMCDDiagServiceImpGetState(ptr);
    }

    @Override
    public void releaseEventHandler(long idRecipient) {
        // The recipient id is passed to native code unchanged, with no check on the Java side.
        asamMCDDiagServiceImpReleaseEventHandler(ptr, idRecipient);
    }

    @Override
    public void resetToDefaultValue(String id) {
        // The id string goes straight to native code; no null or empty check happens here.
        asamMCDDiagServiceImpResetToDefaultValue(ptr, id);

    }

    @Override
    public void resetToDefaultValues() {
        asamMCDDiagServiceImpResetToDefaultValues(ptr);
    }

    @Override
    public long setEventHandler(MCDEventHandler eventHandler) {
        // Passes the Java handler object itself to native code and returns whatever long the
        // native side gives back.
        return asamMCDDiagServiceImpSetEventHandler(ptr, eventHandler);
    }

    @Override
    public void executeAsync() {
        // Unlike executeSync, no result handle comes back from this call.
        asamMCDDiagServiceImpExecuteAsync(ptr);
    }

    @Override
    public MCDResults fetchResults(int timeout) {
        // The timeout is passed through unchanged and its unit is not fixed on the Java side; the
        // returned handle is wrapped as a result collection.
        final long ptrNew = asamMCDDiagServiceImpFetchResults(ptr, timeout);
        assert ptrNew != 0L;

        return new MCDResultsImp(ptrNew);
    }

    @Override
    public MCDDatatypeAsciiStrings getNewAsciiStrings() {
        // Each call asks native code for a new string collection and wraps the returned handle.
        final long ptrNew = asamMCDDiagServiceImpGetNewAsciiStrings(ptr);
        assert ptrNew != 0L;

        return new MCDDatatypeAsciiStringsImp(ptrNew);
    }

    @Override
    public int getRepetitionState() {
        return asamMCDDiagServiceImpGetRepetitionState(ptr);
    }

    @Override
    public int getRepetitionTime() {
        return asamMCDDiagServiceImpGetRepetitionTime(ptr);
    }

    @Override
    public int getResultBufferSize() {
        // Returns the native value directly as an int, like the other repetition getters.
        return asamMCDDiagServiceImpGetResultBufferSize(ptr);
    }

    @Override
    public MCDResultState getResultState() {
        // Unlike getState, which returns a plain int, the result state is a native object and
        // comes back as a handle that is wrapped.
        final long ptrNew = asamMCDDiagServiceImpGetResultState(ptr);
        assert ptrNew != 0L;

        return new MCDResultStateImp(ptrNew);
    }

    @Override
    public void setRepetitionTime(int milliseconds) {
        // The milliseconds value is passed as given; any range check is left to native code.
        asamMCDDiagServiceImpSetRepetitionTime(ptr, milliseconds);
    }

    @Override
    public void setResultBufferSize(int noOfResults) {
        // The result count is forwarded unchanged; no range check happens in Java.
        asamMCDDiagServiceImpSetResultBufferSize(ptr, noOfResults);
    }

    @Override
    public void startRepetition() {
        asamMCDDiagServiceImpStartRepetition(ptr);
    }

    @Override
    public void stopRepetition() {
        asamMCDDiagServiceImpStopRepetition(ptr);
    }

    @Override
    public void updateRepetitionParameters() {
        asamMCDDiagServiceImpUpdateRepetitionParameters(ptr);
    }

    @Override
    public long getUniqueRuntimeID() {
        // Returns the native long directly, with no wrapper object around it.
        return asamMCDDiagServiceImpGetUniqueRuntimeID(ptr);
    }

    @Override
    public MCDResult createResult_NSF(
            int errorCount,
            int requestDataSize,
            String responseData,
            int responseDataSize,
            String temporaryFileName,
            int typ) {
        // All six arguments go to native code in their declared order, so the native signature
        // must keep that same order. The handle it returns becomes a new result wrapper, just as
        // in executeSync.
        final long newPtr = asamMCDDiagServiceImpCreateResultNSF(
                ptr,
                errorCount,
                requestDataSize,
                responseData,
                responseDataSize,
                temporaryFileName,
                typ);
        assert newPtr != 0L;

        return new MCDResultImp(newPtr);
    }
}
