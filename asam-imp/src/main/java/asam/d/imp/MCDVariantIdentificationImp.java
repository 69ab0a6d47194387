/*
 * Wraps a native variant identification primitive; each method hands the handle in ptr to a
 * matching static native function. Methods that get objects back build a new wrapper around each
 * returned handle, so repeated calls give distinct Java objects: results from executeSync, the
 * database definition, errors, the request, and a parent that is always wrapped as a logical link.
 * setEventHandler returns an id that releaseEventHandler accepts, and finalization frees the
 * native primitive.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDVariantIdentification;

import de.daldeto.log4j.LogHelper;

public class MCDVariantIdentificationImp extends AbstractMCDWrapper implements MCDVariantIdentification {
    public MCDVariantIdentificationImp(long cptr) {
        super();
        // A zero handle fails here only when assertions are enabled.
        assert cptr != 0;
        ptr = cptr;
    }

    protected void finalize() throws Throwable {
        // Runs at most once per object, under the garbage collector; ptr is zeroed after the
        // native release.
        asamMCDVariantIdentificationImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    private static final native void asamMCDVariantIdentificationImpFinalize(long cptr);

    public int getObjectType() {
        return asamMCDVariantIdentificationImpGetObjectType(ptr);
    }

    private static final native int asamMCDVariantIdentificationImpGetObjectType(long cptr);

    public void cancel() {
        asamMCDVariantIdentificationImpCancel(ptr);
    }

    private static final native long asamMCDVariantIdentificationImpCancel(long cptr);

    public MCDResult executeSync() {
        // The calling thread waits for the native execution to return, then the result handle is
        // wrapped in a new MCDResultImp.
        long mCPtr = asamMCDVariantIdentificationImpExecuteSync(this.ptr);
        assert mCPtr != 0;
        return new MCDResultImp(mCPtr);
    }

    private static final native long asamMCDVariantIdentificationImpExecuteSync(long cptr);

    public MCDDbDiagComPrimitive getDbObject() {
        long mCPtr = asamMCDVariantIdentificationImpGetDbObject(this.ptr);
        assert mCPtr != 0;
        // Wrapped as the database variant identification form and returned through the general
        // MCDDbDiagComPrimitive type.
        return new MCDDbVariantIdentificationImp(mCPtr);
    }

    private static final native long asamMCDVariantIdentificationImpGetDbObject(long cptr);

    public MCDErrors getErrors() {
        long mCPtr = asamMCDVariantIdentificationImpGetErrors(this.ptr);
        assert mCPtr != 0;
        return new MCDErrorsImp(mCPtr);
    }

    private static final native long asamMCDVariantIdentificationImpGetErrors(long cptr);

    public MCDObject getParent() {
        long mCPtr = asamMCDVariantIdentificationImpGetParent(this.ptr);
        assert mCPtr != 0;
        // No type check is made on the parent handle; it is wrapped as a logical link in every
        // case, and the debug message is logged only when debug output is on.
        MCDObject result = new MCDLogicalLinkImp(mCPtr);
        if (LogHelper.getInstance().isDebugEnabled()) {
            LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
        }
        return result;
    }

    private static final native long asamMCDVariantIdentificationImpGetParent(long cptr);

    public MCDRequest getRequest() {
        long mCPtr = asamMCDVariantIdentificationImpGetRequest(this.ptr);
        assert mCPtr != 0;
        return new MCDRequestImp(mCPtr);
    }

    private static final native long asamMCDVariantIdentificationImpGetRequest(long cptr);

    public int getState() {
        return asamMCDVariantIdentificationImpGetState(ptr);
    }

    private static final native int asamMCDVariantIdentificationImpGetState(long cptr);

    public void releaseEventHandler(long id) {
        // No check is made in Java that the id came from setEventHandler.
        asamMCDVariantIdentificationImpReleaseEventHandler(ptr, id);
    }

    private static final native long asamMCDVariantIdentificationImpReleaseEventHandler(long cptr, long id);

    public void resetToDefaultValue(String paramName) {
        asamMCDVariantIdentificationImpResetToDefaultValue(ptr, paramName);
    }

    private static final native long asamMCDVariantIdentificationImpResetToDefaultValue(long cptr, String paramName);

    public void resetToDefaultValues() {
        asamMCDVariantIdentificationImpResetToDefaultValues(ptr);
    }

    private static final native long asamMCDVariantIdentificationImpResetToDefaultValues(long cptr);

    public long setEventHandler(MCDEventHandler respHandler) {
        // The returned id identifies this handler registration for releaseEventHandler.
        return asamMCDVariantIdentificationImpSetEventHandler(ptr, respHandler);
    }

    private static final native long asamMCDVariantIdentificationImpSetEventHandler(long cptr, MCDEventHandler respHandler);

    public long getUniqueRuntimeID() {
        return asamMCDVariantIdentificationImpGetUniqueRuntimeID(ptr);
    }

    private static final native long asamMCDVariantIdentificationImpGetUniqueRuntimeID(long cptr);
}
