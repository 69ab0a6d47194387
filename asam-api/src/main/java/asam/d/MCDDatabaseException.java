/*
 * Abstract subtype of MCDException with no members of its own; only concrete subclasses are
 * thrown.
 */
package asam.d;

public abstract class MCDDatabaseException extends MCDException {
}
