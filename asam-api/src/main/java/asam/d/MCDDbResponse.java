/*
 * Database response with an int response type, its response parameters and its special data
 * groups.
 */
package asam.d;

public abstract interface MCDDbResponse extends asam.d.MCDDbObject
{

  public abstract int getResponseType() throws MCDException;

  public abstract asam.d.MCDDbResponseParameters getDbResponseParameters() throws MCDException;

  public abstract asam.d.MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
}
