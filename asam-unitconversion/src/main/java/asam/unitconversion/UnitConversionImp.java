/*
 * Bridges the unit conversion interface to native code. Each public method turns every wrapper
 * argument into a long handle by reflectively calling its public no-argument getPtr, leaving 0
 * when the argument is null or the call fails in any way. It then passes the handles and any
 * primitive value to a matching static native function. Handle results are wrapped in a new
 * MCDValueImp or MCDDbUnitImp, while long and double results are returned as given. No instance
 * field is read by these methods.
 */
package asam.unitconversion;

import asam.d.MCDDbUnit;
import asam.d.MCDDbUnitGroup;
import asam.d.MCDException;
import asam.d.MCDLogicalLink;
import asam.d.MCDParameter;
import asam.d.MCDValue;
import asam.d.imp.AbstractMCDWrapper;
import asam.d.imp.MCDDbUnitImp;
import asam.d.imp.MCDValueImp;

public class UnitConversionImp extends AbstractMCDWrapper implements UnitConversion
{
  /**
   * Static natives take handles as longs and return either a result handle or a primitive;
   * invoking one with no native implementation bound throws UnsatisfiedLinkError.
   */
  private static final native long asamUnitConversionImpGetValueByUnitGroup(long key, long type, long value, long unitGroup);
  private static final native long asamUnitConversionImpConvertValueByUnitGroup(long value, long sourceUnit, long targetUnitGroup);
  private static final native long  asamUnitConversionImpConvertLongByUnitGroup(long value, long sourceUnit, long targetUnitGroup);
  private static final native double asamUnitConversionImpConvertDoubleByUnitGroup(double value, long sourceUnit, long targetUnitGroup);
  private static final native long asamUnitConversionImpGetTargetUnit(long sourceUnit, long targetUnitGroup);
  
  private static final native long asamUnitConversionImpGetValueByUnitGroup(long key, long value, long unitGroup);
  /**
   * The Equiv natives take the same arguments as their counterparts above plus a fourth handle for
   * the logical link.
   */
  private static final native long asamUnitConversionImpConvertValueByEquivUnitGroup(long value, long sourceUnit, long targetUnitGroup, long linkedLocation);
  private static final native long  asamUnitConversionImpConvertLongByEquivUnitGroup(long value, long sourceUnit, long targetUnitGroup, long linkedLocation);
  private static final native double asamUnitConversionImpConvertDoubleByEquivUnitGroup(double value, long sourceUnit, long targetUnitGroup, long linkedLocation);
  private static final native long asamUnitConversionImpGetTargetUnitByEquivUnitGroup(long sourceUnit, long targetUnitGroup, long linkedLocation);

  
  /**
   * Each conversion method works only from its arguments, so a fresh instance needs no further
   * set-up before use.
   */
  public UnitConversionImp()
  {
    super();
  }

