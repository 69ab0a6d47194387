/*
 * Named collection of MCDDbDiagService items, reached by long index or name.
 */
package asam.d;

/**
 * MCD Db Diag Services
 */
public interface MCDDbDiagServices extends MCDNamedCollection {

    MCDDbDiagService getItemByIndex(long index) throws MCDException;
    MCDDbDiagService getItemByName(String name) throws MCDException;

}
