/*
 * Pairs a diag-com primitive and one of its request parameters, or a table parameter through
 * getDbTableParameter_NSF, with the value given for the precondition.
 */
package asam.d;

public abstract interface MCDDbPreconditionDefinition extends asam.d.MCDObject
{
  public abstract asam.d.MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException;

  public abstract asam.d.MCDDbRequestParameter getDbRequestParameter() throws MCDException;

  public abstract asam.d.MCDDbTableParameter getDbTableParameter_NSF() throws MCDException;

  public abstract asam.d.MCDValue getValue() throws MCDException;
}
