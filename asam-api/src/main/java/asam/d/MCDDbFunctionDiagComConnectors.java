/*
 * Named collection of function diagnostic communication connectors, looked up by index or name.
 */
package asam.d;

public interface MCDDbFunctionDiagComConnectors extends MCDNamedCollection {
    MCDDbFunctionDiagComConnector getItemByIndex(long p_ulIndex) throws MCDException;
    MCDDbFunctionDiagComConnector getItemByName(String p_sObjectName) throws MCDException;
}
