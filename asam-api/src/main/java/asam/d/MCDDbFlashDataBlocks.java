/*
 * Named collection of database flash data blocks, looked up by index or name.
 */
package asam.d;

public interface MCDDbFlashDataBlocks extends MCDNamedCollection {
    MCDDbFlashDataBlock getItemByIndex(long p_ulIndex) throws MCDException;

    MCDDbFlashDataBlock getItemByName(String p_sObjectName) throws MCDException;

}
