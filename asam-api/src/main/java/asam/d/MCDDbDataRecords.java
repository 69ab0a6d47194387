/*
 * Named collection of database data records searchable four ways: data id MCDValue, long index,
 * key and name; getItemByKey takes a String, the type MCDDbDataRecord.getKey returns.
 */
package asam.d;

/**
 * MCD Db Data Records
 */
public interface MCDDbDataRecords extends MCDNamedCollection {

    MCDDbDataRecord getItemByDataID(MCDValue dataID) throws MCDException;
    MCDDbDataRecord getItemByIndex(long nIndex) throws MCDException;
    MCDDbDataRecord getItemByKey(String key) throws MCDException;
    MCDDbDataRecord getItemByName(String name) throws MCDException;

}
