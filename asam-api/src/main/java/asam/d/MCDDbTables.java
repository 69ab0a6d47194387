/*
 * Named collection of tables, by long index or by name.
 */
package asam.d;

public abstract interface MCDDbTables extends MCDNamedCollection
{
  public abstract MCDDbTable getItemByIndex(long index) throws MCDException;

  public abstract MCDDbTable getItemByName(String name) throws MCDException;
}
