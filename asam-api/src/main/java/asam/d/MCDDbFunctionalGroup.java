/*
 * Functional ECU group whose members are returned as ECU base variants.
 */
package asam.d;

public interface MCDDbFunctionalGroup extends MCDDbEcu {

    MCDDbEcuBaseVariants getGroupMembers() throws MCDException;
}
