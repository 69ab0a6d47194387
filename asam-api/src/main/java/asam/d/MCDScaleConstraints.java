/*
 * Collection of MCDScaleConstraint items reached by long index.
 */
package asam.d;

/**
 * MCD Scale Constraints
 */
public interface MCDScaleConstraints extends MCDCollection {

    MCDScaleConstraint getItemByIndex(long index) throws MCDException;

}
