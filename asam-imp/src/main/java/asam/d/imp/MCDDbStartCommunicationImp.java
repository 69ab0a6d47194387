/*
 * Exposes a native start-communication database object through the MCDDbStartCommunication
 * interface, keeping only the native handle inherited as ptr. String, int and boolean getters
 * return the native result directly, while getters for related objects take a handle back from
 * native code and wrap it in a new Imp instance. The two by-DbObject queries first recover the
 * passed chart's handle through a reflective getPtr call, so native code only ever receives plain
 * long handles. finalize releases the native object when the garbage collector reclaims the
 * wrapper.
 */
package asam.d.imp;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbStartCommunication;

public class MCDDbStartCommunicationImp extends AbstractMCDWrapper implements
    MCDDbStartCommunication {
  private static final native void asamMCDDbStartCommunicationImpFinalize(long ptr);

  private static final native int asamMCDDbStartCommunicationImpGetObjectType(long ptr);

  private static final native String asamMCDDbStartCommunicationImpGetDescription(
      long ptr);

  private static final native String asamMCDDbStartCommunicationImpGetLongName(
      long ptr);

  private static final native String asamMCDDbStartCommunicationImpGetShortName(
      long ptr);

  private static final native String asamMCDDbStartCommunicationImpGetDescriptionID(
      long ptr);

  private static final native String asamMCDDbStartCommunicationImpGetLongNameID(
      long ptr);

  private static final native String asamMCDDbStartCommunicationImpGetUniqueObjectIdentifier(
      long ptr);

  private static final native long asamMCDDbStartCommunicationImpGetDbFunctionalClasses(
      long ptr);

  private static final native long asamMCDDbStartCommunicationImpGetDbRequest(
      long ptr);

  private static final native long asamMCDDbStartCommunicationImpGetDbResponses(
      long ptr);

  private static final native long asamMCDDbStartCommunicationImpGetDbResponsesByType(
      long ptr, int responseType);

  private static final native String asamMCDDbStartCommunicationImpGetSemantic(
      long ptr);

  private static final native int asamMCDDbStartCommunicationImpGetTransmissionMode(
      long ptr);

  private static final native boolean asamMCDDbStartCommunicationImpIsApiExecutable(
      long ptr);

  private static final native boolean asamMCDDbStartCommunicationImpIsNoOperation(
      long ptr);

  private static final native long asamMCDDbStartCommunicationImpGetDbEcuStateTransitionsByDbObject(
      long ptr, long ecuStateChart);

  private static final native long asamMCDDbStartCommunicationImpGetDbEcuStateTransitionsBySemantic(
      long ptr, String semantic);

  private static final native long asamMCDDbStartCommunicationImpGetDbPreConditionStatesBySemantic(
      long ptr, String semantic);

  private static final native long asamMCDDbStartCommunicationImpGetDbPreConditionStatesByDbObject(
      long ptr, long ecuPreConditionDbObject);

  /**
   * The handle must be non-zero, but the assert checks this only when the JVM runs with assertions
   * enabled; with them off, a zero handle is stored as given.
   */
  public MCDDbStartCommunicationImp(long ptr) {
    assert ptr != 0;
    this.ptr = ptr;
  }

  /**
   * Releases the native object first, then zeroes the handle so the wrapper no longer refers to
   * it, and only then runs the superclass finalizer.
   */
  protected void finalize() throws Throwable {
    asamMCDDbStartCommunicationImpFinalize(this.ptr);
    this.ptr = 0;
    super.finalize();
  }

  public int getObjectType() {
    return asamMCDDbStartCommunicationImpGetObjectType(this.ptr);
  }

  public String getDescription() {
    return asamMCDDbStartCommunicationImpGetDescription(this.ptr);
  }

  public String getLongName() {
    return asamMCDDbStartCommunicationImpGetLongName(this.ptr);
  }

  public String getShortName() {
    return asamMCDDbStartCommunicationImpGetShortName(this.ptr);
  }

  public String getDescriptionID() {
    return asamMCDDbStartCommunicationImpGetDescriptionID(this.ptr);
  }

  public String getLongNameID() {
    return asamMCDDbStartCommunicationImpGetLongNameID(this.ptr);
  }

  public String getUniqueObjectIdentifier() {
    return asamMCDDbStartCommunicationImpGetUniqueObjectIdentifier(this.ptr);
  }

  /**
   * Every call builds a fresh wrapper around the returned handle, so two calls give distinct Java
   * objects even when native code hands back the same handle.
   */
  public MCDDbFunctionalClasses getDbFunctionalClasses() {
    long l = asamMCDDbStartCommunicationImpGetDbFunctionalClasses(this.ptr);
    assert l != 0;
    return new MCDDbFunctionalClassesImp(l);
  }

  public MCDDbRequest getDbRequest() {
    long l = asamMCDDbStartCommunicationImpGetDbRequest(this.ptr);
    assert l != 0;
    return new MCDDbRequestImp(l);
  }

  public MCDDbResponses getDbResponses() {
    long l = asamMCDDbStartCommunicationImpGetDbResponses(this.ptr);
    assert l != 0;
    return new MCDDbResponsesImp(l);
  }

  /**
   * The response type is passed to native code unchanged; the Java side does no range check on it.
   */
  public MCDDbResponses getDbResponsesByType(int responseType) {
    long l =
        asamMCDDbStartCommunicationImpGetDbResponsesByType(this.ptr,
                                                           responseType);
    assert l != 0;
    return new MCDDbResponsesImp(l);
  }

  public String getSemantic() {
    return asamMCDDbStartCommunicationImpGetSemantic(this.ptr);
  }

  public int getTransmissionMode() {
    return asamMCDDbStartCommunicationImpGetTransmissionMode(this.ptr);
  }

  public boolean isApiExecutable() {
    return asamMCDDbStartCommunicationImpIsApiExecutable(this.ptr);
  }

  public boolean isNoOperation() {
    return asamMCDDbStartCommunicationImpIsNoOperation(this.ptr);
  }

  /**
   * Looks up a public no-argument getPtr method on the chart's runtime class and unboxes its Long
   * result. A null chart skips the lookup. Any exception from the lookup, the invocation, the cast
   * or unboxing a null result is caught, so lp stays 0 and native code is called with 0.
   */
  public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart ecuStateChart) {
    long lp = 0;
    // Native pointer of the wrapped chart; stays 0 if it cannot be read
		try {
		if(null!=ecuStateChart) {
			lp = (Long) ((Object) ecuStateChart).getClass().getMethod("getPtr")
			    .invoke(ecuStateChart);
		}
		} catch (Exception e) {
		}
    // The assert on the result, like the one in the constructor, is checked only when assertions
    // are enabled.
    long l =
        asamMCDDbStartCommunicationImpGetDbEcuStateTransitionsByDbObject(this.ptr,
            lp);
    assert l != 0;
    return new MCDDbEcuStateTransitionsImp(l);
  }

  /**
   * The semantic string, null included, is handed to native code as is.
   */
  public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) {
    long l =
        asamMCDDbStartCommunicationImpGetDbEcuStateTransitionsBySemantic(this.ptr,
                                                                         semantic);
    assert l != 0;
    return new MCDDbEcuStateTransitionsImp(l);
  }

  /**
   * Uses the same reflective getPtr lookup as getDbEcuStateTransitionsByDbObject and passes the
   * chart's handle to native code in the slot for the precondition database object.
   */
  public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart ecuStateChart) {
    long lp = 0;
    // Native pointer of the wrapped chart; stays 0 if it cannot be read
		try {
		if(null!=ecuStateChart) {
			lp = (Long) ((Object) ecuStateChart).getClass().getMethod("getPtr")
			    .invoke(ecuStateChart);
		}
		} catch (Exception e) {
		}
    long l =
        asamMCDDbStartCommunicationImpGetDbPreConditionStatesByDbObject(this.ptr,
            lp);
    assert l != 0;
    return new MCDDbEcuStatesImp(l);
  }

  /**
   * Returns a new MCDDbEcuStatesImp around the native result, as the by-object variant does.
   */
  public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
    long l =
        asamMCDDbStartCommunicationImpGetDbPreConditionStatesBySemantic(this.ptr,
                                                                        semantic);
    assert l != 0;
    return new MCDDbEcuStatesImp(l);
  }
}
