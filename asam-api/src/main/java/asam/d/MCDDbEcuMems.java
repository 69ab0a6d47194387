/*
 * Named collection of MCDDbEcuMem items, reached by long index or name.
 */
package asam.d;

/**
 * MCD Db Ecu Mems
 */
public interface MCDDbEcuMems extends MCDNamedCollection {

    asam.d.MCDDbEcuMem getItemByIndex(long Index) throws MCDException;
    asam.d.MCDDbEcuMem getItemByName(String Name) throws MCDException;

}
