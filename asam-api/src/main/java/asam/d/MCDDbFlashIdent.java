/*
 * Flash identifier: its values and the description used to read it.
 */
package asam.d;

public interface MCDDbFlashIdent extends MCDDbObject {
    MCDValues getIdentValues() throws MCDException;
    MCDDbIdentDescription getReadDbIdentDescription() throws MCDException;
}
