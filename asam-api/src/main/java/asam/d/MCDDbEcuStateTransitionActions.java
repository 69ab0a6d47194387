/*
 * Collection of one transition's actions; only lookup by index is declared.
 */
package asam.d;

public interface MCDDbEcuStateTransitionActions extends MCDCollection {
    MCDDbEcuStateTransitionAction getItemByIndex(long index) throws MCDException;

}
