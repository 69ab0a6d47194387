/*
 * Links a table to one of its rows, given as a table parameter.
 */
package asam.d;

public abstract interface MCDDbTableRowConnector extends asam.d.MCDDbObject
{
  public abstract MCDDbTable getDbTable() throws MCDException;

  public abstract MCDDbTableParameter getDbTableRow() throws MCDException;
}
