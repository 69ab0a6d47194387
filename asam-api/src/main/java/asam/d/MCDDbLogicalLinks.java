/*
 * Named collection of MCDDbLogicalLink entries, looked up by long index or by name.
 */
package asam.d;

public abstract interface MCDDbLogicalLinks extends asam.d.MCDNamedCollection
{
  public abstract MCDDbLogicalLink getItemByIndex(long index) throws MCDException;

  public abstract MCDDbLogicalLink getItemByName(String name) throws MCDException;
}
