/*
 * Gives Java code access to a native multiple-ECU job description by forwarding each getter or
 * is-method to a static native function, passing the handle held in the inherited ptr field. Int,
 * boolean and String results come back directly. Results that are native objects come back as a
 * long handle, which is asserted nonzero and wrapped in a new proxy of the matching Imp class. The
 * two lookups that take a state chart object first read that object's own handle through a
 * reflective getPtr call. The handle is set once by the constructor and released by finalize,
 * which then zeroes it.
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
import asam.d.MCDDbLocations;
import asam.d.MCDDbMultipleEcuJob;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDVersion;

/**
 * Java proxy class for an MCDDbMultipleEcuJob; every call is forwarded to the
 * native implementation referenced by {@code ptr}.
 */
public class MCDDbMultipleEcuJobImp extends AbstractMCDWrapper implements MCDDbMultipleEcuJob{
  
  
  static Class 
    cachedClass;

  
//****************************************************************************
// Native Methods
//****************************************************************************

  private final static native void asamMCDDbMultipleEcuJobImpFinalize(
      long ptr);
  
  /**
   * Each native function takes the job handle as its first argument; those returning long hand
   * back a handle to another native object, which the matching Java method wraps, and the others
   * hand back the value itself.
   */
  private final static native long asamMCDDbMultipleEcuJobImpGetDbLocations(
      long ptr);  
   
  private final static native int asamMCDDbMultipleEcuJobImpGetObjectType(
      long ptr);  
  
  
  private final static native  String asamMCDDbMultipleEcuJobImpGetDescription(
      long ptr);

  private final static native  String asamMCDDbMultipleEcuJobImpGetLongName(
      long ptr);

  private final static native  String asamMCDDbMultipleEcuJobImpGetShortName(
      long ptr);
  
  private final static native  String asamMCDDbMultipleEcuJobImpGetDescriptionID(
      long ptr);

  private final static native  String asamMCDDbMultipleEcuJobImpGetLongNameID(
      long ptr);
  
  private final static native  String asamMCDDbMultipleEcuJobImpGetUniqueObjectIdentifier(
      long ptr);

  private final static native long asamMCDDbMultipleEcuJobImpGetDbFunctionalClasses(
      long ptr);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetDbRequest(
      long ptr);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetDbResponses(
      long ptr);

  /**
   * The second argument is the caller's responseType, passed through unchanged with no range check
   * in Java.
   */
  private final static native long asamMCDDbMultipleEcuJobImpGetDbResponsesByType(
      long ptr, 
      int responseType);
  
  private final static native String asamMCDDbMultipleEcuJobImpGetSemantic(
      long ptr);
  
  private final static native int asamMCDDbMultipleEcuJobImpGetTransmissionMode(
      long ptr);
  
  
  private final static native boolean asamMCDDbMultipleEcuJobImpIsApiExecutable(
      long ptr);
  
  private final static native boolean asamMCDDbMultipleEcuJobImpIsNoOperation(
      long ptr);
 
  private final static native long asamMCDDbMultipleEcuJobImpGetAccessLevel(
      long ptr);

  private final static native long asamMCDDbMultipleEcuJobImpGetDbSDGs(
      long ptr);

  private final static native long asamMCDDbMultipleEcuJobImpGetRelatedDataPrimitives(
      long ptr,
      String semantic);
  
  private final static native int asamMCDDbMultipleEcuJobImpGetRepetitionMode(
      long ptr);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetVersion(
      long ptr);
  
  private final static native boolean asamMCDDbMultipleEcuJobImpIsReducedResultEnabled(
      long ptr);
  
  /**
   * The second argument is the chart handle recovered by reflection, which is 0 when the chart is
   * null or its handle could not be read.
   */
  private final static native long asamMCDDbMultipleEcuJobImpGetDbEcuStateTransitionsByDbObject(
      long ptr, 
      long stateChartObjPtr);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetDbEcuStateTransitionsBySemantic(
      long ptr, 
      String semantic);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetDbPreConditionStatesBySemantic(
      long ptr, 
      String semantic);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetDbPreConditionStatesByDbObject(
      long ptr, long stateChartObjPtr);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetAudienceState(
      long ptr);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetDbDisabledAdditionalAudiences(
      long ptr);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetDbEnabledAdditionalAudiences(
      long ptr);
  
  private final static native long asamMCDDbMultipleEcuJobImpGetDbCodeInformations(
          long ptr);


//****************************************************************************
// Constructor
//****************************************************************************

  public MCDDbMultipleEcuJobImp(
    long _ptr) {
    // Assertions run only when the JVM is started with -ea; without that flag a zero handle is
    // stored as it is.
    assert _ptr != 0;
    // ptr is not declared in this class, so it comes from AbstractMCDWrapper; every native call
    // below reads it.
    ptr = _ptr;
    return;
  }


//****************************************************************************
// Finalize
//****************************************************************************

