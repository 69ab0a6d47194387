package asam.d;

/**
 * MCD Text Table Elements
 */
public interface MCDTextTableElements extends MCDCollection {

    /**
     * Only index access is offered here.
     */
    MCDTextTableElement getItemByIndex(long i) throws MCDException;

}
