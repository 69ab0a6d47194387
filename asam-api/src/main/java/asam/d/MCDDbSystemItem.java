/*
 * Configuration item bound to a system parameter given by name.
 */
package asam.d;

public abstract interface MCDDbSystemItem extends MCDDbConfigurationItem
{

  public abstract String getSystemParameterName() throws MCDException;
}