  protected  void finalize() throws Throwable {
    // The native object is released first, while ptr still holds its handle.
    asamMCDDbMultipleEcuJobImpFinalize(ptr);
    // After zeroing, any later call through this wrapper passes 0 rather than the released handle;
    // the JVM invokes finalize at most once per object.
    ptr = 0;
    // Superclass cleanup runs last, after the native release.
    super.finalize();
  }


//****************************************************************************
// Methods
//****************************************************************************



  public MCDAudience getAudienceState() {
    
    // Like every object-returning getter here, each call builds a new wrapper, so two calls yield
    // two distinct Java objects and == between them is false.
    long result = asamMCDDbMultipleEcuJobImpGetAudienceState(ptr);
    // A zero handle from the native side would be wrapped only when assertions are disabled, since
    // the wrapper constructor's own assert is then skipped too.
    assert result != 0;
    return new MCDAudienceImp(result); 
  }



  public MCDDbLocations getDbLocations() {
    
    long result = asamMCDDbMultipleEcuJobImpGetDbLocations(ptr);
    assert result != 0;
    return new MCDDbLocationsImp(result); 
  }
  

  public  int getObjectType() {
    return asamMCDDbMultipleEcuJobImpGetObjectType(ptr);
  }
  
  

  /**
   * Strings are returned exactly as the native call produces them; Java adds no null or empty
   * check.
   */
  public  String getDescription() {
    return asamMCDDbMultipleEcuJobImpGetDescription(ptr);
  }
  
  
  public  String getLongName() {
    return asamMCDDbMultipleEcuJobImpGetLongName( ptr);
  }
  
  
  public  String getShortName(
    ) 
  {
    return asamMCDDbMultipleEcuJobImpGetShortName(ptr);
  }
    
     
  public  String getDescriptionID() {
    return asamMCDDbMultipleEcuJobImpGetDescriptionID(ptr);
  }
  
  
  public  String getLongNameID() {
    return asamMCDDbMultipleEcuJobImpGetLongNameID( ptr);
  }

  public  String getUniqueObjectIdentifier() {
    return asamMCDDbMultipleEcuJobImpGetUniqueObjectIdentifier( ptr);
  }



  
  public MCDDbFunctionalClasses getDbFunctionalClasses() {

    long result = asamMCDDbMultipleEcuJobImpGetDbFunctionalClasses(ptr);
    assert result != 0;
    return new MCDDbFunctionalClassesImp(result); 
  }



  
  public MCDDbRequest getDbRequest() {

    long result = asamMCDDbMultipleEcuJobImpGetDbRequest(
      ptr);
    assert result != 0;

    return new MCDDbRequestImp(result); 
  }

 

  
  public MCDDbResponses getDbResponses() {

    long result = asamMCDDbMultipleEcuJobImpGetDbResponses(ptr);
    assert result != 0;
    return new MCDDbResponsesImp(result); 
  }



  
  /**
   * Same as getDbResponses, but the native side filters by the caller's responseType; for example,
   * two calls with different types give two separate wrappers around whatever handles the native
   * code returns.
   */
  public MCDDbResponses getDbResponsesByType(
    int responseType) {

    long result = asamMCDDbMultipleEcuJobImpGetDbResponsesByType(
      ptr,
      responseType);
    assert result != 0;
    
    return new MCDDbResponsesImp(result); 
  }
  

