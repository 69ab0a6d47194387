/*
 * Collection of responses with a parent; add takes an MCDDbLocation and a boolean flag, and
 * removal is by long index only.
 */
package asam.d;

/**
 * MCD Responses
 */
public interface MCDResponses extends MCDCollection {

    MCDResponse add(MCDDbLocation location, boolean flag) throws MCDException;
    MCDResponse getItemByIndex(long index) throws MCDException;
    MCDResponse getItemByName(String name) throws MCDException;
    MCDObject getParent() throws MCDException;
    void removeByIndex(long index) throws MCDException;

}
