/*
 * Database transition between a source and a target ECU state, with its transition actions and an
 * optional external access method.
 */
package asam.d;

public interface MCDDbEcuStateTransition extends MCDDbObject {

    MCDDbEcuStateTransitionActions getDbEcuStateTransitionActions() throws MCDException;

    MCDDbExternalAccessMethod getDbExternalAccessMethod() throws MCDException;

    MCDDbEcuState getDbSourceState() throws MCDException;

    MCDDbEcuState getDbTargetState() throws MCDException;

    /**
     * Tells whether this transition has an external access method.
     */
    boolean hasDbExternalAccessMethod() throws MCDException;
}
