/*
 * Checked exception that also acts as an MCDObject; each concrete subclass must supply the
 * MCDError it carries.
 */
package asam.d;

public abstract class MCDException extends Exception implements MCDObject {
	
	
	public abstract MCDError getError();
}
