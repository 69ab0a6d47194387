/*
 * Named collection of table rows, reachable by long index, by name, or by a key value of the kind
 * MCDDbTableParameter.getKey returns.
 */
package asam.d;

public abstract interface MCDDbTableParameters extends MCDNamedCollection
{

  public abstract MCDDbTableParameter getItemByIndex(long index) throws MCDException;

  public abstract MCDDbTableParameter getItemByKey(MCDValue key) throws MCDException;

  public abstract MCDDbTableParameter getItemByName(String name) throws MCDException;
}
