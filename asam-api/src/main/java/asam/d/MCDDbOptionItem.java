/*
 * Configuration option item with decimal places, a physical default value and its item values,
 * plus audience rules for read and write access.
 */
package asam.d;

public abstract interface MCDDbOptionItem extends asam.d.MCDDbConfigurationItem
{
  public abstract int getDecimalPlaces() throws MCDException;

  public abstract asam.d.MCDValue getPhysicalDefaultValue() throws MCDException;

  public abstract asam.d.MCDDbItemValues getDbItemValues() throws MCDException;

  /**
   * Four audience collections split by direction (read or write) and by enabled versus disabled.
   * The two audience-state getters below summarise read and write separately and, unlike the rest,
   * declare no MCDException.
   */
  public abstract MCDDbAdditionalAudiences getDbDisabledReadAdditionalAudiences() throws MCDException;

  public abstract MCDDbAdditionalAudiences getDbDisabledWriteAdditionalAudiences() throws MCDException;

  public abstract MCDDbAdditionalAudiences getDbEnabledReadAdditionalAudiences() throws MCDException;

  public abstract MCDDbAdditionalAudiences getDbEnabledWriteAdditionalAudiences() throws MCDException;

  public abstract MCDAudience getReadAudienceState();

  public abstract MCDAudience getWriteAudienceState();
}
