package asam.d;

public interface MCDDbFlashSession extends MCDDbObject {
    MCDDbFlashChecksums getChecksums() throws MCDException;
    MCDDbFlashDataBlocks getDbDataBlocks() throws MCDException;
    MCDDbFlashIdents getDbExpectedIdents() throws MCDException;
    MCDDbFlashJob getDbFlashJob() throws MCDException;
    /**
     * Location-specific flash job; the getDbFlashJob overload below takes the same argument.
     */
    MCDDbFlashJob getDbFlashJobByLocation(MCDDbLocation p_rDbLocation) throws MCDException;
    MCDDbFlashSessionClasses getDbFlashSessionsClasses() throws MCDException;
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
    MCDDbFlashSecurities getDbSecurities() throws MCDException;
    /**
     * The flash key is what MCDDbFlashSessions.getDbFlashSessionByFlashKey looks sessions up by.
     */
    String getFlashKey() throws MCDException;
    long getPriority() throws MCDException;
    /**
     * @return true if this is a FlashDownload flash session, or false if it is a FlashUpload flash session
     * @throws MCDException
     */
    boolean isDownload() throws MCDException;
    
    /**
     * Overload of getDbFlashJob taking a location, like getDbFlashJobByLocation.
     */
    MCDDbFlashJob getDbFlashJob(MCDDbLocation p_rDbLocation) throws MCDException;
}
