/*
 * Named collection of MCDRequestParameter items, reached by long index or by name.
 */
package asam.d;

/**
 * MCD Request Parameters
 */
public interface MCDRequestParameters extends MCDNamedCollection {

    asam.d.MCDRequestParameter getItemByIndex(long index) throws MCDException;
    asam.d.MCDRequestParameter getItemByName(String name) throws MCDException;

}
