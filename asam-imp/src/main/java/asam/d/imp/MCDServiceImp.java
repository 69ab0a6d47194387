/*
 * Exposes a native diagnostic service object through the MCDService_NSF interface by forwarding
 * each call, with the stored handle, to a matching static native method. Methods that return
 * objects get a native handle back and wrap it in a new instance of the matching Imp class.
 * Methods returning int, long or boolean pass the native value straight through. A service can run
 * through executeSync, which yields one result, or through executeAsync, with results gathered
 * later by fetchResults or by the handler given to setEventHandler. This wrapper keeps the handle
 * and releases it in finalize.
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
import asam.d.ext.volkswagen.MCDService_NSF;

import de.daldeto.log4j.LogHelper;

public class MCDServiceImp extends AbstractMCDWrapper implements MCDService_NSF {

  // CHECKSTYLE:OFF
  // @formatter:off

  private static final native   void                         asamMCDServiceImpFinalize(long ptr);
  private static final native   int                          asamMCDServiceImpGetDefaultResultBufferSize(long ptr);
  /**
   * Most action and setter entry points below are declared to return long, and the Java methods
   * that call them do not use that value.
   */
  private static final native   long                         asamMCDServiceImpSetRuntimeTransmissionMode(long ptr, int enable );
  private static final native   int                          asamMCDServiceImpGetObjectType(long ptr);
  private static final native   long                         asamMCDServiceImpCancel(long ptr);
  private static final native   long                         asamMCDServiceImpExecuteSync(long ptr);
  private static final native   long                         asamMCDServiceImpGetDbObject(long ptr);
  private static final native   long                         asamMCDServiceImpGetErrors(long ptr);
  private static final native   long                         asamMCDServiceImpGetParent(long ptr);
  private static final native   long                         asamMCDServiceImpGetRequest(long ptr);
  private static final native   int                          asamMCDServiceImpGetState(long ptr);
  private static final native   long                         asamMCDServiceImpReleaseEventHandler(long ptr, long jHandler);
  private static final native   long                         asamMCDServiceImpResetToDefaultValue(long ptr, java.lang.String parameterName);
  private static final native   long                         asamMCDServiceImpResetToDefaultValues(long ptr);
  private static final native   long                         asamMCDServiceImpSetEventHandler(long ptr, MCDEventHandler handler);
  private static final native   long                         asamMCDServiceImpExecuteAsync(long ptr);
  private static final native   long                         asamMCDServiceImpFetchResults(long ptr, int timeOutMs);
  private static final native   long                         asamMCDServiceImpGetNewAsciiStrings(long ptr);
  private static final native   int                          asamMCDServiceImpGetRepetitionState(long ptr);
  private static final native   int                          asamMCDServiceImpGetRepetitionTime(long ptr);
  private static final native   int                          asamMCDServiceImpGetResultBufferSize(long ptr);
  private static final native   long                         asamMCDServiceImpGetResultState(long ptr);
  private static final native   long                         asamMCDServiceImpSetRepetitionTime(long ptr, int timeInMS);
  private static final native   long                         asamMCDServiceImpSetResultBufferSize(long ptr, int size);
  private static final native   long                         asamMCDServiceImpStartRepetition(long ptr);
  private static final native   long                         asamMCDServiceImpStopRepetition(long ptr);
  private static final native   long                         asamMCDServiceImpUpdateRepetitionParameters(long ptr);
  private static final native   boolean                      asamMCDServiceImpIsSuppressPositiveResponse(long ptr);
  private static final native   void                         asamMCDServiceImpSetSuppressPositiveResponse(long ptr, boolean suppress);

  private static final native   void                         asamMCDServiceImpSetSuppressPositiveResponseUncheckedNSF(long ptr, boolean bSuppress);
  private static final native   long                         asamMCDServiceImpGetUniqueRuntimeID(long ptr);
  private static final native   boolean                      asamMCDServiceImpHasSuppressPositiveResponseCapability(long ptr);
  private static final native   long                         asamMCDServiceImpCreateResultNSF(long ptr, int dataSize, int numOfParameters, java.lang.String timeOfExecution, int resultStatus, java.lang.String resultDiagService, int bConcat);

  // @formatter:on
  // CHECKSTYLE:ON

  public MCDServiceImp(long ptr) {
    // As in the other wrappers, this nonzero check runs only with assertions enabled.
    assert ptr != 0L;
    this.ptr = ptr;
  }

  @Override
  protected void finalize() throws Throwable {
    // Release the native service first, then zero the field, then let the superclass finalize.
    asamMCDServiceImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }

  @Override
  public int getDefaultResultBufferSize() {
    return asamMCDServiceImpGetDefaultResultBufferSize(this.ptr);
  }

  /**
   * The flag is an int, not a boolean, and is passed to native code unchanged.
   */
  @Override
  public void setRuntimeTransmissionMode(int bEnable) {
    asamMCDServiceImpSetRuntimeTransmissionMode(this.ptr, bEnable);
  }

  @Override
  public int getObjectType() {
    return asamMCDServiceImpGetObjectType(this.ptr);
  }

  @Override
  public void cancel() {
    asamMCDServiceImpCancel(this.ptr);
  }

  /**
   * The returned handle is wrapped in a new MCDResultImp on each call; a zero handle is caught
   * only when assertions are on.
   */
  @Override
  public MCDResult executeSync() {
    long _ret = asamMCDServiceImpExecuteSync(this.ptr);
    assert _ret != 0L;
    MCDResultImp imp = new MCDResultImp(_ret);
    return imp;

  }

  /**
   * The declared type is the general MCDDbDiagComPrimitive, but the handle is always wrapped as
   * MCDDbServiceImp, so a caller may downcast to that class.
   */
  @Override
  public MCDDbDiagComPrimitive getDbObject() {
    long _ret = asamMCDServiceImpGetDbObject(this.ptr);
    assert _ret != 0L;
    MCDDbServiceImp imp = new MCDDbServiceImp(_ret);
    return imp;
  }

  @Override
  public MCDErrors getErrors() {
    long _ret = asamMCDServiceImpGetErrors(this.ptr);
    assert _ret != 0L;
    MCDErrorsImp imp = new MCDErrorsImp(_ret);
    return imp;

  }

  /**
   * The parent handle is always wrapped as MCDLogicalLinkImp, with no check of its object type.
   * The debug line is written only when debug logging is enabled.
   */
  @Override
  public MCDObject getParent() {
    long _ret = asamMCDServiceImpGetParent(this.ptr);
    assert _ret != 0L;
    MCDLogicalLinkImp imp = new MCDLogicalLinkImp(_ret);

    if (LogHelper.getInstance().isDebugEnabled()) {
      LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
    }
    return imp;
  }

  @Override
  public MCDRequest getRequest() {
    long _ret = asamMCDServiceImpGetRequest(this.ptr);
    assert _ret != 0L;
    MCDRequestImp imp = new MCDRequestImp(_ret);
    return imp;
  }

  @Override
  public int getState() {
    return asamMCDServiceImpGetState(this.ptr);
  }

  /**
   * Takes a long of the same type that setEventHandler returns, and the native result is ignored.
   */
  @Override
  public void releaseEventHandler(long jHandler) {
    asamMCDServiceImpReleaseEventHandler(this.ptr, jHandler);

  }

  /**
   * The parameter name goes to native code as given, with no null or empty check on the Java side.
   */
  @Override
  public void resetToDefaultValue(java.lang.String parameterName) {
    asamMCDServiceImpResetToDefaultValue(this.ptr, parameterName);
  }

  @Override
  public void resetToDefaultValues() {
    asamMCDServiceImpResetToDefaultValues(this.ptr);
  }

  /**
   * The handler object itself is handed to native code, and the long returned is passed back to
   * the caller unchanged.
   */
  @Override
  public long setEventHandler(MCDEventHandler handler) {
    return asamMCDServiceImpSetEventHandler(this.ptr, handler);
  }

  @Override
  public void executeAsync() {
    asamMCDServiceImpExecuteAsync(this.ptr);
  }

  /**
   * timeOutMs is passed through unchanged, and whatever collection handle comes back is wrapped in
   * a new MCDResultsImp.
   */
  @Override
  public MCDResults fetchResults(int timeOutMs) {
    long _ret = asamMCDServiceImpFetchResults(this.ptr, timeOutMs);
    assert _ret != 0L;
    MCDResultsImp imp = new MCDResultsImp(_ret);
    return imp;
  }

  /**
   * Each call wraps a newly returned native handle, so repeated calls give separate
   * MCDDatatypeAsciiStringsImp objects.
   */
  @Override
  public MCDDatatypeAsciiStrings getNewAsciiStrings() {
    long _ret = asamMCDServiceImpGetNewAsciiStrings(this.ptr);
    assert _ret != 0L;
    MCDDatatypeAsciiStringsImp imp = new MCDDatatypeAsciiStringsImp(_ret);
    return imp;
  }

  @Override
  public int getRepetitionState() {
    return asamMCDServiceImpGetRepetitionState(this.ptr);
  }

  @Override
  public int getRepetitionTime() {
    return asamMCDServiceImpGetRepetitionTime(this.ptr);
  }

  @Override
  public int getResultBufferSize() {
    return asamMCDServiceImpGetResultBufferSize(this.ptr);
  }

  /**
   * Unlike getState, which returns a plain int, the result state is a native object wrapped in
   * MCDResultStateImp.
   */
  @Override
  public MCDResultState getResultState() {
    long _ret = asamMCDServiceImpGetResultState(this.ptr);
    assert _ret != 0L;
    MCDResultStateImp imp = new MCDResultStateImp(_ret);
    return imp;
  }

  /**
   * The time is passed through with no range check in Java. The same holds for setResultBufferSize
   * below.
   */
  @Override
  public void setRepetitionTime(int timeInMS) {
    asamMCDServiceImpSetRepetitionTime(this.ptr, timeInMS);
  }

  @Override
  public void setResultBufferSize(int size) {
    asamMCDServiceImpSetResultBufferSize(this.ptr, size);
  }

  @Override
  public void startRepetition() {
    asamMCDServiceImpStartRepetition(this.ptr);
  }

  @Override
  public void stopRepetition() {
    asamMCDServiceImpStopRepetition(this.ptr);
  }

  @Override
  public void updateRepetitionParameters() {
    asamMCDServiceImpUpdateRepetitionParameters(this.ptr);
  }

  @Override
  public boolean isSuppressPositiveResponse() {
    return asamMCDServiceImpIsSuppressPositiveResponse(this.ptr);
  }

  /**
   * This method and setSuppressPositiveResponseUnchecked_NSF call different native entry points.
   * Neither consults hasSuppressPositiveResponseCapability first on the Java side.
   */
  @Override
  public void setSuppressPositiveResponse(boolean bSuppress) {

    asamMCDServiceImpSetSuppressPositiveResponse(this.ptr, bSuppress);

  }

  @Override
  public void setSuppressPositiveResponseUnchecked_NSF(boolean bSuppress) {

    asamMCDServiceImpSetSuppressPositiveResponseUncheckedNSF(this.ptr, bSuppress);

  }

  /**
   * The identifier is the native long returned as is.
   */
  @Override
  public long getUniqueRuntimeID() {

    return asamMCDServiceImpGetUniqueRuntimeID(this.ptr);

  }

  @Override
  public boolean hasSuppressPositiveResponseCapability() {
    return asamMCDServiceImpHasSuppressPositiveResponseCapability(this.ptr);
  }

  /**
   * All six arguments go to native code unchanged; bConcat is an int flag. The result handle is
   * wrapped in the same way as the one from executeSync.
   */
  @Override
  public MCDResult createResult_NSF(int dataSize, int numOfParameters, java.lang.String timeOfExecution, int resultStatus, java.lang.String resultDiagService, int bConcat) {
    long _ret = asamMCDServiceImpCreateResultNSF(this.ptr, dataSize, numOfParameters, timeOfExecution, resultStatus, resultDiagService, bConcat);
    assert _ret != 0L;
    MCDResultImp imp = new MCDResultImp(_ret);
    return imp;

  }
}
