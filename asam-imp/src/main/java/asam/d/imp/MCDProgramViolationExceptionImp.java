/*
 * An exception backed by a native object handle, kept in a private ptr field because the class
 * extends the exception type rather than the wrapper base. The object type and the MCDError come
 * from native calls, and finalize releases the handle and then sets ptr to zero. equals and
 * hashCode depend only on the handle, and toString prefers the error's vendor code description.
 */
package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDProgramViolationException;

public class MCDProgramViolationExceptionImp
  extends MCDProgramViolationException
{
  private long ptr;
  private static final long serialVersionUID = 1L;

  static Class mcdProgramViolationExceptionImpClass;

  // Native methods.
  private static final native void asamMCDProgramViolationExceptionImpFinalize(long ptr);
  private static final native int asamMCDProgramViolationExceptionImpGetObjectType(long ptr);
  private static final native long asamMCDProgramViolationExceptionImpGetError(long ptr);

  // Constructor.
  public MCDProgramViolationExceptionImp(long ptr)
  { assert ptr != 0;
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable
  { asamMCDProgramViolationExceptionImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  public long getPtr()
  { assert ptr != 0;
    return ptr;
  }

  // MCDObject interface implementation.
  public int getObjectType()
  { return asamMCDProgramViolationExceptionImpGetObjectType(ptr); }

  // MCDProgramViolationException implementation.
  public MCDError getError()
  { long errPtr = asamMCDProgramViolationExceptionImpGetError(ptr);
    assert(errPtr != 0);
    return new MCDErrorImp(errPtr);
  }

  // java.lang.Object overrides.
  public boolean equals(Object o)
  { if (o == this) return true;
    // Instances count as equal when they wrap the same native handle. The assert further requires
    // one class to be assignable from the other, which is stricter than the instanceof test.
    if (o instanceof MCDProgramViolationExceptionImp)
    { MCDProgramViolationExceptionImp imp =
          (MCDProgramViolationExceptionImp)o;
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
   * Wraps ClassNotFoundException in NoClassDefFoundError so callers see an unchecked error.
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
