/*
 * Named collection of flash sessions, looked up by index or name and also by flash key.
 */
package asam.d;

public interface MCDDbFlashSessions extends MCDNamedCollection {
    MCDDbFlashSession getDbFlashSessionByFlashKey(String p_sFlashKey) throws MCDException;
    /**
     * Gives the priority that belongs to the given flash key.
     */
    long getFlashKeyPriority(String p_sFlashKey) throws MCDException;
    MCDDbFlashSession getItemByIndex(long p_ulIndex) throws MCDException;

    MCDDbFlashSession getItemByName(String p_sObjectName) throws MCDException;

}
