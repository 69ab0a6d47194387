/*
 * Text table entry pairing an MCDInterval with a long name and its ID string.
 */
package asam.d;

/**
 * MCD Text Table Element
 */
public interface MCDTextTableElement extends MCDObject {

    MCDInterval getInterval() throws MCDException;
    String getLongName() throws MCDException;
    String getLongNameID() throws MCDException;

}
