/*
 * Database trouble code exposing the code and level as longs, a display string, a text, a text ID
 * and a Unicode text, and special data groups.
 */
package asam.d;

/**
 * MCD Db Diag Trouble Code
 */
public interface MCDDbDiagTroubleCode extends MCDDbObject {

    asam.d.MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
    String getDisplayTroubleCode() throws MCDException;
    String getDiagTroubleCodeTextID() throws MCDException;
    String getDTCText() throws MCDException;
    long getLevel() throws MCDException;
    long getTroubleCode() throws MCDException;
    String getUnicodeDTCText() throws MCDException;

}
