/*
 * Database side of a configuration record: it yields its configuration id as an MCDValue, the id
 * and data id item definitions, data records with a default one, option and system items,
 * audiences, byte length and special data groups. Read and write primitives are looked up per
 * MCDDbLocation, so callers must supply a location.
 */
package asam.d;

/**
 * MCD Db Configuration Record
 */
public interface MCDDbConfigurationRecord extends MCDDbObject {

    MCDAudience getAudienceState() throws MCDException;
    MCDValue getConfigurationID() throws MCDException;
    MCDDbConfigurationIdItem getDbConfigurationIdItem() throws MCDException;
    MCDDbDataIdItem getDbDataIdItem() throws MCDException;
    MCDDbDataRecords getDbDataRecords() throws MCDException;
    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;
    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;
    MCDDbOptionItems getDbOptionItems() throws MCDException;
    MCDDbDiagComPrimitives getDbReadDiagComPrimitives(MCDDbLocation aDbLocation) throws MCDException;
    MCDDbSystemItems getDbSystemItems() throws MCDException;
    MCDDbDiagComPrimitives getDbWriteDiagComPrimitives(MCDDbLocation aDbLocation) throws MCDException;
    /**
     * Returns an MCDDbDataRecord, the type MCDConfigurationRecord.setConfigurationRecordByDbObject
     * accepts.
     */
    MCDDbDataRecord getDbDefaultDataRecord() throws MCDException;
    long getByteLength() throws MCDException;
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

}
