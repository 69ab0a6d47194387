/*
 * Named collection of database flash session classes, looked up by index or name.
 */
package asam.d;

public interface MCDDbFlashSessionClasses extends MCDNamedCollection {
    MCDDbFlashSessionClass getItemByIndex(long p_ulIndex) throws MCDException;

    MCDDbFlashSessionClass getItemByName(String p_sObjectName) throws MCDException;

}
