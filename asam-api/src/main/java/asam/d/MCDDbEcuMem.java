/*
 * Database object listing base variants, variants, flash sessions, additional audiences and
 * special data groups, each as its own collection type.
 */
package asam.d;

/**
 * MCD Db Ecu Mem
 */
public interface MCDDbEcuMem extends MCDDbObject {

    asam.d.MCDDbEcuBaseVariants getBaseVariants() throws MCDException;
    asam.d.MCDDbFlashSessions getFlashSessions() throws MCDException;
    asam.d.MCDDbEcuVariants getVariants() throws MCDException;
    asam.d.MCDDbAdditionalAudiences getDbAdditionalAudiences() throws MCDException;
    asam.d.MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

}
