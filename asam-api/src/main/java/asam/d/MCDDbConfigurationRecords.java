/*
 * Named collection of database configuration records, searchable by MCDValue configuration id as
 * well as by long index and by name.
 */
package asam.d;

/**
 * MCD Db Configuration Records
 */
public interface MCDDbConfigurationRecords extends MCDNamedCollection {

    MCDDbConfigurationRecord getItemByConfigurationID(MCDValue aConfigurationID) throws MCDException;
    MCDDbConfigurationRecord getItemByIndex(long aIndex) throws MCDException;
    MCDDbConfigurationRecord getItemByName(String aName) throws MCDException;

}
