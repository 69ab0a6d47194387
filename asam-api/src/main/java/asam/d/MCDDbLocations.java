/*
 * Named collection of MCDDbLocation entries, fetched by long index or by name.
 */
package asam.d;

public abstract interface MCDDbLocations extends asam.d.MCDNamedCollection
{
  public abstract MCDDbLocation getItemByIndex(long index) throws MCDException;

  public abstract MCDDbLocation getItemByName(String name) throws MCDException;
}
