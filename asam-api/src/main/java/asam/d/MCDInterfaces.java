/*
 * Named collection of MCDInterface items, fetched by long index or by name.
 */
package asam.d;

/**
 * MCD Interfaces
 */
public interface MCDInterfaces extends MCDNamedCollection
{
    MCDInterface getItemByIndex(long index) throws MCDException;


    MCDInterface getItemByName(String name) throws MCDException;

}
