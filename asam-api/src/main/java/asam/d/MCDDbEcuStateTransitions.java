/*
 * Named collection of ECU state transitions, looked up by index or name.
 */
package asam.d;

public interface MCDDbEcuStateTransitions extends MCDNamedCollection {
    MCDDbEcuStateTransition getItemByIndex(long index) throws MCDException;

    MCDDbEcuStateTransition getItemByName(String name) throws MCDException;

}
