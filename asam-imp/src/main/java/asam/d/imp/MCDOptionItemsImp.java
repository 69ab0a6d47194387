/*
 * Wraps a native collection of option items. Lookups by index or by name go to native functions
 * that return item handles, and each handle is wrapped in a new MCDOptionItemImp. Count, names and
 * object type come straight from native calls. finalize releases the collection handle and then
 * sets ptr to zero.
 */
package asam.d.imp;

import asam.d.MCDOptionItem;
import asam.d.MCDOptionItems;

public class MCDOptionItemsImp extends AbstractMCDWrapper
  implements MCDOptionItems
{
  static Class mcdOptionItemsImpClass;

  // Native methods.
  private static final native void asamMCDOptionItemsImpFinalize(long ptr);
  private static final native long asamMCDOptionItemsImpGetItemByIndex(long ptr, long index);
  private static final native long asamMCDOptionItemsImpGetItemByName(long ptr, String name);
  private static final native int asamMCDOptionItemsImpGetObjectType(long ptr);
  private static final native long asamMCDOptionItemsImpGetCount(long ptr);
  private static final native String[] asamMCDOptionItemsImpGetNames(long ptr);

  // Constructor.
  public MCDOptionItemsImp(long ptr)
  { assert ptr != 0;
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable
  { asamMCDOptionItemsImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  // MCDOptionItems interface implementation.
  public MCDOptionItem getItemByIndex(long index)
  { long optItemPtr = asamMCDOptionItemsImpGetItemByIndex(ptr, index);
    assert optItemPtr != 0;
    return new MCDOptionItemImp(optItemPtr);
  }

  public MCDOptionItem getItemByName(String name)
  { long optItemPtr = asamMCDOptionItemsImpGetItemByName(ptr, name);
    assert optItemPtr != 0;
    return new MCDOptionItemImp(optItemPtr);
  }

  public int getObjectType()
  { return asamMCDOptionItemsImpGetObjectType(ptr);
  }

  public long getCount()
  { return asamMCDOptionItemsImpGetCount(ptr);
  }

  public String[] getNames()
  { return asamMCDOptionItemsImpGetNames(ptr);
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError with the cause attached.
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
