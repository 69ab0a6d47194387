/*
 * Named collection of control primitives found by long index, by name, or by an int object type
 * through getItemByType.
 */
package asam.d;

/**
 * MCD Db Control Primitives
 */
public interface MCDDbControlPrimitives extends MCDNamedCollection {

    MCDDbControlPrimitive getItemByIndex(long index) throws MCDException;
    MCDDbControlPrimitive getItemByName(String name) throws MCDException;
    MCDDbControlPrimitive getItemByType(int objectType) throws MCDException;

}
