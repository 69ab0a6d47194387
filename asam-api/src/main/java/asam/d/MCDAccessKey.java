/*
 * Read-only access key extending MCDObject: each getter returns a String except getLocationType,
 * which returns an int, and each may throw MCDException.
 */
package asam.d;

/**
 * MCD Access Key
 */
public interface MCDAccessKey extends MCDObject {

    String getEcuBaseVariant() throws MCDException;
    String getEcuVariant() throws MCDException;
    String getFunctionalGroup() throws MCDException;
    int getLocationType() throws MCDException;
    String getMultipleEcuJob() throws MCDException;
    String getProtocol() throws MCDException;
    String getString() throws MCDException;

}
