package asam.d;

/**
 * MCD Db Diag Trouble Code Connectors
 */
public interface MCDDbDiagTroubleCodeConnectors extends MCDNamedCollection {

    /**
     * Items can be fetched by long index or by name.
     */
    asam.d.MCDDbDiagTroubleCodeConnector getItemByIndex(long index) throws MCDException;
    asam.d.MCDDbDiagTroubleCodeConnector getItemByName(String name) throws MCDException;

}
