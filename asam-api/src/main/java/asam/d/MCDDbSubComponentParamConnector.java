/*
 * Connects a sub-component to one diag-com primitive, giving its input request parameters and its
 * output response parameters.
 */
package asam.d;

public abstract interface MCDDbSubComponentParamConnector extends MCDDbObject
{

  public abstract MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException;

  public abstract MCDDbRequestParameters getDbSubComponentInParams() throws MCDException;

  public abstract MCDDbResponseParameters getDbSubComponentOutParams() throws MCDException;
}
