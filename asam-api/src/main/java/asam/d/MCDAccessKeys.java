package asam.d;

/**
 * MCD Access Keys
 */
public interface MCDAccessKeys extends MCDCollection {

    /**
     * Index is a long, matching the long count type of MCDCollection.
     */
    MCDAccessKey getItemByIndex(long at) throws MCDException;

}
