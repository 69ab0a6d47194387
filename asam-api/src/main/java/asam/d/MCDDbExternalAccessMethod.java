/*
 * Database object that gives its external access method as a string.
 */
package asam.d;

public interface MCDDbExternalAccessMethod extends MCDDbObject {
    String getMethod() throws MCDException;
}
