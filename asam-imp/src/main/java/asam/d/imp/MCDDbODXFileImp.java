/*
 * Wraps a native ODX file entry. Each getter passes the inherited ptr handle to a static native
 * function and returns its String or int result directly. getODXVersion instead wraps the returned
 * handle in a new MCDVersionImp. The constructor stores the handle, and finalize releases it and
 * then zeroes the field. lookupClass and rethrowUnchecked repeat the class-loading helpers found
 * in the other wrappers shown here.
 */
package asam.d.imp;

import asam.d.MCDDbODXFile;
import asam.d.MCDException;
import asam.d.MCDVersion;

public class MCDDbODXFileImp extends AbstractMCDWrapper implements MCDDbODXFile {

  static Class 
    cachedClass;

  
//****************************************************************************
// Native Methods
//****************************************************************************

  private final static native void asamMCDDbODXFileImpFinalize(long ptr);


  private final static native String asamMCDDbODXFileImpGetFileName(long ptr);
  
  private final static native String asamMCDDbODXFileImpGetFileVersion(long ptr);
  
  private final static native long asamMCDDbODXFileImpGetODXVersion(long ptr);

  private final static native  int asamMCDDbODXFileImpGetObjectType(
            long ptr);

  private final static native  String asamMCDDbODXFileImpGetDescription(
      long ptr);

  private final static native  String asamMCDDbODXFileImpGetLongName(
      long ptr);

  private final static native  String asamMCDDbODXFileImpGetShortName(
      long ptr);
  
  private final static native  String asamMCDDbODXFileImpGetDescriptionID(
      long ptr);

  private final static native  String asamMCDDbODXFileImpGetLongNameID(
      long ptr);
  
  private final static native  String asamMCDDbODXFileImpGetUniqueObjectIdentifier(
      long ptr);


//****************************************************************************
// Constructor
//****************************************************************************

  public MCDDbODXFileImp(
    long _ptr) {
    // The check is active only under -ea; otherwise a zero handle is stored unchanged.
    assert _ptr != 0;
    ptr = _ptr;
    return;
  }

//****************************************************************************
// Finalize
//****************************************************************************

  protected  void finalize() throws Throwable {
    // The release must come before zeroing so that the native side receives the real handle.
    asamMCDDbODXFileImpFinalize(ptr);
    // Zeroing means any later native call through this wrapper gets 0 instead of the freed handle.
    ptr = 0;
    super.finalize();
  }

//****************************************************************************
// Methods
//****************************************************************************
  
 
  
  
  public  String getFileName() throws MCDException  {
    // The Java body throws nothing itself, so an MCDException here can only originate in the
    // native call.
    return asamMCDDbODXFileImpGetFileName(ptr);
  }
  
  public  String getFileVersion() throws MCDException  {
    return asamMCDDbODXFileImpGetFileVersion(ptr);
  }

  /**
   * Each call returns a new MCDVersionImp, so repeated calls give distinct Java objects.
   */
  public MCDVersion getODXVersion() throws MCDException {
    long result = asamMCDDbODXFileImpGetODXVersion(ptr);
    // Without -ea, a zero version handle is passed on to MCDVersionImp.
    assert result != 0;
    return new MCDVersionImp(result);
  }
  
  public  int getObjectType() {
    return asamMCDDbODXFileImpGetObjectType(ptr);
  }
  
  

  public  String getDescription() {
    return asamMCDDbODXFileImpGetDescription(ptr);
  }
  
  
  public  String getLongName() {
    return asamMCDDbODXFileImpGetLongName( ptr);
  }
  
  
  public  String getShortName(
    ) 
  {
    return asamMCDDbODXFileImpGetShortName(ptr);
  }
    
     
  public  String getDescriptionID() {
    return asamMCDDbODXFileImpGetDescriptionID(ptr);
  }
  
  
  public  String getLongNameID() {
    return asamMCDDbODXFileImpGetLongNameID( ptr);
  }
  
  public  String getUniqueObjectIdentifier() {
    return asamMCDDbODXFileImpGetUniqueObjectIdentifier( ptr);
  }
  
  /**
   * Turns a ClassNotFoundException into a NoClassDefFoundError carrying the original as cause,
   * then rethrows whatever was caught unchanged through rethrowUnchecked.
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
   * The erased cast lets a checked Throwable escape undeclared; the method always throws and never
   * returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable x) throws T {
    throw (T) x;
  }


}