  public  String getSemantic() {
    return asamMCDDbMultipleEcuJobImpGetSemantic( ptr);
  }
  
    
  public  int getTransmissionMode() {
    return asamMCDDbMultipleEcuJobImpGetTransmissionMode( ptr);
  }
  


  
  public boolean isApiExecutable()
  {
    return asamMCDDbMultipleEcuJobImpIsApiExecutable(
      ptr);
  }

  
  public boolean isNoOperation()
  {
    return asamMCDDbMultipleEcuJobImpIsNoOperation(
      ptr);
  }

  
  public MCDDbAccessLevel getAccessLevel() {
    
    long result = asamMCDDbMultipleEcuJobImpGetAccessLevel( ptr);
    assert result != 0;
    return new MCDDbAccessLevelImp(result); 
  }
  
  
  public MCDDbSpecialDataGroups getDbSDGs() {
    
    long result = asamMCDDbMultipleEcuJobImpGetDbSDGs(ptr);
    assert result != 0;
    return new MCDDbSpecialDataGroupsImp(result); 
  }



  
  /**
   * The semantic string, null included, reaches the native lookup unchanged.
   */
  public MCDDbDataPrimitives getRelatedDataPrimitives(
    String semantic) {

    long result = asamMCDDbMultipleEcuJobImpGetRelatedDataPrimitives(
      ptr,
      semantic);
    assert result != 0;
    
    return new MCDDbDataPrimitivesImp(result); 
  }
  
  
  public  int getRepetitionMode() 
  {
    return asamMCDDbMultipleEcuJobImpGetRepetitionMode( ptr);
  }
  
    
  public MCDVersion getVersion() 
  {
    long result = asamMCDDbMultipleEcuJobImpGetVersion(ptr);
    assert result != 0;
    return new MCDVersionImp(result); 
  }
  
  
  public  boolean isReducedResultEnabled() 
  {
    return asamMCDDbMultipleEcuJobImpIsReducedResultEnabled( ptr);
  }

  
  /**
   * The chart's native handle is read reflectively from its runtime class, so any implementation
   * with a public no-argument getPtr that returns a Long works; otherwise the lookup proceeds with
   * handle 0.
   */
  public MCDDbEcuStateTransitions 
    getDbEcuStateTransitionsByDbObject(
      MCDDbEcuStateChart stateChartObj) {
    
    // native pointer of the chart, read via its getPtr method; 0 if unavailable
    long stateChartObjPtr = 0;
    {
      try {
        // A null chart skips the reflective lookup, so the native function receives 0.
        if (null != stateChartObj) {
          // getMethod finds only public methods, inherited ones included; a missing method, a null
          // result that fails unboxing, or a non-Long result each ends in the catch below with the
          // handle still 0.
          java.lang.reflect.Method method = stateChartObj
              .getClass().getMethod("getPtr");
          // The Object from invoke is cast to Long and then unboxed to long.
          stateChartObjPtr = (Long) method.invoke(stateChartObj);
        }
      } catch (Exception e) {
        // $$$ Ignore Exceptions
      }
    }
        
    // The native call happens even when the handle is 0, so handling of an absent chart is left to
    // the native side.
    long result = asamMCDDbMultipleEcuJobImpGetDbEcuStateTransitionsByDbObject(
      ptr,
      stateChartObjPtr);
    assert result != 0;
    
    return new MCDDbEcuStateTransitionsImp(result); 
  }
  
  
  public MCDDbEcuStateTransitions 
    getDbEcuStateTransitionsBySemantic(
      String semantic) {
    
    long result = asamMCDDbMultipleEcuJobImpGetDbEcuStateTransitionsBySemantic(
      ptr,
      semantic);
    assert result != 0;
    
    return new MCDDbEcuStateTransitionsImp(result); 
  }
  
  
  /**
   * Recovers the chart handle the same way as getDbEcuStateTransitionsByDbObject, but passes it to
   * the precondition-state lookup and wraps the result as MCDDbEcuStatesImp.
   */
  public MCDDbEcuStates 
    getDbPreConditionStatesByDbObject(
      MCDDbEcuStateChart stateChartObj) {

    // native pointer of the chart, read via its getPtr method; 0 if unavailable
    long stateChartObjPtr = 0;
    {
      try {
        if (null != stateChartObj) {
          java.lang.reflect.Method method = stateChartObj
              .getClass().getMethod("getPtr");
          stateChartObjPtr = (Long) method.invoke(stateChartObj);
        }
      } catch (Exception e) {
        // $$$ Ignore Exceptions
      }
    }
        
    long result = asamMCDDbMultipleEcuJobImpGetDbPreConditionStatesByDbObject( 
      ptr,      
      stateChartObjPtr);
    assert result != 0;
    
    return new MCDDbEcuStatesImp(result); 
  }
  
  
  public MCDDbEcuStates 
    getDbPreConditionStatesBySemantic(
      String semantic) {

    long result = asamMCDDbMultipleEcuJobImpGetDbPreConditionStatesBySemantic( 
      ptr, 
      semantic);
    assert result != 0;
    
    return new MCDDbEcuStatesImp(result); 
  }
  
  
  /**
   * Disabled and enabled audiences come from two separate native functions but share the same
   * wrapper type.
   */
  public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
    long result = asamMCDDbMultipleEcuJobImpGetDbDisabledAdditionalAudiences(ptr);
    assert result != 0;
    return new MCDDbAdditionalAudiencesImp(result); 
  }



  
  public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
    long result = asamMCDDbMultipleEcuJobImpGetDbEnabledAdditionalAudiences(ptr);
    assert result != 0;
    return new MCDDbAdditionalAudiencesImp(result); 
  }
  
  
  public MCDDbCodeInformations getDbCodeInformations() {

      long result = asamMCDDbMultipleEcuJobImpGetDbCodeInformations(ptr);
      assert result != 0;
      return new MCDDbCodeInformationsImp(result); }
    
  
 
  /**
   * Loads a class by name and surfaces any failure as an unchecked throwable, so callers need no
   * throws clause.
   */
  static Class lookupClass( String className ) {
    try {
      try {
        // Class.forName resolves the name with this class's loader and initializes the class.
        return Class.forName( className );
      } catch( ClassNotFoundException cnfe ) {
        // A missing class becomes a NoClassDefFoundError that keeps the original exception as its
        // cause.
        throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( cnfe );
      }
    } catch (Throwable _x) {
      // This catch receives that error, or any other Throwable from forName such as an initializer
      // failure, and rethrows it unchanged.
      throw rethrowUnchecked (_x);
    }
  }
  


  /**
   * T is erased at runtime, so the cast is not checked and x is thrown as itself, even if it is a
   * checked exception; the RuntimeException return type lets callers write throw so the compiler
   * sees their path end, and the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable x) throws T {
    throw (T) x;
  }
}
