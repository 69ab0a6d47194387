/*
 * Flash session class, which returns the flash sessions grouped under it.
 */
package asam.d;

public interface MCDDbFlashSessionClass extends MCDDbObject {
    MCDDbFlashSessions getDbFlashSessions() throws MCDException;
}
