/*
 * Named collection of MCDInterfaceResource items, looked up by long index or by name.
 */
package asam.d;

/**
 * MCD Interface Resources
 */
public interface MCDInterfaceResources extends MCDNamedCollection
{
    MCDInterfaceResource getItemByIndex(long index) throws MCDException;


    MCDInterfaceResource getItemByName(String name) throws MCDException;

}