  /**
   * @param key parameter whose value is read
   * @param value logical link used for the read
   * @param unitGroup unit group to convert into
   * @return MCDValue
   */
  @Override
  public MCDValue getValueByUnitGroup(MCDParameter key, MCDLogicalLink value, MCDDbUnitGroup unitGroup) {
    // Both stay 0 unless their steps succeed, and 0 is what the native receives for an absent key.
    long keyPtr = 0;
    long keyType = 0;
    try {
     
        if(null != key) {
          // getMethod finds only public methods, inherited ones included; a missing method, a
          // throwing getPtr, a non-Long result or a null return (which fails on unboxing) is
          // swallowed below, leaving the handle 0.
          keyPtr = (Long)key.getClass().getMethod("getPtr", new Class[0]).invoke(key, new Object[0]);
       
      }
      // Runs even when key is null; the resulting NullPointerException is caught, keeping keyType
      // 0. If the getPtr call above throws, this line is skipped too, so a non-null key can still
      // arrive with type 0.
      keyType = key.getObjectType();
    }
    catch(Exception e) {
      
    }
    long valuePtr = 0;
    try {
     
        // Same pattern as for key: the link handle stays 0 on null or on any reflection failure.
        if(null != value) {
          valuePtr = (Long)value.getClass().getMethod("getPtr", new Class[0]).invoke(value, new Object[0]);
       
      }
    }
    catch(Exception e) {
      
    }
    long unitGroupPtr = 0;
    try
    {

      if (null != unitGroup)
      {
        unitGroupPtr = (Long) unitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(unitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }

    // Argument order is key handle, key type, link handle, group handle; for example, a null
    // unitGroup gives (keyPtr, keyType, valuePtr, 0).
    long ptr = UnitConversionImp.asamUnitConversionImpGetValueByUnitGroup(keyPtr, keyType,
        valuePtr, unitGroupPtr);
    // A new wrapper is built for any returned handle, 0 included, so this method itself never
    // returns null.
    return new MCDValueImp(ptr);
  }

  /**
   * Gathers three handles (value, source unit, target group) and returns the native result handle
   * wrapped as a value.
   */
  @Override
  public MCDValue convertValueByUnitGroup(MCDValue value, MCDDbUnit sourceUnit,
      MCDDbUnitGroup targetUnitGroup)
  {
    long valuePtr = 0;
    try
    {

      if (null != value)
      {
        valuePtr = (Long) value.getClass().getMethod("getPtr", new Class[0]).invoke(value, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitPtr = 0;
    try
    {

      if (null != sourceUnit)
      {
        unitPtr = (Long) sourceUnit.getClass().getMethod("getPtr", new Class[0]).invoke(sourceUnit, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitGroupPtr = 0;
    try
    {

      if (null != targetUnitGroup)
      {
        unitGroupPtr = (Long) targetUnitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(targetUnitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    // A null argument reaches the native as 0 in its position; for example, a null sourceUnit
    // yields (valuePtr, 0, unitGroupPtr).
    long ptr = UnitConversionImp.asamUnitConversionImpConvertValueByUnitGroup(valuePtr, unitPtr, unitGroupPtr);
    return new MCDValueImp(ptr);
  }

  /**
   * The long value is passed straight through; only the unit and the group are turned into
   * handles, and the native's long result is returned unchanged.
   */
  @Override
  public long convertLongByUnitGroup(long value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup)
  {
    long unitPtr = 0;
    try
    {

      if (null != sourceUnit)
      {
        unitPtr = (Long) sourceUnit.getClass().getMethod("getPtr", new Class[0]).invoke(sourceUnit, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitGroupPtr = 0;
    try
    {

      if (null != targetUnitGroup)
      {
        unitGroupPtr = (Long) targetUnitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(targetUnitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    return UnitConversionImp.asamUnitConversionImpConvertLongByUnitGroup(value, unitPtr, unitGroupPtr);
  }

  /**
   * Same steps as the long form, with a double value and a double result.
   */
  @Override
  public double convertDoubleByUnitGroup(double value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup)
  {
    long unitPtr = 0;
    try
    {

      if (null != sourceUnit)
      {
        unitPtr = (Long) sourceUnit.getClass().getMethod("getPtr", new Class[0]).invoke(sourceUnit, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitGroupPtr = 0;
    try
    {

      if (null != targetUnitGroup)
      {
        unitGroupPtr = (Long) targetUnitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(targetUnitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    return UnitConversionImp.asamUnitConversionImpConvertDoubleByUnitGroup(value, unitPtr, unitGroupPtr);
  }

  /**
   * Resolves the source unit and the group to handles and wraps the native's result in a new
   * MCDDbUnitImp, even when that handle is 0.
   */
  @Override
  public MCDDbUnit getTargetUnit(MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup)
  {
    long unitPtr = 0;
    try
    {

      if (null != sourceUnit)
      {
        unitPtr = (Long) sourceUnit.getClass().getMethod("getPtr", new Class[0]).invoke(sourceUnit, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitGroupPtr = 0;
    try
    {

      if (null != targetUnitGroup)
      {
        unitGroupPtr = (Long) targetUnitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(targetUnitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long ptr = UnitConversionImp.asamUnitConversionImpGetTargetUnit(unitPtr, unitGroupPtr);
    return new MCDDbUnitImp(ptr);
  }

  /**
   * Like convertValueByUnitGroup, plus the logical link handle, which goes last in the native
   * call.
   */
  @Override
  public MCDValue convertValueByEquivUnitGroup(MCDValue value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup, MCDLogicalLink linkedLocation)  throws MCDException
  {
    long valuePtr = 0;
    try
    {

      if (null != value)
      {
        valuePtr = (Long) value.getClass().getMethod("getPtr", new Class[0]).invoke(value, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitPtr = 0;
    try
    {

      if (null != sourceUnit)
      {
        unitPtr = (Long) sourceUnit.getClass().getMethod("getPtr", new Class[0]).invoke(sourceUnit, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitGroupPtr = 0;
    try
    {

      if (null != targetUnitGroup)
      {
        unitGroupPtr = (Long) targetUnitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(targetUnitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long linkPtr = 0;
    try
    {

      if (null != linkedLocation)
      {
        // A null or unreadable link yields 0 here, which the native receives in the fourth
        // position.
        linkPtr = (Long) linkedLocation.getClass().getMethod("getPtr", new Class[0]).invoke(linkedLocation, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long ptr = UnitConversionImp.asamUnitConversionImpConvertValueByEquivUnitGroup(valuePtr, unitPtr, unitGroupPtr, linkPtr);
    return new MCDValueImp(ptr);
  }

  /**
   * Long form with the link: the value passes unchanged, and three handles are resolved in the
   * order unit, group, link.
   */
  @Override
  public long convertLongByEquivUnitGroup(long value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup, MCDLogicalLink linkedLocation)  throws MCDException
  {
    long unitPtr = 0;
    try
    {

      if (null != sourceUnit)
      {
        unitPtr = (Long) sourceUnit.getClass().getMethod("getPtr", new Class[0]).invoke(sourceUnit, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitGroupPtr = 0;
    try
    {

      if (null != targetUnitGroup)
      {
        unitGroupPtr = (Long) targetUnitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(targetUnitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long linkPtr = 0;
    try
    {

      if (null != linkedLocation)
      {
        linkPtr = (Long) linkedLocation.getClass().getMethod("getPtr", new Class[0]).invoke(linkedLocation, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    return UnitConversionImp.asamUnitConversionImpConvertLongByEquivUnitGroup(value, unitPtr, unitGroupPtr, linkPtr);
  }

  /**
   * Double counterpart of the method above; all four native arguments keep the same order.
   */
  @Override
  public double convertDoubleByEquivUnitGroup(double value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup, MCDLogicalLink linkedLocation)  throws MCDException
  {
    long unitPtr = 0;
    try
    {

      if (null != sourceUnit)
      {
        unitPtr = (Long) sourceUnit.getClass().getMethod("getPtr", new Class[0]).invoke(sourceUnit, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitGroupPtr = 0;
    try
    {

      if (null != targetUnitGroup)
      {
        unitGroupPtr = (Long) targetUnitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(targetUnitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long linkPtr = 0;
    try
    {

      if (null != linkedLocation)
      {
        linkPtr = (Long) linkedLocation.getClass().getMethod("getPtr", new Class[0]).invoke(linkedLocation, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    return UnitConversionImp.asamUnitConversionImpConvertDoubleByEquivUnitGroup(value, unitPtr, unitGroupPtr, linkPtr);
  }

  /**
   * Returns a new MCDDbUnitImp around the native result for the unit, group and link handles, so
   * no null is returned here.
   */
  @Override
  public MCDDbUnit getTargetUnitByEquivUnitGroup(MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup, MCDLogicalLink linkedLocation)  throws MCDException
  {
    long unitPtr = 0;
    try
    {

      if (null != sourceUnit)
      {
        unitPtr = (Long) sourceUnit.getClass().getMethod("getPtr", new Class[0]).invoke(sourceUnit, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long unitGroupPtr = 0;
    try
    {

      if (null != targetUnitGroup)
      {
        unitGroupPtr = (Long) targetUnitGroup.getClass().getMethod("getPtr", new Class[0]).invoke(targetUnitGroup, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    long linkPtr = 0;
    try
    {

      if (null != linkedLocation)
      {
        linkPtr = (Long) linkedLocation.getClass().getMethod("getPtr", new Class[0]).invoke(linkedLocation, new Object[0]);
      }
    } catch (Exception e)
    {

    }
    // Each handle is resolved independently, so one failed lookup does not stop the others from
    // being passed.
    long ptr = UnitConversionImp.asamUnitConversionImpGetTargetUnitByEquivUnitGroup(unitPtr, unitGroupPtr, linkPtr);
    return new MCDDbUnitImp(ptr);
  }

}
