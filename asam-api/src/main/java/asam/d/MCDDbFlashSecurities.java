/*
 * Named collection of database flash securities, looked up by index or name.
 */
package asam.d;

public interface MCDDbFlashSecurities extends MCDNamedCollection {
    MCDDbFlashSecurity getItemByIndex(long p_ulIndex) throws MCDException;

    MCDDbFlashSecurity getItemByName(String p_sObjectName) throws MCDException;

}
