/*
 * One request, response or table parameter. It gives its position as byte and bit offsets, its
 * length in bits or bytes, its coded, physical and default values, its data type and constraints.
 * It also links to child parameters, tables, units, text tables and special data groups.
 * Structured parameters lead downward through getDbParameters, getDbTableStructParams and
 * getStructureByKey.
 */
package asam.d;

import asam.d.ext.volkswagen.ExtendedParameterInfo;

public abstract interface MCDDbParameter extends asam.d.MCDDbObject
{
  public abstract long getBytePos() throws MCDException;

  /**
   * The bit position is a short, while the byte position and bit length are longs.
   */
  public abstract short getBitPos() throws MCDException;

  public abstract long getBitLength() throws MCDException;

  public abstract asam.d.MCDValue getCodedDefaultValue() throws MCDException;

  public abstract String getSemantic() throws MCDException;

  public abstract int getParameterType() throws MCDException;

  public abstract asam.d.MCDDbParameters getDbParameters() throws MCDException;

  public abstract asam.d.MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

  public abstract asam.d.MCDDbParameters getDbTableStructParams() throws MCDException;

  public abstract asam.d.MCDDbTable getDbTable() throws MCDException;

  /**
   * Table-keyed parameters: getDbTableKeyParam gives the key parameter, getKeys lists the key
   * values, and getStructureByKey maps one key value to its parameter structure.
   */
  public abstract asam.d.MCDDbParameter getDbTableKeyParam() throws MCDException;

  public abstract MCDValues getKeys() throws MCDException;

  public abstract asam.d.MCDDbUnit getDbUnit() throws MCDException;

  public abstract asam.d.MCDTextTableElements getTextTableElements() throws MCDException;

  public abstract java.lang.String getUnit() throws MCDException;

  public abstract boolean isConstant() throws MCDException;

  /**
   * For length, the interface offers a long byte length, int minimum and maximum, long extended
   * minimum and maximum, and another parameter returned by getLengthKey.
   */
  public abstract boolean isVariableLength() throws MCDException;

  public abstract long getByteLength() throws MCDException;

  public abstract MCDDbParameter getLengthKey() throws MCDException;

  /**
   * Constraints and valid intervals each come in internal and physical variants.
   */
  public abstract asam.d.MCDConstraint getInternalConstraint() throws MCDException;

  public abstract int getDataType() throws MCDException;

  public abstract asam.d.MCDInterval getInterval() throws MCDException;

  public abstract asam.d.MCDDbParameters getStructureByKey(MCDValue key) throws MCDException;

  public abstract asam.d.MCDConstraint getPhysicalConstraint() throws MCDException;

  public abstract asam.d.MCDIntervals getValidInternalIntervals() throws MCDException;

  public abstract asam.d.MCDIntervals getValidPhysicalIntervals() throws MCDException;

  public abstract int getMaxLength() throws MCDException;

  public abstract int getMinLength() throws MCDException;

  public abstract long getODXBytePos() throws MCDException;

  public abstract int getDecimalPlaces() throws MCDException;

  public abstract asam.d.MCDValue getDefaultValue() throws MCDException;

  public abstract long getDisplayLevel() throws MCDException;

  public abstract int getRadix() throws MCDException;

  public abstract int getMCDParameterType() throws MCDException;

  /**
   * Two further default values, one for each compu direction, alongside the coded default and
   * getDefaultValue.
   */
  public abstract MCDValue getIntToPhysCompuDefaultValue_NSF() throws MCDException;

  public abstract MCDValue getPhysToIntCompuDefaultValue_NSF() throws MCDException;

  /**
   * ExtendedParameterInfo comes from the extension package imported above.
   */
  public abstract ExtendedParameterInfo getExtendedParameterInfo_NSF() throws MCDException;

  public abstract long getExtendedMinLength_NSF() throws MCDException;

  public abstract long getExtendedMaxLength_NSF() throws MCDException;
}
