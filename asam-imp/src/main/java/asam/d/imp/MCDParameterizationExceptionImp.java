/*
 * An exception whose details live in a native object. It keeps the handle in its own ptr field
 * because it extends the exception type rather than the wrapper base. It fetches the object type
 * and the error through native calls and releases the handle in finalize. Equality and hash code
 * are based on the handle, and toString uses the error's vendor code description when there is
 * one.
 */
package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDParameterizationException;

public class MCDParameterizationExceptionImp
  extends MCDParameterizationException
{
  private long ptr;
  private static final long serialVersionUID = 1L;

  static Class mcdParameterizationExceptionImpClass;

  // Native methods.
  private static final native void asamMCDParameterizationExceptionImpFinalize(long ptr);
  private static final native int asamMCDParameterizationExceptionImpGetObjectType(long ptr);
  private static final native long asamMCDParameterizationExceptionImpGetError(long ptr);

  // Constructor.
  public MCDParameterizationExceptionImp(long ptr)
  { assert ptr != 0;
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable
  { asamMCDParameterizationExceptionImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  public long getPtr()
  { assert ptr != 0;
    return ptr;
  }

  // MCDObject interface implementation.
  public int getObjectType()
  { return asamMCDParameterizationExceptionImpGetObjectType(ptr); }

  // MCDParameterizationException implementation.
  public MCDError getError()
  { long errPtr = asamMCDParameterizationExceptionImpGetError(ptr);
    assert(errPtr != 0);
    return new MCDErrorImp(errPtr);
  }

  // Object overrides.
  public boolean equals(Object o)
  { if (o == this) return true;
    // Two instances are equal when they hold the same native handle. The assert also requires one
    // object's class to be the other's class or a superclass of it.
    if (o instanceof MCDParameterizationExceptionImp)
    { MCDParameterizationExceptionImp imp =
          (MCDParameterizationExceptionImp)o;
      if (imp.getPtr() == ptr)
      { assert this.getClass().isInstance(o) || o.getClass().isInstance(this);
        return true;
      }
    }
    return false;
  }

  public int hashCode()
  { return (int)(ptr & 0xffffffffL); }

  public String toString()
  { String desc = null;
    MCDError err = getError();
    if (err != null)
    { desc = err.getVendorCodeDescription();
    }
    if (desc == null) return super.toString();
    return getClass().getName() + ": " + desc;
  }

  /**
   * Loads a class by name and rethrows a lookup failure as NoClassDefFoundError with its cause.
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
