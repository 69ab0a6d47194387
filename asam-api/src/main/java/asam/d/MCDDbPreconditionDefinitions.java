/*
 * Indexed collection of precondition definitions with a typed getItemByIndex.
 */
package asam.d;

public abstract interface MCDDbPreconditionDefinitions extends asam.d.MCDCollection
{

  public abstract asam.d.MCDDbPreconditionDefinition getItemByIndex(long index) throws MCDException;
}
