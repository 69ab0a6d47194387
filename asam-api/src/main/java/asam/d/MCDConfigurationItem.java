/*
 * Named configuration item pairing getDbObject with getItemValue, plus hasError and getError for
 * error reporting.
 */
package asam.d;

/**
 * MCD Configuration Item
 */
public interface MCDConfigurationItem extends MCDNamedObject {

    MCDDbConfigurationItem getDbObject() throws MCDException;
    MCDValue getItemValue() throws MCDException;
    boolean hasError() throws MCDException;
    MCDError getError() throws MCDException;

}
