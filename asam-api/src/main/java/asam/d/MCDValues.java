/*
 * Collection of MCDValue items reached by long index.
 */
package asam.d;

/**
 * MCD Values
 */
public interface MCDValues extends MCDCollection {

    MCDValue getItemByIndex(long id) throws MCDException;

}
