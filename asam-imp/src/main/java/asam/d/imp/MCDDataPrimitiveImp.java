/*
 * Wraps a native data primitive, reached through a long handle, as an MCDDataPrimitive. It offers
 * the same execute, cancel, request, error, state and event-handler calls as the control wrapper.
 * It adds asynchronous execution with fetchResults, repetition control and a result buffer size,
 * each a direct pass-through to a static native function. Returned handles become new wrappers on
 * every call. getDbObject chooses among eight database wrapper classes by this primitive's object
 * type, and getParent always wraps a logical link. finalize frees the native object and zeroes the
 * handle.
 */
package asam.d.imp;

import asam.d.MCDDataPrimitive;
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

import de.daldeto.log4j.LogHelper;

public class MCDDataPrimitiveImp
    extends AbstractMCDWrapper
    implements MCDDataPrimitive
{
    /**
     * Each native function takes the handle first. For setter and control calls, the long result
     * is discarded by the methods below.
     */
    private final static native void asamMCDDataPrimitiveImpFinalize(long ptr);
    private final static native long asamMCDDataPrimitiveImpExecuteAsync(long ptr);
    private final static native long asamMCDDataPrimitiveImpFetchResults(long ptr, int timeout);
    private final static native long asamMCDDataPrimitiveImpGetNewAsciiStrings(long ptr);
    private final static native int asamMCDDataPrimitiveImpGetRepetitionState(long ptr);
    private final static native int asamMCDDataPrimitiveImpGetRepetitionTime(long ptr);
    private final static native int asamMCDDataPrimitiveImpGetResultBufferSize(long ptr);
    private final static native long asamMCDDataPrimitiveImpGetResultState(long ptr);
    private final static native long asamMCDDataPrimitiveImpSetRepetitionTime(long ptr, int timeout);
    private final static native long asamMCDDataPrimitiveImpSetResultBufferSize(long ptr, int size);
    private final static native long asamMCDDataPrimitiveImpStartRepetition(long ptr);
    private final static native long asamMCDDataPrimitiveImpStopRepetition(long ptr);
    private final static native long asamMCDDataPrimitiveImpUpdateRepetitionParameters(long ptr);
    private final static native int asamMCDDataPrimitiveImpGetObjectType(long ptr);
    private final static native long asamMCDDataPrimitiveImpCancel(long ptr);
    private final static native long asamMCDDataPrimitiveImpExecuteSync(long ptr);
    private final static native long asamMCDDataPrimitiveImpGetDbObject(long ptr);
    private final static native long asamMCDDataPrimitiveImpGetErrors(long ptr);
    private final static native long asamMCDDataPrimitiveImpGetParent(long ptr);
    private final static native long asamMCDDataPrimitiveImpGetRequest(long ptr);
    private final static native int asamMCDDataPrimitiveImpGetState(long ptr);
    private final static native long asamMCDDataPrimitiveImpReleaseEventHandler(long ptr, long eventHandlerId);
    private final static native long asamMCDDataPrimitiveImpResetToDefaultValue(long ptr, String diagObjectShortName);
    private final static native long asamMCDDataPrimitiveImpResetToDefaultValues(long ptr);
    private final static native long asamMCDDataPrimitiveImpSetEventHandler(long ptr, MCDEventHandler eventHandler);
    private final static native long asamMCDDataPrimitiveImpGetUniqueRuntimeID(long ptr);

    /**
     * The handle is stored in the inherited field; the zero check is active only under enabled
     * assertions.
     */
    public MCDDataPrimitiveImp(long ptr) {
        super();
        assert(ptr != 0);
        this.ptr = ptr;
    }

    /**
     * The release happens before zeroing, since the native call still needs the handle.
     */
    protected void finalize() throws Throwable {
        asamMCDDataPrimitiveImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    @Override
    public void executeAsync() {
        // Nothing is returned here; results are read afterwards through fetchResults or
        // getResultState.
        asamMCDDataPrimitiveImpExecuteAsync(ptr);
    }

    @Override
    public MCDResults fetchResults(int timeout) {
        // The timeout goes to native code unchanged. The returned handle is expected to be
        // non-zero and is wrapped as a result collection.
        long p = asamMCDDataPrimitiveImpFetchResults(ptr, timeout);
        assert(p != 0);

        return new MCDResultsImp(p);
    }

    @Override
    public MCDDatatypeAsciiStrings getNewAsciiStrings() {
        // Each call gets a new string collection handle from native code and wraps it in a fresh
        // object.
        long p = asamMCDDataPrimitiveImpGetNewAsciiStrings(ptr);
        assert(p != 0);

        return new MCDDatatypeAsciiStringsImp(p);
    }

    @Override
    public int getRepetitionState() {
        return asamMCDDataPrimitiveImpGetRepetitionState(ptr);
    }

    @Override
    public int getRepetitionTime() {
        return asamMCDDataPrimitiveImpGetRepetitionTime(ptr);
    }

    @Override
    public int getResultBufferSize() {
        return asamMCDDataPrimitiveImpGetResultBufferSize(ptr);
    }

    @Override
    public MCDResultState getResultState() {
        long p = asamMCDDataPrimitiveImpGetResultState(ptr);
        assert(p != 0);

        return new MCDResultStateImp(p);
    }

    @Override
    public void setRepetitionTime(int timeout) {
        asamMCDDataPrimitiveImpSetRepetitionTime(ptr, timeout);
    }

    @Override
    public void setResultBufferSize(int size) {
        asamMCDDataPrimitiveImpSetResultBufferSize(ptr, size);
    }

    @Override
    public void startRepetition() {
        // startRepetition, stopRepetition and updateRepetitionParameters each only forward the
        // handle; this class enforces no order among them.
        asamMCDDataPrimitiveImpStartRepetition(ptr);
    }

    @Override
    public void stopRepetition() {
        asamMCDDataPrimitiveImpStopRepetition(ptr);
    }

    @Override
    public void updateRepetitionParameters() {
        asamMCDDataPrimitiveImpUpdateRepetitionParameters(ptr);
    }

    @Override
    public int getObjectType() {
        return asamMCDDataPrimitiveImpGetObjectType(ptr);
    }

    @Override
    public void cancel() {
        asamMCDDataPrimitiveImpCancel(ptr);
    }

    @Override
    public MCDResult executeSync() {
        long p = asamMCDDataPrimitiveImpExecuteSync(ptr);
        assert(p != 0);

        return new MCDResultImp(p);
    }

    @Override
    public MCDDbDiagComPrimitive getDbObject() {
        long p = asamMCDDataPrimitiveImpGetDbObject(ptr);
        assert(p != 0);

        // The switch keys on this primitive's object type. For example, eMCDSERVICE wraps the
        // handle as MCDDbServiceImp, and eMCDFLASHJOB wraps it as MCDDbFlashJobImp.
        int objectType = getObjectType();
        LogHelper log = LogHelper.getInstance();
        if (log.isDebugEnabled()) {
            log.getLogger().debug(log.getObjectTypeDebugMessage("MCDDataPrimitive", objectType));
        }
        switch (objectType) {
        case MCDObjectType.eMCDHEXSERVICE:
            return new MCDDbHexServiceImp(p);
        case MCDObjectType.eMCDMULTIPLEECUJOB:
            return new MCDDbMultipleEcuJobImp(p);
        case MCDObjectType.eMCDSERVICE:
            return new MCDDbServiceImp(p);
        case MCDObjectType.eMCDSINGLEECUJOB:
            return new MCDDbSingleEcuJobImp(p);
        case MCDObjectType.eMCDFLASHJOB:
            return new MCDDbFlashJobImp(p);
        case MCDObjectType.eMCDDYNIDDEFINECOMPRIMITIVE:
            return new MCDDbDynIdDefineComPrimitiveImp(p);
        case MCDObjectType.eMCDDYNIDCLEARCOMPRIMITIVE:
            return new MCDDbDynIdClearComPrimitiveImp(p);
        case MCDObjectType.eMCDDYNIDREADCOMPRIMITIVE:
            return new MCDDbDynIdReadComPrimitiveImp(p);
        // Types outside the eight listed are logged as an error and yield null, so callers must
        // allow for a null database object.
        default:
            if (log.isErrorEnabled()) {
                log.getLogger().error(log.getObjectTypeErrorMessage("MCDDataPrimitive", objectType));
            }
            return null;
        }
    }

    @Override
    public MCDErrors getErrors() {
        long p = asamMCDDataPrimitiveImpGetErrors(ptr);
        assert(p != 0);

        return new MCDErrorsImp(p);
    }

    @Override
    public MCDObject getParent() {
        long p = asamMCDDataPrimitiveImpGetParent(ptr);
        assert(p != 0);

        // The parent is always wrapped as a logical link; its object type is never read.
        MCDLogicalLinkImp mcdObject = new MCDLogicalLinkImp(p);
        if(LogHelper.getInstance().isDebugEnabled()) {
            LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
        }
        
        return mcdObject;
    }

    @Override
    public MCDRequest getRequest() {
        long p = asamMCDDataPrimitiveImpGetRequest(ptr);
        assert(p != 0);

        return new MCDRequestImp(p);
    }

    @Override
    public int getState() {
        return asamMCDDataPrimitiveImpGetState(ptr);
    }

    @Override
    public void releaseEventHandler(long eventHandlerId) {
        asamMCDDataPrimitiveImpReleaseEventHandler(ptr, eventHandlerId);
    }

    @Override
    public void resetToDefaultValue(String diagObjectShortName) {
        asamMCDDataPrimitiveImpResetToDefaultValue(ptr, diagObjectShortName);
    }

    @Override
    public void resetToDefaultValues() {
        asamMCDDataPrimitiveImpResetToDefaultValues(ptr);
    }

    @Override
    public long setEventHandler(MCDEventHandler eventHandler) {
        // The id is returned straight from native code; releaseEventHandler takes a long id of the
        // same kind.
        return asamMCDDataPrimitiveImpSetEventHandler(ptr, eventHandler);
    }

    @Override
    public long getUniqueRuntimeID() {
        return asamMCDDataPrimitiveImpGetUniqueRuntimeID(ptr);
    }
}
