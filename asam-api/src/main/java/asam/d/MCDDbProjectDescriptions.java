/*
 * Named collection of project descriptions, looked up by long index or by name.
 */
package asam.d;

public abstract interface MCDDbProjectDescriptions extends asam.d.MCDNamedCollection
{

  public abstract asam.d.MCDDbProjectDescription getItemByIndex(long index) throws MCDException;

  public abstract asam.d.MCDDbProjectDescription getItemByName(String name) throws MCDException;
}
