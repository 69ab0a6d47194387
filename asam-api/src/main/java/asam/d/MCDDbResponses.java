/*
 * Named collection of database responses, by long index or by name.
 */
package asam.d;

public abstract interface MCDDbResponses extends asam.d.MCDNamedCollection
{

  public abstract asam.d.MCDDbResponse getItemByIndex(long index) throws MCDException;

  public abstract asam.d.MCDDbResponse getItemByName(String name) throws MCDException;
}
