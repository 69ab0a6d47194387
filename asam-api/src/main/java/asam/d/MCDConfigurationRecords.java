/*
 * Named collection of configuration records that can be added from a database record, from a
 * configuration id value or name plus configuration data, and removed by object, index, name or
 * all at once. Registering an event handler returns a long cookie, which releaseEventHandler takes
 * back.
 */
package asam.d;

/**
 * MCD Configuration Records
 */
public interface MCDConfigurationRecords extends MCDNamedCollection {

    MCDConfigurationRecord addByDbObject(MCDDbConfigurationRecord dbObj) throws MCDException;
    MCDConfigurationRecord getItemByIndex(long index) throws MCDException;
    MCDConfigurationRecord getItemByName(String name) throws MCDException;
    void releaseEventHandler(long cookie) throws MCDException;
    void remove(MCDConfigurationRecord obj) throws MCDException;
    void removeAll() throws MCDException;
    void removeByIndex(long index) throws MCDException;
    void removeByName(String name) throws MCDException;
    long setEventHandler(MCDEventHandler handler) throws MCDException;
    /**
     * The two add variants with configuration data differ only in how the configuration is named:
     * an MCDValue here, a String in the next.
     */
    MCDConfigurationRecord addByConfigurationIDAndDbConfigurationData(MCDValue configurationId, MCDDbConfigurationData dbConfigurationData) throws MCDException;
    MCDConfigurationRecord addByNameAndDbConfigurationData(String configurationId, MCDDbConfigurationData dbConfigurationData) throws MCDException;

}
