/*
 * Named collection of MCDDbDiagTroubleCode items, reached by long index or by name.
 */
package asam.d;

/**
 * MCD Db Diag Trouble Codes
 */
public interface MCDDbDiagTroubleCodes extends MCDNamedCollection {

    asam.d.MCDDbDiagTroubleCode getItemByIndex(long index) throws MCDException;
    asam.d.MCDDbDiagTroubleCode getItemByName(String name) throws MCDException;

}
