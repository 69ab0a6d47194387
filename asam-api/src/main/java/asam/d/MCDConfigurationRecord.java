/*
 * Named configuration record that exposes its content as a byte array, its
 * MCDDbConfigurationRecord database object, and its id, data id, option and system item
 * collections. Content can be replaced from a byte array, from an MCDDbDataRecord, or by naming a
 * coding data file. Read and write primitive collections can be fetched and removed, and errors
 * come singly through getError or together as MCDErrors.
 */
package asam.d;

/**
 * MCD Configuration Record
 */
public interface MCDConfigurationRecord extends MCDNamedObject {

    String getActiveFileName() throws MCDException;
    MCDConfigurationIdItem getConfigurationIdItem() throws MCDException;
    /**
     * Getter and setConfigurationRecord both use a byte array, so a read-modify-write cycle goes
     * through this pair.
     */
    byte[] getConfigurationRecord() throws MCDException;
    MCDDataIdItem getDataIdItem() throws MCDException;
    MCDDbConfigurationRecord getDbObject() throws MCDException;
    MCDDatatypeAsciiStrings getMatchingFileNames() throws MCDException;
    MCDOptionItems getOptionItems() throws MCDException;
    MCDReadDiagComPrimitives getReadDiagComPrimitives() throws MCDException;
    MCDSystemItems getSystemItems() throws MCDException;
    MCDWriteDiagComPrimitives getWriteDiagComPrimitives() throws MCDException;
    boolean isModifiedByOtherClient() throws MCDException;
    void loadCodingData(String fileName) throws MCDException;
    void setConfigurationRecord(byte[] data) throws MCDException;
    void setConfigurationRecordByDbObject(MCDDbDataRecord value) throws MCDException;
    /**
     * Takes the same collection types that getReadDiagComPrimitives and getWriteDiagComPrimitives
     * return.
     */
    void removeReadDiagComPrimitives(MCDReadDiagComPrimitives primitives) throws MCDException;
    void removeWriteDiagComPrimitives(MCDWriteDiagComPrimitives primitives) throws MCDException;
    boolean hasError() throws MCDException;
    MCDError getError() throws MCDException;
    MCDErrors getErrors() throws MCDException;

}
