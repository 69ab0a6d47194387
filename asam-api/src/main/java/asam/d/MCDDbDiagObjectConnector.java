/*
 * Database connector grouping four connector collections: diag trouble code, env data, function
 * diag com and table row connectors.
 */
package asam.d;

/**
 * MCD Db Diag Object Connector
 */
public interface MCDDbDiagObjectConnector extends MCDDbObject {

    MCDDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectors() throws MCDException;
    MCDDbEnvDataConnectors getDbEnvDataConnectors() throws MCDException;
    MCDDbFunctionDiagComConnectors getDbFunctionDiagComConnectors() throws MCDException;
    MCDDbTableRowConnectors getDbTableRowConnectors() throws MCDException;

}
