/*
 * Named collection of a sub-component's parameter connectors, by long index or by name.
 */
package asam.d;

public abstract interface MCDDbSubComponentParamConnectors extends MCDNamedCollection
{

  public abstract MCDDbSubComponentParamConnector getItemByIndex(long index) throws MCDException;

  public abstract MCDDbSubComponentParamConnector getItemByName(String name) throws MCDException;
}
