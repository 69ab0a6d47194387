/*
 * One item value: a key, meaning, description, rule and physical constant value, with ID strings
 * for the description and meaning, plus audience settings and special data groups.
 */
package asam.d;

public interface MCDDbItemValue extends MCDObject {
    MCDAudience getAudienceState() throws MCDException;
    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;
    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
    String getDescription() throws MCDException;
    String getDescriptionID();
    /**
     * Key that MCDDbItemValues.getItemByKey looks up.
     */
    String getKey();
    String getMeaning();
    String getMeaningID();
    MCDValue getPhysicalConstantValue() throws MCDException;
    String getRule();
}
