/*
 * Wraps a native option item handle and passes each query and update to a native function keyed by
 * ptr. Getters that return objects put a new wrapper (item value, db item value, db option item or
 * error) around the handle that the native layer returns, and assert that the handle is non-zero.
 * Setters go the other way: they read the native handle out of a passed wrapper by calling its
 * getPtr method reflectively, then hand that handle to the native setter.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDDbConfigurationItem;
import asam.d.MCDDbItemValue;
import asam.d.MCDError;
import asam.d.MCDOptionItem;
import asam.d.MCDValue;

public class MCDOptionItemImp extends AbstractMCDWrapper implements MCDOptionItem
{
  static Class mcdOptionItemImpClass;

  // Native methods.
  private static final native void asamMCDOptionItemImpFinalize(long ptr);
  private static final native long asamMCDOptionItemImpGetMatchingDbItemValue(long ptr);

  private static final native long asamMCDOptionItemImpSetItemValue(long ptr,
                                                             long item_value);

  private static final native long asamMCDOptionItemImpSetItemValueByDbObject(long ptr,
                                                             long db_item_value);

  private static final native int asamMCDOptionItemImpGetObjectType(long ptr);
  private static final native String asamMCDOptionItemImpGetDescription(long ptr);
  private static final native String asamMCDOptionItemImpGetLongName(long ptr);
  private static final native String asamMCDOptionItemImpGetShortName(long ptr);
  private static final native long asamMCDOptionItemImpGetDbObject(long ptr);
  private static final native long asamMCDOptionItemImpGetItemValue(long ptr);
  private static final native int asamMCDOptionItemImpGetDecimalPlaces(long ptr);
  private static final native boolean asamMCDOptionItemImpHasError(long ptr);
  private static final native long asamMCDOptionItemImpGetError(long ptr);

  // Constructor.
  public MCDOptionItemImp(long ptr)
  { assert ptr != 0;
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable
  { asamMCDOptionItemImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  // MCDOptionItem interface implementation.
  public MCDDbItemValue getMatchingDbItemValue()
  { long matchPtr = asamMCDOptionItemImpGetMatchingDbItemValue(ptr);
    // Each call builds a new MCDDbItemValueImp, so repeated calls give separate wrapper instances
    // for what the native layer returns.
    assert matchPtr != 0;
    return new MCDDbItemValueImp(matchPtr);
  }

  public void setItemValue(MCDValue item_value)
  { long item_ptr = 0;
    try
    { if (null != item_value)
      { Method m = item_value.getClass().getMethod("getPtr", null);
        item_ptr = (Long)m.invoke(item_value, null);
      }
    }
    catch (Exception e4setItemValue)
    { //Ignore...
    }
    asamMCDOptionItemImpSetItemValue(ptr, item_ptr);
  }

  public void setItemValueByDbObject(MCDDbItemValue db_item_value)
  { long db_item_ptr = 0;
    try
    { if (null != db_item_value)
      { Method m = db_item_value.getClass().getMethod("getPtr", null);
        db_item_ptr = (Long)m.invoke(db_item_value, null);
      }
    }
    catch (Exception e4setItemValueByDbObject)
    { //Ignore...
    }
    asamMCDOptionItemImpSetItemValueByDbObject(ptr, db_item_ptr);
  }

  public int getObjectType()
  { return asamMCDOptionItemImpGetObjectType(ptr); }

  public String getDescription()
  { return asamMCDOptionItemImpGetDescription(ptr); }

  public String getLongName()
  { return asamMCDOptionItemImpGetLongName(ptr); }

  public String getShortName()
  { return asamMCDOptionItemImpGetShortName(ptr); }

  public MCDDbConfigurationItem getDbObject()
  { long itemPtr = asamMCDOptionItemImpGetDbObject(ptr);
    assert(itemPtr != 0);
    return new MCDDbOptionItemImp(itemPtr);
  }

  public MCDValue getItemValue()
  { long valPtr = asamMCDOptionItemImpGetItemValue(ptr);
    assert valPtr != 0;
    return new MCDValueImp(valPtr);
  }

  public int getDecimalPlaces()
  { return asamMCDOptionItemImpGetDecimalPlaces(ptr); }

  public boolean hasError()
  { return asamMCDOptionItemImpHasError(ptr); }

  public MCDError getError()
  { long errorPtr = asamMCDOptionItemImpGetError(ptr);
    assert(errorPtr != 0);
    return new MCDErrorImp(errorPtr);
  }

  /**
   * Maps ClassNotFoundException to NoClassDefFoundError with the original as its cause.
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
