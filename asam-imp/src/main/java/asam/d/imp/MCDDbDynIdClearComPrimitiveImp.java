/*
 * Wraps a native handle to a diagnostic database object and exposes its properties through the
 * asam.d interface by forwarding each call to a static native method with the stored handle.
 * Strings, ints and booleans come back from the native side unchanged. Each handle that is
 * returned is wrapped in a new matching Imp wrapper. Methods that take another database object
 * pass that object's native handle, which is read by reflection. The handle is held in the
 * inherited ptr field from construction until finalization.
 */
package asam.d.imp;

public class MCDDbDynIdClearComPrimitiveImp extends AbstractMCDWrapper implements asam.d.MCDDbDynIdClearComPrimitive {
  /**
   * The caller must pass a nonzero native handle. The assert checks this only when assertions are
   * enabled, so with them off a zero handle is stored as is.
   */
  public MCDDbDynIdClearComPrimitiveImp(long __ptr) {
    assert __ptr != 0;
    ptr = __ptr;
  }
  
  /**
   * The native finalizer is called before ptr is zeroed because it needs the live handle. Zeroing
   * afterwards means any later call passes 0 to native code instead of a stale handle.
   */
  protected void finalize() throws Throwable {
    asamMCDDbDynIdClearComPrimitiveImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  private static final native void asamMCDDbDynIdClearComPrimitiveImpFinalize(long ptr);
  
  public asam.d.MCDAudience getAudienceState() {
    // Each object-returning getter follows this pattern. A new wrapper is built on every call, so
    // two calls give two distinct Java objects even if native code returns the same handle. A zero
    // handle fails this assert only when assertions are on; otherwise the wrapper constructor
    // receives it.
    long result = asamMCDDbDynIdClearComPrimitiveImpGetAudienceState(ptr);
    assert result != 0;
    return new asam.d.imp.MCDAudienceImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetAudienceState(long ptr);
  
  public int getObjectType() {
    // Plain values such as this int pass straight through with no Java-side range check, so their
    // meaning is set by the native side.
    return asamMCDDbDynIdClearComPrimitiveImpGetObjectType(ptr);
  }
  private static final native int asamMCDDbDynIdClearComPrimitiveImpGetObjectType(long ptr);
  
  public String getDescription() {
    return asamMCDDbDynIdClearComPrimitiveImpGetDescription(ptr);
  }
  private static final native String asamMCDDbDynIdClearComPrimitiveImpGetDescription(long ptr);
  
  public String getLongName() {
    return asamMCDDbDynIdClearComPrimitiveImpGetLongName(ptr);
  }
  private static final native String asamMCDDbDynIdClearComPrimitiveImpGetLongName(long ptr);
  
  public String getShortName() {
    return asamMCDDbDynIdClearComPrimitiveImpGetShortName(ptr);
  }
  private static final native String asamMCDDbDynIdClearComPrimitiveImpGetShortName(long ptr);
  
  public String getDescriptionID() {
    return asamMCDDbDynIdClearComPrimitiveImpGetDescriptionID(ptr);
  }
  private static final native String asamMCDDbDynIdClearComPrimitiveImpGetDescriptionID(long ptr);
  
  public String getLongNameID() {
    return asamMCDDbDynIdClearComPrimitiveImpGetLongNameID(ptr);
  }
  private static final native String asamMCDDbDynIdClearComPrimitiveImpGetLongNameID(long ptr);
  
  public String getUniqueObjectIdentifier() {
    return asamMCDDbDynIdClearComPrimitiveImpGetUniqueObjectIdentifier(ptr);
  }
  private static final native String asamMCDDbDynIdClearComPrimitiveImpGetUniqueObjectIdentifier(long ptr);
  
  public asam.d.MCDDbFunctionalClasses getDbFunctionalClasses() {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbFunctionalClasses(ptr);
    assert result != 0;
    return new asam.d.imp.MCDDbFunctionalClassesImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbFunctionalClasses(long ptr);
  
  public asam.d.MCDDbRequest getDbRequest() {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbRequest(ptr);
    assert result != 0;
    return new asam.d.imp.MCDDbRequestImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbRequest(long ptr);
  
  public asam.d.MCDDbResponses getDbResponses() {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbResponses(ptr);
    assert result != 0;
    return new asam.d.imp.MCDDbResponsesImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbResponses(long ptr);
  
  public asam.d.MCDDbResponses getDbResponsesByType(int responseType) {
    // responseType is forwarded unchecked, so any int value, including ones with no meaning,
    // reaches native code.
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbResponsesByType(ptr, responseType);
    assert result != 0;
    return new asam.d.imp.MCDDbResponsesImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbResponsesByType(long ptr, int responseType);
  
  public String getSemantic() {
    return asamMCDDbDynIdClearComPrimitiveImpGetSemantic(ptr);
  }
  private static final native String asamMCDDbDynIdClearComPrimitiveImpGetSemantic(long ptr);
  
  public int getTransmissionMode() {
    return asamMCDDbDynIdClearComPrimitiveImpGetTransmissionMode(ptr);
  }
  private static final native int asamMCDDbDynIdClearComPrimitiveImpGetTransmissionMode(long ptr);
  
  public boolean isApiExecutable() {
    return asamMCDDbDynIdClearComPrimitiveImpIsApiExecutable(ptr);
  }
  private static final native boolean asamMCDDbDynIdClearComPrimitiveImpIsApiExecutable(long ptr);
  
  public boolean isNoOperation() {
    return asamMCDDbDynIdClearComPrimitiveImpIsNoOperation(ptr);
  }
  private static final native boolean asamMCDDbDynIdClearComPrimitiveImpIsNoOperation(long ptr);
  
  public asam.d.MCDDbAccessLevel getAccessLevel() {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetAccessLevel(ptr);
    assert result != 0;
    return new asam.d.imp.MCDDbAccessLevelImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetAccessLevel(long ptr);
  
  public asam.d.MCDDbSpecialDataGroups getDbSDGs() {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbSDGs(ptr);
    assert result != 0;
    return new asam.d.imp.MCDDbSpecialDataGroupsImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbSDGs(long ptr);
  
  public asam.d.MCDDbDataPrimitives getRelatedDataPrimitives(String semanticWord) {
    // semanticWord is handed to native code as given, so a null or empty string is not filtered
    // here.
    long result = asamMCDDbDynIdClearComPrimitiveImpGetRelatedDataPrimitives(ptr, semanticWord);
    assert result != 0;
    return new asam.d.imp.MCDDbDataPrimitivesImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetRelatedDataPrimitives(long ptr, String semanticWord);
  
  public int getRepetitionMode() {
    return asamMCDDbDynIdClearComPrimitiveImpGetRepetitionMode(ptr);
  }
  private static final native int asamMCDDbDynIdClearComPrimitiveImpGetRepetitionMode(long ptr);
  
  public int getRuntimeMode() {
    return asamMCDDbDynIdClearComPrimitiveImpGetRuntimeMode(ptr);
  }
  private static final native int asamMCDDbDynIdClearComPrimitiveImpGetRuntimeMode(long ptr);
  
  public asam.d.MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(asam.d.MCDDbEcuStateChart dbObject) {
    // native handle of the wrapped chart, 0 if none or not available
    long _dbObject = 0;
    // The chart's handle is read by calling a public getPtr method, found by reflection on its
    // runtime class, and unboxing the Long result. Any failure is swallowed and leaves 0: no such
    // method, a non-Long return, or a null return, which throws NullPointerException on unboxing.
    // For example, a chart from another implementation without getPtr is passed as handle 0,
    // exactly like a null chart.
    try { if (null != dbObject) _dbObject = (Long)dbObject.getClass().getMethod("getPtr").invoke(dbObject); } catch (Exception e) {}
    // Native code receives 0 both for a null chart and for a chart whose handle could not be read,
    // and it cannot tell these cases apart.
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbEcuStateTransitionsByDbObject(ptr, _dbObject);
    assert result != 0;
    return new asam.d.imp.MCDDbEcuStateTransitionsImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbEcuStateTransitionsByDbObject(long ptr, long dbObject);
  
  public asam.d.MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbEcuStateTransitionsBySemantic(ptr, semantic);
    assert result != 0;
    return new asam.d.imp.MCDDbEcuStateTransitionsImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbEcuStateTransitionsBySemantic(long ptr, String semantic);
  
  public asam.d.MCDDbEcuStates getDbPreConditionStatesByDbObject(asam.d.MCDDbEcuStateChart dbObject) {
    // native handle of the wrapped chart, 0 if none or not available
    long _dbObject = 0;
    // The chart handle is extracted the same way as in getDbEcuStateTransitionsByDbObject, so a
    // null chart or a failed reflective lookup again yields 0.
    try { if (null != dbObject) _dbObject = (Long)dbObject.getClass().getMethod("getPtr").invoke(dbObject); } catch (Exception e) {}
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbPreConditionStatesByDbObject(ptr, _dbObject);
    assert result != 0;
    return new asam.d.imp.MCDDbEcuStatesImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbPreConditionStatesByDbObject(long ptr, long dbObject);
  
  /**
   * The semantic string goes to native code unchecked, and the result is wrapped just like the
   * chart-based variant.
   */
  public asam.d.MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbPreConditionStatesBySemantic(ptr, semantic);
    assert result != 0;
    return new asam.d.imp.MCDDbEcuStatesImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbPreConditionStatesBySemantic(long ptr, String semantic);
  
  /**
   * The disabled and enabled audience getters call separate native functions, but both wrap the
   * result in the same MCDDbAdditionalAudiencesImp type.
   */
  public asam.d.MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbDisabledAdditionalAudiences(ptr);
    assert result != 0;
    return new asam.d.imp.MCDDbAdditionalAudiencesImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbDisabledAdditionalAudiences(long ptr);
  
  public asam.d.MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDbEnabledAdditionalAudiences(ptr);
    assert result != 0;
    return new asam.d.imp.MCDDbAdditionalAudiencesImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDbEnabledAdditionalAudiences(long ptr);
  
  /**
   * The definition modes come back as a native string collection handle, which is wrapped in
   * MCDDatatypeAsciiStringsImp rather than converted to Java strings here.
   */
  public asam.d.MCDDatatypeAsciiStrings getDefinitionModes() {
    long result = asamMCDDbDynIdClearComPrimitiveImpGetDefinitionModes(ptr);
    assert result != 0;
    return new asam.d.imp.MCDDatatypeAsciiStringsImp(result);
  }
  private static final native long asamMCDDbDynIdClearComPrimitiveImpGetDefinitionModes(long ptr);
  
  static Class implClass;
  /**
   * Resolves a class by name using Class.forName, which uses the caller's class loader and
   * initializes the class.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (java.lang.ClassNotFoundException _e) {
      // The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError that
      // keeps the original as its cause. The cast is needed because initCause is declared to
      // return Throwable.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(_e);
    }
  }
}
