/*
 * Read-only view of one parameter: where it sits in the message, its coded and plain values, scale
 * constraints, unit, radix and database definition. Every getter can throw MCDException.
 */
package asam.d;

public interface MCDParameter extends MCDNamedObject {
  short getBitPos()
    throws MCDException;

  long getByteLength()
    throws MCDException;

  long getBytePos()
    throws MCDException;

  /**
   * Coded and plain values come from separate getters, and both return an MCDValue.
   */
  MCDValue getCodedValue()
    throws MCDException;

  int getDataType()
    throws MCDException;

  MCDDbParameter getDbObject()
    throws MCDException;

  int getDecimalPlaces()
    throws MCDException;

  MCDScaleConstraint getInternalScaleConstraint()
    throws MCDException;

  /**
   * Returns an int, so the result is compared with int codes rather than an enum.
   */
  int getMCDParameterType()
    throws MCDException;

  MCDScaleConstraint getPhysicalScaleConstraint()
    throws MCDException;

  int getRadix()
    throws MCDException;

  int getType()
    throws MCDException;

  String getUnit()
    throws MCDException;

  String getUnitTextID_NSF()
    throws MCDException;

  MCDValue getValue()
    throws MCDException;

  int getValueRangeInfo()
    throws MCDException;

  MCDTextTableElement getTextTableElement()
    throws MCDException;
}
