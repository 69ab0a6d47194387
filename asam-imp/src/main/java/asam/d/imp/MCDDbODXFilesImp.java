/*
 * Presents a native collection of ODX file entries as an indexed list. getCount reports the size,
 * and getItemByIndex fetches one entry's handle and wraps it in a new MCDDbODXFileImp. Both pass
 * the inherited ptr handle to static native functions. The handle lifecycle, constructor and
 * finalize, and the lookupClass helpers match the other wrappers in this package.
 */
package asam.d.imp;

import asam.d.MCDDbODXFile;
import asam.d.MCDDbODXFiles;

public class MCDDbODXFilesImp extends AbstractMCDWrapper implements MCDDbODXFiles {

  static Class 
    cachedClass;

  
//****************************************************************************
// Native Methods
//****************************************************************************

  private final static native void asamMCDDbODXFilesImpFinalize(long ptr);


  private final static native long asamMCDDbODXFilesImpGetItemByIndex(
     long ptr,
     long index);

  private final static native  int asamMCDDbODXFilesImpGetObjectType(
            long ptr);
  
  private final static native int asamMCDDbODXFilesImpGetCount(long ptr);


//****************************************************************************
// Constructor
//****************************************************************************

  public MCDDbODXFilesImp(
    long _ptr) {
    // Enforced only when assertions are enabled.
    assert _ptr != 0;
    ptr = _ptr;
    return;
  }

//****************************************************************************
// Finalize
//****************************************************************************

  protected  void finalize() throws Throwable {
    // Releases the collection's native object, then zeroes ptr so that later calls pass 0.
    asamMCDDbODXFilesImpFinalize( ptr);
    ptr = 0;
    super.finalize();
  }

//****************************************************************************
// Methods
//****************************************************************************
  
  
  public MCDDbODXFile getItemByIndex(
    long index) 
  {
    // The index goes straight to the native side with no bounds check here; for example, valid
    // positions for a count of 3 would be 0 to 2 if the native side uses zero-based indexing.
    long result = asamMCDDbODXFilesImpGetItemByIndex(ptr, index);
    assert result != 0;
    // Each call creates a new entry wrapper, even for an index fetched before.
    return new MCDDbODXFileImp(result);
  }
  
  
  public  int getObjectType() {
    return asamMCDDbODXFilesImpGetObjectType(ptr);
  }

  public long getCount() {
    // The native count is an int that is widened to long, so its range stays within 0 to
    // Integer.MAX_VALUE when non-negative.
    return asamMCDDbODXFilesImpGetCount(ptr);
  }
  
  /**
   * Same unchecked class-loading helper as in the sibling wrappers.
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
  


  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable x) throws T {
    throw (T) x;
  }
}
