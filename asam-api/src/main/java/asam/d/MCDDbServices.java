/*
 * Named collection of services, as returned by the location's service getters.
 */
package asam.d;

public abstract interface MCDDbServices extends MCDNamedCollection
{

  public abstract MCDDbService getItemByIndex(long index) throws MCDException;

  public abstract MCDDbService getItemByName(String name) throws MCDException;
}
