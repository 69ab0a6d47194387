/*
 * Named collection of system items, by long index or by name.
 */
package asam.d;

public abstract interface MCDDbSystemItems extends MCDNamedCollection
{

  public abstract MCDDbSystemItem getItemByIndex(long index) throws MCDException;

  public abstract MCDDbSystemItem getItemByName(String name) throws MCDException;
}
