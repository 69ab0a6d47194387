/*
 * Named collection of table-row connectors, as returned by
 * MCDDbSubComponent.getDbTableRowConnectors.
 */
package asam.d;

public abstract interface MCDDbTableRowConnectors extends asam.d.MCDNamedCollection
{

  public abstract asam.d.MCDDbTableRowConnector getItemByIndex(long index) throws MCDException;

  public abstract asam.d.MCDDbTableRowConnector getItemByName(String name) throws MCDException;
}
