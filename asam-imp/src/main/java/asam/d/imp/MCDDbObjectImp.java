/*
 * Wraps a generic native database object and exposes its names, description, identifiers and
 * object type. Each getter passes the inherited ptr handle to a static native function and returns
 * the String or int result unchanged, without null checks in Java. The constructor stores a handle
 * that is asserted nonzero, and finalize releases the native object and then zeroes ptr so that
 * later calls pass 0. lookupClass loads a class by name and rethrows any failure unchecked.
 */
package asam.d.imp;

import asam.d.MCDDbObject;

public class MCDDbObjectImp extends AbstractMCDWrapper implements MCDDbObject {
  
  
  static Class  cachedClass;
  
  private final static native void asamMCDDbObjectImpFinalize(
      long ptr);


  private final static native  String asamMCDDbObjectImpGetDescriptionID(
      long ptr);

  private final static native  String asamMCDDbObjectImpGetLongNameID(
      long ptr); 

  private final static native  String asamMCDDbObjectImpGetUniqueObjectIdentifier(
      long ptr);

  private final static native  int asamMCDDbObjectImpGetObjectType(
      long ptr);

  private final static native  String asamMCDDbObjectImpGetDescription(
      long ptr);

  private final static native  String asamMCDDbObjectImpGetLongName(
      long ptr);

  private final static native  String asamMCDDbObjectImpGetShortName(
      long ptr);
  
//****************************************************************************
// Constructor
//****************************************************************************

  public MCDDbObjectImp(
    long _ptr) {
    // This runs only under -ea; otherwise a zero handle is accepted.
    assert _ptr != 0;
    ptr = _ptr;
    return;
  }
   
  
//****************************************************************************
// Finalize
//****************************************************************************

  protected  void finalize() throws Throwable {
    // The native release uses the live handle, so it must come before ptr is cleared.
    asamMCDDbObjectImpFinalize(ptr);
    ptr = 0;
    // Superclass finalization runs after the native object has been freed.
    super.finalize();
  }
  
  
//****************************************************************************
// Methods
//****************************************************************************   
 
  
  public  String getDescriptionID() {
    // The ID strings come straight from the native side, just like the plain name and description
    // getters below.
    return asamMCDDbObjectImpGetDescriptionID( ptr);
  }
  
  
  public  String getLongNameID() {
    return asamMCDDbObjectImpGetLongNameID( ptr);
  }
  
  public  String getUniqueObjectIdentifier() {
    return asamMCDDbObjectImpGetUniqueObjectIdentifier( ptr);
  }
  
  public  int getObjectType() {
    return asamMCDDbObjectImpGetObjectType( ptr);
  }
  
  

  public  String getDescription() {
    return asamMCDDbObjectImpGetDescription( ptr);
  }
  
  
  public  String getLongName() {
    return asamMCDDbObjectImpGetLongName( ptr);
  }
  
  
  public  String getShortName() {
    return asamMCDDbObjectImpGetShortName( ptr);
  }
    
   
  
  /**
   * A missing class surfaces as a NoClassDefFoundError whose cause is the ClassNotFoundException;
   * every other Throwable is rethrown as it is.
   */
  static Class lookupClass( String className ) {
    try {
      try {
        return Class.forName( className );
      } catch( ClassNotFoundException cnfe ) {
        throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( cnfe );
      }
    } catch (Throwable _x) {
      throw rethrowUnchecked (_x);
    }
  }
  


  /**
   * Relies on generic erasure to throw x unchanged without declaring it; the RuntimeException
   * return type exists only so that callers can write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable x) throws T {
    throw (T) x;
  }
}
