/*
 * Named collection of database flash identifiers, looked up by index or name.
 */
package asam.d;

public interface MCDDbFlashIdents extends MCDNamedCollection {
    MCDDbFlashIdent getItemByIndex(long p_ulIndex) throws MCDException;

    MCDDbFlashIdent getItemByName(String p_sObjectName) throws MCDException;

}
