/*
 * Wraps a native control primitive, reached through a long handle, as an MCDControlPrimitive. Each
 * interface method passes the stored handle to a matching static native function. Where that
 * function returns another handle, the method wraps it in a new Java wrapper, so every call yields
 * a fresh object rather than a cached one. getDbObject picks the wrapper class from this
 * primitive's own object type, while getParent always builds a logical link wrapper. finalize
 * releases the native side and zeroes the handle, after which calls would pass 0 to native code.
 */
package asam.d.imp;

import asam.d.MCDControlPrimitive;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDObjectType;
import asam.d.MCDRequest;
import asam.d.MCDResult;

import de.daldeto.log4j.LogHelper;

public class MCDControlPrimitiveImp
    extends AbstractMCDWrapper
    implements MCDControlPrimitive 
{

    /**
     * Every native function takes the handle as its first argument. For actions such as cancel,
     * reset and event-handler release, the long these functions return is ignored by the methods
     * below.
     */
    private final static native void asamMCDControlPrimitiveImpFinalize(long ptr);
    private final static native int asamMCDControlPrimitiveImpGetObjectType(long ptr);
    private final static native long asamMCDControlPrimitiveImpCancel(long ptr);
    private final static native long asamMCDControlPrimitiveImpExecuteSync(long ptr);
    private final static native long asamMCDControlPrimitiveImpGetDbObject(long ptr);
    private final static native long asamMCDControlPrimitiveImpGetErrors(long ptr);
    private final static native long asamMCDControlPrimitiveImpGetParent(long ptr);
    private final static native long asamMCDControlPrimitiveImpGetRequest(long ptr);
    private final static native int asamMCDControlPrimitiveImpGetState(long ptr);
    private final static native long asamMCDControlPrimitiveImpReleaseEventHandler(long ptr, long eventHandlerId);
    private final static native long asamMCDControlPrimitiveImpResetToDefaultValue(long ptr, String diagObjectShortName);
    private final static native long asamMCDControlPrimitiveImpResetToDefaultValues(long ptr);
    private final static native long asamMCDControlPrimitiveImpSetEventHandler(long ptr, MCDEventHandler eventHandler);
    private final static native long asamMCDControlPrimitiveImpGetUniqueRuntimeID(long ptr);

    /**
     * The handle must be non-zero, but this is checked only when assertions are enabled. It is
     * stored in the ptr field inherited from AbstractMCDWrapper.
     */
    public MCDControlPrimitiveImp(long ptr) {
        super();
        assert(ptr != 0);
        this.ptr = ptr;
    }

    /**
     * The native object is released before the handle is zeroed, because the release call needs
     * the live value.
     */
    protected void finalize() throws Throwable {
        asamMCDControlPrimitiveImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    @Override
    public int getObjectType() {
        return asamMCDControlPrimitiveImpGetObjectType(ptr);
    }

    @Override
    public void cancel() {
        asamMCDControlPrimitiveImpCancel(ptr);
    }

    @Override
    public MCDResult executeSync() {
        // The result handle the native call returns is wrapped as an MCDResult; a zero handle is
        // caught only by the assertion.
        long p = asamMCDControlPrimitiveImpExecuteSync(ptr);
        assert(p != 0);

        return new MCDResultImp(p);
    }

    @Override
    public MCDDbDiagComPrimitive getDbObject() {
        long p = asamMCDControlPrimitiveImpGetDbObject(ptr);
        assert(p != 0);

        // The wrapper class comes from this primitive's object type, not from anything read off
        // the returned handle. For example, a primitive reporting eMCDSTARTCOMMUNICATION gets its
        // handle wrapped as MCDDbStartCommunicationImp.
        int objectType = getObjectType();
        LogHelper log = LogHelper.getInstance();
        if (log.isDebugEnabled()) {
            log.getLogger().debug(log.getObjectTypeDebugMessage("MCDControlPrimitive", objectType));
        }
        switch (objectType) {
        case MCDObjectType.eMCDPROTOCOLPARAMETERSET:
            return new MCDDbProtocolParameterSetImp(p);
        case MCDObjectType.eMCDSTARTCOMMUNICATION:
            return new MCDDbStartCommunicationImp(p);
        case MCDObjectType.eMCDSTOPCOMMUNICATION:
            return new MCDDbStopCommunicationImp(p);
        case MCDObjectType.eMCDVARIANTIDENTIFICATION:
            return new MCDDbVariantIdentificationImp(p);
        case MCDObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION:
            return new MCDDbVariantIdentificationAndSelectionImp(p);
        // Any type other than the five listed is logged as an error and yields null, so callers of
        // getDbObject must allow for a null result.
        default:
            if (log.isErrorEnabled()) {
                log.getLogger().error(log.getObjectTypeErrorMessage("MCDControlPrimitive", objectType));
            }
            return null;
        }
    }

    @Override
    public MCDErrors getErrors() {
        long p = asamMCDControlPrimitiveImpGetErrors(ptr);
        assert(p != 0);

        return new MCDErrorsImp(p);
    }

    @Override
    public MCDObject getParent() {
        long p = asamMCDControlPrimitiveImpGetParent(ptr);
        assert(p != 0);

        // The parent is always wrapped as a logical link, without reading its object type.
        MCDLogicalLinkImp mcdObject = new MCDLogicalLinkImp(p);
        if(LogHelper.getInstance().isDebugEnabled()) {
            LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
        }
        
        return mcdObject;
    }

    @Override
    public MCDRequest getRequest() {
        long p = asamMCDControlPrimitiveImpGetRequest(ptr);
        assert(p != 0);

        return new MCDRequestImp(p);
    }

    @Override
    public int getState() {
        return asamMCDControlPrimitiveImpGetState(ptr);
    }

    @Override
    public void releaseEventHandler(long eventHandlerId) {
        asamMCDControlPrimitiveImpReleaseEventHandler(ptr, eventHandlerId);
    }

    @Override
    public void resetToDefaultValue(String diagObjectShortName) {
        asamMCDControlPrimitiveImpResetToDefaultValue(ptr, diagObjectShortName);
    }

    @Override
    public void resetToDefaultValues() {
        asamMCDControlPrimitiveImpResetToDefaultValues(ptr);
    }

    @Override
    public long setEventHandler(MCDEventHandler eventHandler) {
        // The returned id is passed through unchanged from native code; releaseEventHandler takes
        // a long id of the same kind.
        return asamMCDControlPrimitiveImpSetEventHandler(ptr, eventHandler);
    }

    @Override
    public long getUniqueRuntimeID() {
        return asamMCDControlPrimitiveImpGetUniqueRuntimeID(ptr);
    }
}
