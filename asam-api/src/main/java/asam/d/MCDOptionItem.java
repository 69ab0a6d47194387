/*
 * Option item whose value can be set from a plain MCDValue or from a database item value.
 */
package asam.d;

public interface MCDOptionItem extends MCDConfigurationItem {
  int getDecimalPlaces()
    throws MCDException;

  MCDDbItemValue getMatchingDbItemValue()
    throws MCDException;

  void setItemValue(MCDValue value)
    throws MCDException;

  void setItemValueByDbObject(MCDDbItemValue dbVal)
    throws MCDException;
}
