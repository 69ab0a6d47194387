/*
 * Database flash data block, giving access to its flash data, segments, filters, its own
 * identifiers, securities, special data groups and audience settings. Its address offset and type
 * are plain values. loadSegments takes a relative file name, and the segments themselves are read
 * through getDbFlashSegments.
 */
package asam.d;

public interface MCDDbFlashDataBlock extends MCDDbObject {
    long getAddressOffset() throws MCDException;
    MCDAudience getAudienceState() throws MCDException;
    String getDataBlockType() throws MCDException;
    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;
    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;
    MCDDbFlashData getDbFlashData() throws MCDException;
    MCDDbFlashFilters getDbFlashFilters() throws MCDException;
    MCDDbFlashSegments getDbFlashSegments() throws MCDException;
    /**
     * Identifiers that belong to this block itself.
     */
    MCDDbFlashIdents getDbOwnIdents() throws MCDException;
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
    MCDDbFlashSecurities getDbSecurities() throws MCDException;
    /**
     * Takes a file name given as a relative path.
     */
    void loadSegments(String relativeFileName) throws MCDException;
    MCDDbFlashSecurities getDbSecurities2() throws MCDException;
}
