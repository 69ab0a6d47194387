/*
 * Indexed collection of special-data groups, the type returned by the getDbSDGs getters.
 */
package asam.d;

public abstract interface MCDDbSpecialDataGroups extends MCDCollection
{

  public abstract MCDDbSpecialDataGroup getItemByIndex(long index) throws MCDException;
}
