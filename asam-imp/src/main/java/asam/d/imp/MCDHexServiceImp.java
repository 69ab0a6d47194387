/*
 * Wraps a native hex service handle and implements MCDHexService by passing that handle, kept in
 * the inherited ptr field, to one static native function per call. Returned handles are wrapped in
 * the matching Imp types: results in MCDResultImp or MCDResultsImp, the definition in
 * MCDDbHexServiceImp and the parent in MCDLogicalLinkImp. The methods match MCDFlashJobImp without
 * the session, job info, progress and release calls, and add createResult_NSF. The native object
 * is released in finalize.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDHexService;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;

import de.daldeto.log4j.LogHelper;

public class MCDHexServiceImp
    extends AbstractMCDWrapper
    implements MCDHexService {

    private static final native void asamMCDHexServiceImpFinalize(long ptr);

    private static final native int asamMCDHexServiceImpGetObjectType(long hexservice);

    private static final native long asamMCDHexServiceImpCancel(long hexservice);

    private static final native long asamMCDHexServiceImpExecuteSync(long hexservice);

    private static final native long asamMCDHexServiceImpGetDbObject(long hexservice);

    private static final native long asamMCDHexServiceImpGetErrors(long hexservice);

    private static final native long asamMCDHexServiceImpGetParent(long hexservice);

    private static final native long asamMCDHexServiceImpGetRequest(long hexservice);

    private static final native int asamMCDHexServiceImpGetState(long hexservice);

    private static final native long asamMCDHexServiceImpReleaseEventHandler(long hexservice, long eventHandler);

    private static final native long asamMCDHexServiceImpResetToDefaultValue(long hexservice, String name);

    private static final native long asamMCDHexServiceImpResetToDefaultValues(long hexservice);

    private static final native long asamMCDHexServiceImpSetEventHandler(long hexservice, MCDEventHandler eh);

    private static final native long asamMCDHexServiceImpExecuteAsync(long hexservice);

    private static final native long asamMCDHexServiceImpFetchResults(long hexservice, int timeout);

    private static final native long asamMCDHexServiceImpGetNewAsciiStrings(long hexservice);

    private static final native int asamMCDHexServiceImpGetRepetitionState(long hexservice);

    private static final native int asamMCDHexServiceImpGetRepetitionTime(long hexservice);

    private static final native int asamMCDHexServiceImpGetResultBufferSize(long hexservice);

    private static final native long asamMCDHexServiceImpGetResultState(long hexservice);

    private static final native long asamMCDHexServiceImpSetRepetitionTime(long hexservice, int repetitionTime);

    private static final native long asamMCDHexServiceImpSetResultBufferSize(long hexservice, int resultBufferSize);

    private static final native long asamMCDHexServiceImpStartRepetition(long hexservice);

    private static final native long asamMCDHexServiceImpStopRepetition(long hexservice);

    private static final native long asamMCDHexServiceImpUpdateRepetitionParameters(long hexservice);

    private static final native long asamMCDHexServiceImpGetUniqueRuntimeID(long hexservice);

    private static final native long asamMCDHexServiceImpCreateResultNSF(long hexservice, int num, int status, String techdata, int dimensions, String id, int type);

    /**
     * Only stores the nonzero handle; no shared manager registration is made for this type.
     */
    public MCDHexServiceImp(long inPtr) {
        assert inPtr != 0;
        ptr = inPtr;
    }

    /**
     * Native release comes first, then ptr is set to 0 before the superclass finalizer runs.
     */
    protected void finalize() throws Throwable {
        asamMCDHexServiceImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    public int getObjectType() {
        return asamMCDHexServiceImpGetObjectType(ptr);
    }

    /**
     * As in the other void methods, the long from the native call is not used.
     */
    public void cancel() {
        asamMCDHexServiceImpCancel(ptr);
    }

    /**
     * The assert is checked only with assertions enabled; without them a zero result handle would
     * still be wrapped.
     */
    public MCDResult executeSync() {
        long result = asamMCDHexServiceImpExecuteSync(ptr);
        assert result != 0;
        return new MCDResultImp(result);
    }

    public MCDDbDiagComPrimitive getDbObject() {
        long dbDiagComPrimitive = asamMCDHexServiceImpGetDbObject(ptr);
        assert dbDiagComPrimitive != 0;
        // The definition is always wrapped as MCDDbHexServiceImp.
        return new MCDDbHexServiceImp(dbDiagComPrimitive);
    }

    public MCDErrors getErrors() {
        long errors = asamMCDHexServiceImpGetErrors(ptr);
        assert errors != 0;
        return new MCDErrorsImp(errors);
    }

    public MCDObject getParent() {
        long parent = asamMCDHexServiceImpGetParent(ptr);
        assert parent != 0;
        // The parent is always taken to be a logical link, and the handle type is not checked; the
        // debug guard avoids the logger lookup when debug output is off.
        MCDObject parent_do = new MCDLogicalLinkImp(parent);
        if (LogHelper.getInstance().isDebugEnabled()) {
            LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
        }
        return parent_do;
    }


    public MCDRequest getRequest() {
        long request = asamMCDHexServiceImpGetRequest(ptr);
        assert request != 0;
        return new MCDRequestImp(request);
    }

    public int getState() {
        return asamMCDHexServiceImpGetState(ptr);
    }

    public void releaseEventHandler(long cookie) {
        asamMCDHexServiceImpReleaseEventHandler(ptr, cookie);
    }

    public void resetToDefaultValue(String id) {
        asamMCDHexServiceImpResetToDefaultValue(ptr,id);
    }

    public void resetToDefaultValues() {
        asamMCDHexServiceImpResetToDefaultValues(ptr);
    }

    /**
     * Returns the native long unchanged; releaseEventHandler takes a long cookie of the same type.
     */
    public long setEventHandler(MCDEventHandler eh) {
        return asamMCDHexServiceImpSetEventHandler(ptr, eh);
    }

    public void executeAsync() {
        asamMCDHexServiceImpExecuteAsync(ptr);
    }

    /**
     * The timeout goes to native code unchanged, and the returned collection handle must be
     * nonzero when assertions are on.
     */
    public MCDResults fetchResults(int timeout) {
        long results = asamMCDHexServiceImpFetchResults(ptr, timeout);
        assert results != 0;
        return new MCDResultsImp(results);
    }

    /**
     * Each call wraps a new handle obtained from native code.
     */
    public MCDDatatypeAsciiStrings getNewAsciiStrings() {
        long datatypeAsciiStrings = asamMCDHexServiceImpGetNewAsciiStrings(ptr);
        assert datatypeAsciiStrings != 0;
        return new MCDDatatypeAsciiStringsImp(datatypeAsciiStrings);
    }

    public int getRepetitionState() {
        return asamMCDHexServiceImpGetRepetitionState(ptr);
    }

    public int getRepetitionTime() {
        return asamMCDHexServiceImpGetRepetitionTime(ptr);
    }

    public int getResultBufferSize() {
        return asamMCDHexServiceImpGetResultBufferSize(ptr);
    }

    public MCDResultState getResultState() {
        long resultState = asamMCDHexServiceImpGetResultState(ptr);
        assert resultState != 0;
        return new MCDResultStateImp(resultState);
    }

    /**
     * No bounds are checked here, so zero or negative values for the repetition time or buffer
     * size reach native code as given.
     */
    public void setRepetitionTime(int repetitionTime) {
        asamMCDHexServiceImpSetRepetitionTime(ptr, repetitionTime);
    }

    public void setResultBufferSize(int resultBufferSize) {
        asamMCDHexServiceImpSetResultBufferSize(ptr, resultBufferSize);
    }

    public void startRepetition() {
        asamMCDHexServiceImpStartRepetition(ptr);
    }

    public void stopRepetition() {
        asamMCDHexServiceImpStopRepetition(ptr);
    }

    public void updateRepetitionParameters() {
        asamMCDHexServiceImpUpdateRepetitionParameters(ptr);
    }

    public long getUniqueRuntimeID() {
        return asamMCDHexServiceImpGetUniqueRuntimeID(ptr);
    }

    /**
     * Arguments are passed in the order given: result_num, status, datatype, itemsize, val and
     * val_len fill the native num, status, techdata, dimensions, id and type slots. The returned
     * handle is wrapped in MCDResultImp.
     */
    public MCDResult createResult_NSF(int result_num, int status, String datatype, int itemsize, String val, int val_len) {
        long hexresult = asamMCDHexServiceImpCreateResultNSF(ptr, result_num, status, datatype,
                                                 itemsize, val, val_len);
        assert hexresult != 0;
        return new MCDResultImp(hexresult);
    }

}
