/*
 * Wraps a native object handle in the inherited ptr field and reports its object type through a
 * native call. finalize releases the handle and then sets ptr to zero.
 */
package asam.d.imp;

import asam.d.MCDObject;

public class MCDObjectImp extends AbstractMCDWrapper implements MCDObject
{
  static Class mcdObjectImpClass;

  // Native methods.
  private static final native void asamMCDObjectImpFinalize(long ptr);
  private static final native int asamMCDObjectImpGetObjectType(long ptr);

  // Constructor.
  public MCDObjectImp(long ptr)
  { assert ptr != 0;
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable
  { asamMCDObjectImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  // MCDObject interface implementation.
  public int getObjectType()
  { return asamMCDObjectImpGetObjectType(ptr); }

  /**
   * Rethrows ClassNotFoundException as a NoClassDefFoundError, keeping the original as its cause.
   */
  static Class classForName(String name)
  { try { return Class.forName(name); }
    catch (ClassNotFoundException ex)
    { Error err = new NoClassDefFoundError();
      err.initCause(ex);
      throw err;
    }
  }
}
