/*
 * Database data primitive adding an access level, special data groups, an int repetition mode,
 * audiences, and a lookup of related data primitives by semantic string that returns another
 * MCDDbDataPrimitives collection.
 */
package asam.d;

/**
 * MCD Db Data Primitive
 */
public interface MCDDbDataPrimitive extends MCDDbDiagComPrimitive {

    MCDDbAccessLevel getAccessLevel() throws MCDException;
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
    MCDDbDataPrimitives getRelatedDataPrimitives(String semantic_) throws MCDException;
    int getRepetitionMode() throws MCDException;
    MCDAudience getAudienceState() throws MCDException;
    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;
    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;

}
