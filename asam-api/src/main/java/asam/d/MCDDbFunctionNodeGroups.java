/*
 * Named collection of database function node groups, looked up by index or name.
 */
package asam.d;

public interface MCDDbFunctionNodeGroups extends MCDNamedCollection {
    MCDDbFunctionNodeGroup getItemByIndex(long p_ulIndex) throws MCDException;
    MCDDbFunctionNodeGroup getItemByName(String p_sObjectName) throws MCDException;
}
