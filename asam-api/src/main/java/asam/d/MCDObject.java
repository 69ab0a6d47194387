/*
 * Extends no other interface; it exposes only an int object type, whose getter may throw
 * MCDException.
 */
package asam.d;

/**
 * MCD Object
 */
public interface MCDObject
{
    int getObjectType() throws MCDException;
}
