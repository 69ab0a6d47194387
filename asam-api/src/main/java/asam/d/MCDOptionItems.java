/*
 * Named collection of option items, looked up by index or by name.
 */
package asam.d;

public interface MCDOptionItems extends MCDNamedCollection {

  MCDOptionItem getItemByIndex(long index)
    throws MCDException;

  MCDOptionItem getItemByName(String CIName)
    throws MCDException;
}
