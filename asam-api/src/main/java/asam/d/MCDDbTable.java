/*
 * Database table with its diag-com primitives, special data groups, rows as table parameters, key
 * values and a semantic.
 */
package asam.d;

public abstract interface MCDDbTable extends MCDDbObject
{
  public abstract MCDDbDiagComPrimitives getDbDiagComPrimitives() throws MCDException;

  public abstract MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

  public abstract MCDDbTableParameters getDbTableRows() throws MCDException;

  public abstract MCDValues getKeys();

  public abstract String getSemantic();

  /**
   * Picks one primitive by connector semantic instead of returning the whole collection.
   */
  public abstract MCDDbDiagComPrimitive getDbDiagComPrimitiveByConnectorSemantic(String connectorSemantic)
      throws MCDException;
}
