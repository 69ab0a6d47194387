/*
 * One scale constraint: an interval, an int range info, description and short label strings each
 * paired with an ID string, and a computed flag.
 */
package asam.d;

/**
 * MCD Scale Constraint
 */
public interface MCDScaleConstraint extends MCDObject {

    String getDescription() throws MCDException;
    String getDescriptionID() throws MCDException;
    MCDInterval getInterval() throws MCDException;
    int getRangeInfo() throws MCDException;
    String getShortLabel() throws MCDException;
    String getShortLabelID() throws MCDException;
    boolean isComputed() throws MCDException;

}
