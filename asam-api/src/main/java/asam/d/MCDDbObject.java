/*
 * Base for database objects, adding description, long-name and unique object identifier strings to
 * a named object.
 */
package asam.d;

public abstract interface MCDDbObject extends asam.d.MCDNamedObject
{

  public String getDescriptionID() throws MCDException;

  public String getLongNameID() throws MCDException;

  public String getUniqueObjectIdentifier() throws MCDException;
}
