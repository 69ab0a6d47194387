/*
 * Version as three long parts: major, minor and revision.
 */
package asam.d;

/**
 * MCD Version
 */
public interface MCDVersion extends MCDObject {

    long getMajor() throws MCDException;
    long getMinor() throws MCDException;
    long getRevision() throws MCDException;

}
