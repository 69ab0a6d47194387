/*
 * Database request with its parameters, a default PDU value, special data groups and int minimum
 * and maximum PDU lengths.
 */
package asam.d;

public abstract interface MCDDbRequest extends MCDDbObject
{

  public abstract asam.d.MCDDbRequestParameters getDbRequestParameters() throws MCDException;

  public abstract asam.d.MCDValue getDefaultPDU() throws MCDException;

  public abstract asam.d.MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

  public abstract int getPDUMaxLength() throws MCDException;

  public abstract int getPDUMinLength() throws MCDException;
}
