/*
 * Named collection of MCDDbDataPrimitive items, reached by long index or by name.
 */
package asam.d;

/**
 * MCD Db Data Primitives
 */
public interface MCDDbDataPrimitives extends MCDNamedCollection {

    MCDDbDataPrimitive getItemByIndex(long key_) throws MCDException;
    MCDDbDataPrimitive getItemByName(String key_) throws MCDException;

}
