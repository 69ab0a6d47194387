/*
 * Named collection of MCDDbParameter entries, by long index or by name.
 */
package asam.d;

public abstract interface MCDDbParameters extends MCDNamedCollection
{

  public abstract MCDDbParameter getItemByIndex(long index) throws MCDException;

  public abstract MCDDbParameter getItemByName(String name) throws MCDException;
}
