/*
 * Constraint read as an MCDInterval plus a scale constraint collection, with an isComputed flag.
 */
package asam.d;

/**
 * MCD Constraint
 */
public interface MCDConstraint extends MCDObject {

    MCDInterval getInterval() throws MCDException;
    MCDScaleConstraints getScaleConstraints() throws MCDException;
    boolean isComputed() throws MCDException;

}
