/*
 * Database data record carrying binary data as a byte array, an int data format, a data id as
 * MCDValue, key, rule and user defined format strings, a coding data link, plus audiences and
 * special data groups.
 */
package asam.d;

/**
 * MCD Db Data Record
 */
public interface MCDDbDataRecord extends MCDDbObject {

    MCDAudience getAudienceState() throws MCDException;
    byte[] getBinaryData() throws MCDException;
    int getDataFormat() throws MCDException;
    MCDValue getDataID() throws MCDException;
    MCDDbCodingData getDbCodingData() throws MCDException;
    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;
    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
    String getKey() throws MCDException;
    String getRule() throws MCDException;
    String getUserDefinedFormat() throws MCDException;

}
