/*
 * Named collection of ECU states, looked up by index or name.
 */
package asam.d;

public interface MCDDbEcuStates extends MCDNamedCollection {
    MCDDbEcuState getItemByIndex(long index) throws MCDException;

    MCDDbEcuState getItemByName(String name) throws MCDException;

}
