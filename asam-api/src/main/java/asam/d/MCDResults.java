/*
 * Collection of results; add builds one from an MCDError and int type, addWithContent from an
 * existing result.
 */
package asam.d;

/**
 * MCD Results
 */
public interface MCDResults extends MCDCollection {

    MCDResult add(MCDError error, int type) throws MCDException;
    MCDResult addWithContent(MCDResult content) throws MCDException;
    MCDResult getItemByIndex(long index) throws MCDException;

}
