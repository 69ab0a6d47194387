package asam.d;

public interface MCDDbFlashData extends MCDDbObject {
    /**
     * Only the active file name has a setter, setActiveFileName; isLateBound, which declares no
     * MCDException, marks data whose file is given later.
     */
    String getActiveFileName() throws MCDException;
    String getDataFileName() throws MCDException;
    
    /**
     * @return the data format
     * @throws MCDException
     */
    int getDataFormat() throws MCDException;
    
    /**
     * This returns the method used to encrypt or compress the data in the file.
     */
    public MCDValue getEncryptionCompressionMethod() throws MCDException;
    
    /**
     * @return A string array with matching filenames for that flash data
     * @throws MCDException
     */
    MCDDatatypeAsciiStrings getMatchingFileNames() throws MCDException;
    /**
     * late bound indicates that no static DataFile is specified at loading,
     * therefore the DataFile is specified later
     */
    boolean isLateBound();
    
    /**
     * Set filename to DataBase
     */
    public void setActiveFileName(String filename) throws MCDException;
}
