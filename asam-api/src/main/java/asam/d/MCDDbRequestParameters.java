/*
 * Named collection of request parameters, by long index or by name.
 */
package asam.d;

public abstract interface MCDDbRequestParameters extends MCDNamedCollection
{

  public abstract MCDDbRequestParameter getItemByIndex(long index) throws MCDException;

  public abstract MCDDbRequestParameter getItemByName(String name) throws MCDException;
}
