/*
 * Abstract subtype of MCDException with no members of its own, so only concrete subclasses are
 * ever thrown.
 */
package asam.d;

public abstract class MCDCommunicationException extends MCDException {
}
