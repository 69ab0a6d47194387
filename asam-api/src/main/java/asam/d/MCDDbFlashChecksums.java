/*
 * Named collection of database flash checksums, looked up by index or name.
 */
package asam.d;

public interface MCDDbFlashChecksums extends MCDNamedCollection {
    MCDDbFlashChecksum getItemByIndex(long p_ulIndex) throws MCDException;

    MCDDbFlashChecksum getItemByName(String p_sObjectName) throws MCDException;

}
