/*
 * Security data for flashware: checksum, signature, security method and validity, each given as a
 * value.
 */
package asam.d;

public interface MCDDbFlashSecurity extends MCDDbObject {
    MCDValue getFlashwareChecksum() throws MCDException;
    MCDValue getFlashwareSignature() throws MCDException;
    MCDValue getSecurityMethod() throws MCDException;
    MCDValue getValidity() throws MCDException;
}
