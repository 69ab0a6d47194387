/*
 * Wraps a native object handle kept in the inherited ptr field and answers each MCDNamedObject
 * query by passing that handle to the matching native function. The constructor sets the handle
 * once, and finalize releases it and then sets ptr to zero.
 */
package asam.d.imp;

import asam.d.MCDNamedObject;

public class MCDNamedObjectImp extends AbstractMCDWrapper implements MCDNamedObject
{
  static Class mcdNamedObjectImpClass;

  // Native methods.
  private static final native void asamMCDNamedObjectImpFinalize(long ptr);
  private static final native String asamMCDNamedObjectImpGetDescription(long ptr);
  private static final native String asamMCDNamedObjectImpGetLongName(long ptr);
  private static final native String asamMCDNamedObjectImpGetShortName(long ptr);
  private static final native int asamMCDNamedObjectImpGetObjectType(long ptr);

  // Constructor.
  public MCDNamedObjectImp(long ptr)
  { assert ptr != 0;
    this.ptr = ptr;
  }

  /**
   * The native release needs the handle, so it runs before ptr is cleared.
   */
  protected void finalize() throws Throwable
  { asamMCDNamedObjectImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  // MCDNamedObject interface implementation.
  public String getDescription()
  { return asamMCDNamedObjectImpGetDescription(ptr); }

  public String getLongName()
  { return asamMCDNamedObjectImpGetLongName(ptr); }

  public String getShortName()
  { return asamMCDNamedObjectImpGetShortName(ptr); }

  public int getObjectType()
  { return asamMCDNamedObjectImpGetObjectType(ptr); }

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError that carries the original
   * ClassNotFoundException as its cause, so callers need no checked handler.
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
