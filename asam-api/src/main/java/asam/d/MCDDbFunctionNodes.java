/*
 * Named collection of database function nodes, looked up by index or name.
 */
package asam.d;

public interface MCDDbFunctionNodes extends MCDNamedCollection {
    MCDDbFunctionNode getItemByIndex(long p_ulIndex) throws MCDException;
    MCDDbFunctionNode getItemByName(String p_sObjectName) throws MCDException;
}
