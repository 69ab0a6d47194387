/*
 * Adds short name, long name and description to MCDObject; only getShortName declares
 * MCDException.
 */
package asam.d;

/**
 * MCD Named Object
 */
public interface MCDNamedObject extends MCDObject
{
    String getShortName() throws MCDException;


    String getLongName();


    String getDescription();
}
