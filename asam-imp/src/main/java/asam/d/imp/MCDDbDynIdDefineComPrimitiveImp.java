/*
 * Exposes a natively held object to Java by forwarding each interface method to a static native
 * function, passing the handle stored in ptr. Methods returning ints, booleans or strings pass the
 * native result straight through. Methods returning database objects get back another native
 * handle, assert that it is nonzero, and wrap it in a new matching Imp object on every call. The
 * two by-chart lookups first read the argument's own native handle through a reflective getPtr
 * call. The handle is set once in the constructor and released and zeroed in finalize, so every
 * wrapper method depends on it still being live.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbDynIdDefineComPrimitive;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;

/**
 * Holds no state beyond the handle set in the constructor, so two wrappers built from the same
 * handle reach the same native object.
 */
public class MCDDbDynIdDefineComPrimitiveImp
  extends AbstractMCDWrapper
  implements MCDDbDynIdDefineComPrimitive
{


  //
  // JNI function declarations
  //

  private static final native void
    asamMCDDbDynIdDefineComPrimitiveImpFinalize
    (
      long ptr
    );

  /**
   * Each native function takes the handle as its first argument; every one returning long hands
   * back the handle of another native object, which the matching wrapper method wraps.
   */
  private static final native int
    asamMCDDbDynIdDefineComPrimitiveImpGetObjectType
    (
      long ptr
    );

  private static final native String
    asamMCDDbDynIdDefineComPrimitiveImpGetDescription
    (
      long ptr
    );

  private static final native String
    asamMCDDbDynIdDefineComPrimitiveImpGetLongName
    (
      long ptr
    );

  private static final native String
    asamMCDDbDynIdDefineComPrimitiveImpGetShortName
    (
      long ptr
    );

  private static final native String
    asamMCDDbDynIdDefineComPrimitiveImpGetDescriptionID
    (
      long ptr
    );

  private static final native String
    asamMCDDbDynIdDefineComPrimitiveImpGetLongNameID
    (
      long ptr
    );

  private static final native String
    asamMCDDbDynIdDefineComPrimitiveImpGetUniqueObjectIdentifier
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbFunctionalClasses
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbRequest
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbResponses
    (
      long ptr
    );

  /**
   * The response type is a plain int, forwarded unchanged from getDbResponsesByType.
   */
  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbResponsesByType
    (
      long ptr,
      int nResponseType
    );

  private static final native String
    asamMCDDbDynIdDefineComPrimitiveImpGetSemantic
    (
      long ptr
    );

  private static final native int
    asamMCDDbDynIdDefineComPrimitiveImpGetTransmissionMode
    (
      long ptr
    );

  private static final native boolean
    asamMCDDbDynIdDefineComPrimitiveImpIsApiExecutable
    (
      long ptr
    );

  private static final native boolean
    asamMCDDbDynIdDefineComPrimitiveImpIsNoOperation
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetAccessLevel
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbSDGs
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetRelatedDataPrimitives
    (
      long  ptr,
      String cSemantic
    );

  private static final native int
    asamMCDDbDynIdDefineComPrimitiveImpGetRepetitionMode
    (
      long ptr
    );

  private static final native int
    asamMCDDbDynIdDefineComPrimitiveImpGetRuntimeMode
    (
      long ptr
    );

  /**
   * The second argument is a state chart's native handle, or 0 when the Java caller passed null or
   * its handle could not be read.
   */
  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbEcuStateTransitionsByDbObject
    (
      long ptr,
      long jDbUID
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbEcuStateTransitionsBySemantic
    (
      long  ptr,
      String cSemantic
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbPreConditionStatesBySemantic
    (
      long   ptr,
      String cSemantic
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbPreConditionStatesByDbObject
    (
      long ptr,
      long jDbUID
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetAudienceState
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbDisabledAdditionalAudiences
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDbEnabledAdditionalAudiences
    (
      long ptr
    );

  private static final native long
    asamMCDDbDynIdDefineComPrimitiveImpGetDefinitionModes
    (
      long ptr
    );

  /**
   * Adopts an existing native handle rather than allocating anything; finalize later releases that
   * native object.
   */
  public MCDDbDynIdDefineComPrimitiveImp(long ptr)
  {
    // This check runs only when assertions are enabled; otherwise a 0 handle is stored and reaches
    // every native call.
    assert (ptr != 0);
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable
  {
    // Releases the native object before the field is cleared, so the release call still receives
    // the live handle.
    asamMCDDbDynIdDefineComPrimitiveImpFinalize(ptr);
    // Zeroing marks the wrapper as released; any later method call would pass 0 to native code.
    ptr = 0;
    super.finalize();
  }

  //
  // Object oriented wrapper methods
  //

  public MCDAudience getAudienceState()
  {
    
    // Each call builds a fresh wrapper, so two calls give distinct Java objects even when the
    // native side returns the same handle.
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetAudienceState(ptr);
    assert(retPtr!=0);
    return new MCDAudienceImp(retPtr);
  }

  public int getObjectType()
  {
    // Plain getters like this one return the native value directly, with no wrapping or checks.
    return asamMCDDbDynIdDefineComPrimitiveImpGetObjectType(ptr);
  }

  public String getDescription()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetDescription(ptr);
  }

  public String getLongName()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetLongName(ptr);
  }

  public String getShortName()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetShortName(ptr);
  }

  public String getDescriptionID()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetDescriptionID(ptr);
  }

  public String getLongNameID()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetLongNameID(ptr);
  }

  public String getUniqueObjectIdentifier()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetUniqueObjectIdentifier(ptr);
  }

  public MCDDbFunctionalClasses getDbFunctionalClasses()
  {
    
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbFunctionalClasses(ptr);
    assert(retPtr!=0);
    return new MCDDbFunctionalClassesImp(retPtr);
  }

  public MCDDbRequest getDbRequest()
  {
    
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbRequest(ptr);
    assert(retPtr!=0);
    return new MCDDbRequestImp(retPtr);
  }

  public MCDDbResponses getDbResponses()
  {
    
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbResponses(ptr);
    assert(retPtr!=0);
    return new MCDDbResponsesImp(retPtr);
  }

  public MCDDbResponses getDbResponsesByType(int nResponseType)
  {
    
    // nResponseType is not range-checked here; whatever int the caller gives reaches native code
    // unchanged.
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbResponsesByType(ptr, nResponseType);
    assert(retPtr!=0);
    return new MCDDbResponsesImp(retPtr);
  }

  public String getSemantic()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetSemantic(ptr);
  }

  public int getTransmissionMode()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetTransmissionMode(ptr);
  }

  public boolean isApiExecutable()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpIsApiExecutable(ptr);
  }

  public boolean isNoOperation()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpIsNoOperation(ptr);
  }

  public MCDDbAccessLevel getAccessLevel()
  {
    
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetAccessLevel(ptr);
    assert(retPtr!=0);
    return new MCDDbAccessLevelImp(retPtr);
  }

  public MCDDbSpecialDataGroups getDbSDGs()
  {
    
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbSDGs(ptr);
    assert(retPtr!=0);
    return new MCDDbSpecialDataGroupsImp(retPtr);
  }

  public MCDDbDataPrimitives getRelatedDataPrimitives(String cSemantic)
  {
    
    // cSemantic is passed as is, including null or an empty string; any selection by it happens in
    // native code.
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetRelatedDataPrimitives(ptr, cSemantic);
    assert(retPtr!=0);
    return new MCDDbDataPrimitivesImp(retPtr);
  }

  public int getRepetitionMode()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetRepetitionMode(ptr);
  }

  public int getRuntimeMode()
  {
    return asamMCDDbDynIdDefineComPrimitiveImpGetRuntimeMode(ptr);
  }

  public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart jDbUID)
  {
    // Starts from 0 so that a null chart yields a 0 handle in the native call.
    final long nullPtr = 0;
    long lresob = nullPtr;
    try {
      if (null != jDbUID) {
        // Reads the handle by calling a public no-argument getPtr found on the argument's runtime
        // class, then unboxes the Long result. If that method is absent or not public, returns
        // something other than Long, or returns null, the exception is caught and lresob stays 0.
        lresob = (Long)jDbUID.getClass().getMethod("getPtr").invoke(jDbUID);
      }
    } catch(Exception em){};
    // The handle passed here is either the chart's own or 0; with assertions enabled, a 0 result
    // from native code fails the check below instead of being wrapped.
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbEcuStateTransitionsByDbObject(ptr, lresob);
    assert(retPtr!=0);
    return new MCDDbEcuStateTransitionsImp(retPtr);
  }

  public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String cSemantic)
  {
    
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbEcuStateTransitionsBySemantic(ptr, cSemantic);
    assert(retPtr!=0);
    return new MCDDbEcuStateTransitionsImp(retPtr);
  }

  public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart jDbUID)
  {
    final long nullPtr = 0;
    long lresob = nullPtr;
    try {
      if (null != jDbUID) {
        // Same reflective handle lookup as in getDbEcuStateTransitionsByDbObject; a null argument
        // or a failed lookup leaves lresob at 0.
        lresob = (Long)jDbUID.getClass().getMethod("getPtr").invoke(jDbUID);
      }
    } catch(Exception em){};
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbPreConditionStatesByDbObject(ptr, lresob);
    assert(retPtr!=0);
    return new MCDDbEcuStatesImp(retPtr);
  }

  public MCDDbEcuStates getDbPreConditionStatesBySemantic(String cSemantic)
  {
    
    // Unlike the by-object variant, the selector is a string and goes straight to native code with
    // no conversion.
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbPreConditionStatesBySemantic(ptr, cSemantic);
    assert(retPtr!=0);
    return new MCDDbEcuStatesImp(retPtr);
  }

  public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences()
  {
    
    // Disabled and enabled audiences come from separate native calls and are returned as separate
    // wrappers.
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbDisabledAdditionalAudiences(ptr);
    assert(retPtr!=0);
    return new MCDDbAdditionalAudiencesImp(retPtr);
  }

  public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences()
  {
    
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDbEnabledAdditionalAudiences(ptr);
    assert(retPtr!=0);
    return new MCDDbAdditionalAudiencesImp(retPtr);
  }

  public MCDDatatypeAsciiStrings getDefinitionModes()
  {
    
    // The result is wrapped as an ASCII string collection object rather than copied into a Java
    // array.
    long retPtr = asamMCDDbDynIdDefineComPrimitiveImpGetDefinitionModes(ptr);
    assert(retPtr!=0);
    return new MCDDatatypeAsciiStringsImp(retPtr);
  }
}
