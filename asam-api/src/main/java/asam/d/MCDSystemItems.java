/*
 * Named collection of MCDSystemItem items, reached by long index or name.
 */
package asam.d;

/**
 * MCD System Items
 */
public interface MCDSystemItems extends MCDNamedCollection {

    MCDSystemItem getItemByIndex(long par1) throws MCDException;
    MCDSystemItem getItemByName(String par1) throws MCDException;

}
