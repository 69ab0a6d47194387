/*
 * Exposes a natively held diagnostic database job to Java through the MCDDbJob interface by
 * forwarding every public call to a static native function keyed by the inherited handle ptr.
 * Scalar and string getters return the native result directly. Getters for related objects receive
 * a new native handle, assert it is non-zero, and wrap it in a fresh instance of the matching Imp
 * class. The two methods that take a state chart object first unwrap its handle by reflection. The
 * handle is set once in the constructor and released in finalize, after which ptr is zero.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbCodeInformations;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbJob;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDVersion;

/**
 * MCDDbJob::
 * 
 * For a description we refer to the ASAM MCD-2D specification.
 */
public class MCDDbJobImp extends AbstractMCDWrapper implements MCDDbJob {

  /**
   * Native entry points; each takes the wrapped job's handle as objPtr, and each one returning
   * long hands back a handle to another native object, which the calling method wraps.
   */
  private static final native void asamMCDDbJobImpFinalize(long objPtr);
  private static final native long         asamMCDDbJobImpGetVersion(long objPtr);
  private static final native boolean      asamMCDDbJobImpIsReducedResultEnabled(long objPtr);
  private static final native int          asamMCDDbJobImpGetObjectType(long objPtr);
  private static final native String       asamMCDDbJobImpGetDescription(long objPtr);
  private static final native String       asamMCDDbJobImpGetLongName(long objPtr);
  private static final native String       asamMCDDbJobImpGetShortName(long objPtr);
  private static final native String       asamMCDDbJobImpGetDescriptionID(long objPtr);
  private static final native String       asamMCDDbJobImpGetLongNameID(long objPtr);
  private static final native String       asamMCDDbJobImpGetUniqueObjectIdentifier(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbFunctionalClasses(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbRequest(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbResponses(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbResponsesByType(long objPtr, int responseType);
  private static final native String       asamMCDDbJobImpGetSemantic(long objPtr);
  private static final native int          asamMCDDbJobImpGetTransmissionMode(long objPtr);
  private static final native boolean      asamMCDDbJobImpIsApiExecutable(long objPtr);
  private static final native boolean      asamMCDDbJobImpIsNoOperation(long objPtr);
  private static final native long         asamMCDDbJobImpGetAccessLevel(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbSDGs(long objPtr);
  private static final native long         asamMCDDbJobImpGetRelatedDataPrimitives(long objPtr, String objectName);
  private static final native int          asamMCDDbJobImpGetRepetitionMode(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbEcuStateTransitionsByDbObject(long objPtr, long objPtrDbTransitions);
  private static final native long         asamMCDDbJobImpGetDbEcuStateTransitionsBySemantic(long objPtr, String objectName);
  private static final native long         asamMCDDbJobImpGetDbPreConditionStatesBySemantic(long objPtr, String objectName);
  private static final native long         asamMCDDbJobImpGetDbPreConditionStatesByDbObject(long objPtr, long objPtrDbEcuStateChart);
  private static final native long         asamMCDDbJobImpGetAudienceState(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbDisabledAdditionalAudiences(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbEnabledAdditionalAudiences(long objPtr);
  private static final native long         asamMCDDbJobImpGetDbCodeInformations(long objPtr);
  
  /**
   * The handle must be non-zero, but the assert only checks this when assertions are enabled;
   * otherwise a zero handle is stored and reaches every later native call.
   */
  public MCDDbJobImp(long objPtr) {
    assert objPtr != 0;
    this.ptr = objPtr;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#finalize()
   */
  @Override
  protected void finalize() throws Throwable {
    // The native object is released first, while ptr still holds its handle; ptr is cleared
    // afterwards so the released handle is not kept, and the superclass finalize runs last.
    asamMCDDbJobImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getAudienceState()
   */
  public MCDAudience getAudienceState() {
    // A new MCDAudienceImp is created on each call, so repeated calls give distinct wrapper
    // objects even when the native side returns the same handle.
    long objPtr = asamMCDDbJobImpGetAudienceState(ptr);
    assert objPtr != 0;
    return new MCDAudienceImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getVersion()
   */
  public MCDVersion getVersion() {
    long objPtr = asamMCDDbJobImpGetVersion(ptr);
    // Like the other object getters, this relies on the native side never returning 0, which is
    // checked only when assertions are enabled.
    assert objPtr != 0;
    return new MCDVersionImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#isReducedResultEnabled()
   */
  public boolean isReducedResultEnabled() {
    // Plain pass-through; the flag is read from the native object on every call and not cached
    // here.
    return asamMCDDbJobImpIsReducedResultEnabled(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbObject#getObjectType()
   */
  public int getObjectType() {
    // The type code comes straight from the native side and is not compared against any
    // MCDObjectType constant here.
    return asamMCDDbJobImpGetObjectType(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbObject#getDescription()
   */
  public String getDescription() {
    return asamMCDDbJobImpGetDescription(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbObject#getLongName()
   */
  public String getLongName() {
    return asamMCDDbJobImpGetLongName(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbObject#getShortName()
   */
  public String getShortName() {
    return asamMCDDbJobImpGetShortName(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbObject#getDescriptionID()
   */
  public String getDescriptionID() {
    return asamMCDDbJobImpGetDescriptionID(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbObject#getLongNameID()
   */
  public String getLongNameID() {
    return asamMCDDbJobImpGetLongNameID(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbObject#getUniqueObjectIdentifier()
   */
  public String getUniqueObjectIdentifier() {
    return asamMCDDbJobImpGetUniqueObjectIdentifier(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbFunctionalClasses()
   */
  public MCDDbFunctionalClasses getDbFunctionalClasses() {
    long objPtr = asamMCDDbJobImpGetDbFunctionalClasses(ptr);
    assert objPtr != 0;
    return new MCDDbFunctionalClassesImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbRequest()
   */
  public MCDDbRequest getDbRequest() {
    long objPtr = asamMCDDbJobImpGetDbRequest(ptr);
    assert objPtr != 0;
    return new MCDDbRequestImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbResponses()
   */
  public MCDDbResponses getDbResponses() {
    long objPtr = asamMCDDbJobImpGetDbResponses(ptr);
    assert objPtr != 0;
    return new MCDDbResponsesImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbResponsesByType(int)
   */
  public MCDDbResponses getDbResponsesByType(int responseType) {
    // responseType is passed to the native call without any check, so its valid values are
    // whatever the native side accepts.
    long objPtr = asamMCDDbJobImpGetDbResponsesByType(ptr, responseType);
    assert objPtr != 0;
    return new MCDDbResponsesImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getSemantic()
   */
  public String getSemantic() {
    return asamMCDDbJobImpGetSemantic(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getTransmissionMode()
   */
  public int getTransmissionMode() {
    // The mode is returned as a raw int code; no conversion to a named constant happens in this
    // class.
    return asamMCDDbJobImpGetTransmissionMode(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#isApiExecutable()
   */
  public boolean isApiExecutable() {
    return asamMCDDbJobImpIsApiExecutable(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#isNoOperation()
   */
  public boolean isNoOperation() {
    return asamMCDDbJobImpIsNoOperation(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getAccessLevel()
   */
  public MCDDbAccessLevel getAccessLevel() {
    long objPtr = asamMCDDbJobImpGetAccessLevel(ptr);
    assert objPtr != 0;
    return new MCDDbAccessLevelImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbSDGs()
   */
  public MCDDbSpecialDataGroups getDbSDGs() {
    long objPtr = asamMCDDbJobImpGetDbSDGs(ptr);
    assert objPtr != 0;
    return new MCDDbSpecialDataGroupsImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getRelatedDataPrimitives(java.lang.String)
   */
  public MCDDbDataPrimitives getRelatedDataPrimitives(String doShortName) {
    // doShortName is passed unchanged, including null, and how it is matched is left to the native
    // call.
    long objPtr = asamMCDDbJobImpGetRelatedDataPrimitives(ptr, doShortName);
    assert objPtr != 0;
    return new MCDDbDataPrimitivesImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getRepetitionMode()
   */
  public int getRepetitionMode() {
    // Raw int code, returned as received, like getTransmissionMode.
    return asamMCDDbJobImpGetRepetitionMode(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbEcuStateTransitionsByDbObject(asam.d.MCDDbEcuStateChart)
   */
  public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart ecuStateChart) {
    // 0 stands for no state chart; it stays 0 when ecuStateChart is null or when its handle cannot
    // be read below.
    long stateChartPtr = 0;
    try {
      if (null != ecuStateChart) {
        // The handle is read by looking up a public no-argument getPtr method on the argument's
        // runtime class and invoking it, then unboxing the result from Long, so only arguments
        // whose class exposes such a method yield a non-zero handle.
        stateChartPtr = (Long)ecuStateChart.getClass().getMethod("getPtr", (Class[])null).invoke(ecuStateChart, (Object[])null);
      }
    } catch(Exception e) {
      // Any exception from the lookup, the invocation or the cast, for example when the class has
      // no public getPtr, ends here and leaves stateChartPtr at 0.
      ;
    }
    // The chart handle, possibly 0, goes in as the second argument alongside this job's own
    // handle.
    long objPtr = asamMCDDbJobImpGetDbEcuStateTransitionsByDbObject(ptr, stateChartPtr);
    assert objPtr != 0;
    return new MCDDbEcuStateTransitionsImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbEcuStateTransitionsBySemantic(java.lang.String)
   */
  public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String stateChartSemantic) {
    // Selects the state chart by its semantic string instead of by object; the string reaches the
    // native call unchanged.
    long objPtr = asamMCDDbJobImpGetDbEcuStateTransitionsBySemantic(ptr, stateChartSemantic);
    assert objPtr != 0;
    return new MCDDbEcuStateTransitionsImp(objPtr);
}

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbPreConditionStatesByDbObject(asam.d.MCDDbEcuStateChart)
   */
  public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart ecuStateChart) {
    // Same unwrapping as in getDbEcuStateTransitionsByDbObject: 0 remains when the chart is null
    // or its getPtr cannot be called.
    long stateChartPtr = 0;
    try {
      if (null != ecuStateChart) {
        stateChartPtr = (Long)ecuStateChart.getClass().getMethod("getPtr", (Class[])null).invoke(ecuStateChart, (Object[])null);
      }
    } catch(Exception e) {
      ;
    }
    // Returns precondition states rather than transitions, so the result is wrapped as
    // MCDDbEcuStatesImp.
    long objPtr = asamMCDDbJobImpGetDbPreConditionStatesByDbObject(ptr, stateChartPtr);
    assert objPtr != 0;
    return new MCDDbEcuStatesImp(objPtr);
}

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbPreConditionStatesBySemantic(java.lang.String)
   */
  public MCDDbEcuStates getDbPreConditionStatesBySemantic(String stateChartSemantic) {
    // String-keyed counterpart of getDbPreConditionStatesByDbObject, with no reflection step.
    long objPtr = asamMCDDbJobImpGetDbPreConditionStatesBySemantic(ptr, stateChartSemantic);
    assert objPtr != 0;
    return new MCDDbEcuStatesImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbDisabledAdditionalAudiences()
   */
  public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
    // Disabled and enabled audiences come from separate native calls but share the
    // MCDDbAdditionalAudiencesImp wrapper type.
    long objPtr = asamMCDDbJobImpGetDbDisabledAdditionalAudiences(ptr);
    assert objPtr != 0;
    return new MCDDbAdditionalAudiencesImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbEnabledAdditionalAudiences()
   */
  public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
    long objPtr = asamMCDDbJobImpGetDbEnabledAdditionalAudiences(ptr);
    assert objPtr != 0;
    return new MCDDbAdditionalAudiencesImp(objPtr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbJob#getDbCodeInformations()
   */
  public MCDDbCodeInformations getDbCodeInformations() {
    // Last of the object getters; it follows the same fetch, assert and wrap sequence as the
    // others.
    long objPtr = asamMCDDbJobImpGetDbCodeInformations(ptr);
    assert objPtr != 0;
    return new MCDDbCodeInformationsImp(objPtr);
  }

}
