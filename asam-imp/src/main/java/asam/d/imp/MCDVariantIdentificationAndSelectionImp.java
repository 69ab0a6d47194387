/*
 * Wraps a native variant identification and selection primitive, forwarding every call through the
 * handle in ptr. Calls that return objects wrap the returned native handle in a fresh Java
 * wrapper: a result, the database definition, errors, the request, or the parent, which is always
 * treated as a logical link. setEventHandler returns an id, and releaseEventHandler takes that id.
 * Finalization releases the native primitive and zeroes the handle.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDVariantIdentificationAndSelection;

import de.daldeto.log4j.LogHelper;

public class MCDVariantIdentificationAndSelectionImp extends AbstractMCDWrapper implements MCDVariantIdentificationAndSelection {
    public MCDVariantIdentificationAndSelectionImp(long cptr) {
        super();
        // Zero handles are caught only when assertions are enabled.
        assert cptr != 0;
        ptr = cptr;
    }

    protected void finalize() throws Throwable {
        asamMCDVariantIdentificationAndSelectionImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    private static final native void asamMCDVariantIdentificationAndSelectionImpFinalize(long cptr);

    public int getObjectType() {
        return asamMCDVariantIdentificationAndSelectionImpGetObjectType(ptr);
    }

    private static final native int asamMCDVariantIdentificationAndSelectionImpGetObjectType(long cptr);

    public void cancel() {
        // The long returned natively is dropped, as in the other void methods here.
        asamMCDVariantIdentificationAndSelectionImpCancel(ptr);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpCancel(long cptr);

    public MCDResult executeSync() {
        // The calling thread waits for as long as the native call takes, then its result handle is
        // wrapped; a zero handle is caught only under -ea.
        long mCPtr = asamMCDVariantIdentificationAndSelectionImpExecuteSync(this.ptr);
        assert mCPtr != 0;
        return new MCDResultImp(mCPtr);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpExecuteSync(long cptr);

    public MCDDbDiagComPrimitive getDbObject() {
        long mCPtr = asamMCDVariantIdentificationAndSelectionImpGetDbObject(this.ptr);
        assert mCPtr != 0;
        // The handle is wrapped as the database form of this primitive and returned through the
        // MCDDbDiagComPrimitive interface.
        return new MCDDbVariantIdentificationAndSelectionImp(mCPtr);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpGetDbObject(long cptr);

    public MCDErrors getErrors() {
        long mCPtr = asamMCDVariantIdentificationAndSelectionImpGetErrors(this.ptr);
        assert mCPtr != 0;
        return new MCDErrorsImp(mCPtr);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpGetErrors(long cptr);

    public MCDObject getParent() {
        long mCPtr = asamMCDVariantIdentificationAndSelectionImpGetParent(this.ptr);
        assert mCPtr != 0;
        // The parent handle is always wrapped as a logical link, without asking the native side
        // for its type; the debug line only records that assumption.
        MCDObject result = new MCDLogicalLinkImp(mCPtr);
        if (LogHelper.getInstance().isDebugEnabled()) {
            LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
        }
        return result;
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpGetParent(long cptr);

    public MCDRequest getRequest() {
        long mCPtr = asamMCDVariantIdentificationAndSelectionImpGetRequest(this.ptr);
        assert mCPtr != 0;
        return new MCDRequestImp(mCPtr);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpGetRequest(long cptr);

    public int getState() {
        return asamMCDVariantIdentificationAndSelectionImpGetState(ptr);
    }

    private static final native int asamMCDVariantIdentificationAndSelectionImpGetState(long cptr);

    public void releaseEventHandler(long id) {
        // Takes an id as returned by setEventHandler; the Java side does not check it.
        asamMCDVariantIdentificationAndSelectionImpReleaseEventHandler(ptr, id);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpReleaseEventHandler(long cptr, long id);

    public void resetToDefaultValue(String paramName) {
        // The parameter name is passed through with no Java-side check.
        asamMCDVariantIdentificationAndSelectionImpResetToDefaultValue(ptr, paramName);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpResetToDefaultValue(long cptr, String paramName);

    public void resetToDefaultValues() {
        asamMCDVariantIdentificationAndSelectionImpResetToDefaultValues(ptr);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpResetToDefaultValues(long cptr);

    public long setEventHandler(MCDEventHandler respHandler) {
        // The handler object is passed to the native side, and the returned id is what
        // releaseEventHandler takes.
        return asamMCDVariantIdentificationAndSelectionImpSetEventHandler(ptr, respHandler);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpSetEventHandler(long cptr, MCDEventHandler respHandler);

    public long getUniqueRuntimeID() {
        return asamMCDVariantIdentificationAndSelectionImpGetUniqueRuntimeID(ptr);
    }

    private static final native long asamMCDVariantIdentificationAndSelectionImpGetUniqueRuntimeID(long cptr);
}
