/*
 * Declares conversions into a target unit group. Most operations take a source unit and a target
 * group, and the Equiv variants also take a logical link. Results come back as a value, as a
 * primitive of the input's own type, or as a unit.
 */
package asam.unitconversion;

import asam.d.MCDDbUnit;
import asam.d.MCDDbUnitGroup;
import asam.d.MCDException;
import asam.d.MCDLogicalLink;
import asam.d.MCDParameter;
import asam.d.MCDValue;

public interface UnitConversion
{
  /**
   * Unlike the other operations, this takes a parameter and a logical link rather than a value and
   * a source unit.
   */
  public MCDValue getValueByUnitGroup(MCDParameter key, MCDLogicalLink value, MCDDbUnitGroup unitGroup) throws MCDException;
  public MCDValue convertValueByUnitGroup(MCDValue value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup) throws MCDException;
  public long convertLongByUnitGroup(long value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup) throws MCDException;
  public double convertDoubleByUnitGroup(double value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup) throws MCDException;
  public MCDDbUnit getTargetUnit(MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup) throws MCDException;
  public MCDValue convertValueByEquivUnitGroup(MCDValue value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup, MCDLogicalLink linkedLogication) throws MCDException;
  public long convertLongByEquivUnitGroup(long value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup, MCDLogicalLink linkedLocation) throws MCDException;
  public double convertDoubleByEquivUnitGroup(double value, MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup, MCDLogicalLink linkedLocation) throws MCDException;
  public MCDDbUnit getTargetUnitByEquivUnitGroup(MCDDbUnit sourceUnit, MCDDbUnitGroup targetUnitGroup, MCDLogicalLink linkedLocation) throws MCDException;
}
