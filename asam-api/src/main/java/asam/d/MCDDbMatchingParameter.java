/*
 * Ties a diag-com primitive and one of its response parameters to the value that parameter is
 * expected to hold.
 */
package asam.d;

public abstract interface MCDDbMatchingParameter extends asam.d.MCDObject
{
  public abstract MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException;

  public abstract asam.d.MCDDbResponseParameter getDbResponseParameter() throws MCDException;

  public abstract asam.d.MCDValue getExpectedValue() throws MCDException;
}
