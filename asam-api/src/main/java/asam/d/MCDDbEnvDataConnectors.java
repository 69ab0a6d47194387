package asam.d;

/**
 * Collection of all Environment Data Connectors in a DataBase.
 */
public interface MCDDbEnvDataConnectors extends MCDNamedCollection {
    /**
     * Items are reached either by index or by object name.
     */
    MCDDbEnvDataConnector getItemByIndex(long p_ulIndex) throws MCDException;
    MCDDbEnvDataConnector getItemByName(String p_sObjectName) throws MCDException;
}
