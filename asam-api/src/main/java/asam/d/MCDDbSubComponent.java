/*
 * Sub-component with a semantic string, its matching patterns and four kinds of connectors, to
 * trouble codes, env data, parameters and table rows.
 */
package asam.d;

public abstract interface MCDDbSubComponent extends MCDDbObject
{

  /**
   * Among these getters, only getSemantic declares no MCDException.
   */
  public abstract String getSemantic();

  public abstract MCDDbMatchingPatterns getDbSubComponentPatterns() throws MCDException;

  public abstract MCDDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectors() throws MCDException;

  public abstract MCDDbEnvDataConnectors getDbEnvDataConnectors() throws MCDException;

  public abstract MCDDbSubComponentParamConnectors getDbSubComponentParamConnectors() throws MCDException;

  public abstract MCDDbTableRowConnectors getDbTableRowConnectors() throws MCDException;
}
