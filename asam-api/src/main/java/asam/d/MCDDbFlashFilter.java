package asam.d;

/**
 * A filter is described by start, end and size, each returned as a long.
 */
public interface MCDDbFlashFilter extends MCDDbObject {
    /**
     * @return Filter end of this flash filter
     * @throws MCDException
     */
    long getFilterEnd() throws MCDException;
    
    /**
     * @return Filter size of this flash filter
     * @throws MCDException
     */
    long getFilterSize() throws MCDException;
    
    /**
     * @return Filter start of this flash filter
     * @throws MCDException
     */
    long getFilterStart() throws MCDException;
}
