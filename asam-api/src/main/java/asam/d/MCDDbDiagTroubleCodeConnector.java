package asam.d;

/**
 * MCD Db Diag Trouble Code Connector
 */
public interface MCDDbDiagTroubleCodeConnector extends MCDDbObject {

    /**
     * Each connector returns one trouble code and one fault memory.
     */
    asam.d.MCDDbDiagTroubleCode getDbDiagTroubleCode() throws MCDException;
    asam.d.MCDDbFaultMemory getDbFaultMemory() throws MCDException;

}
