/*
 * Named collection of option items, fetched by long index or by name string.
 */
package asam.d;

public abstract interface MCDDbOptionItems extends asam.d.MCDNamedCollection
{

  public abstract asam.d.MCDDbOptionItem getItemByIndex(long index) throws MCDException;

  public abstract asam.d.MCDDbOptionItem getItemByName(String name) throws MCDException;
}
