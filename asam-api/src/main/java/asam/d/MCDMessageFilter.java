/*
 * One message filter that can be switched on or off, with an int filter type, collections of
 * patterns and masks, a count of bytes to compare, and a long id.
 */
package asam.d;

/**
 * MCD Message Filter
 */
public interface MCDMessageFilter extends MCDObject
{
    void enableMessageFilter(boolean enableMessageFilter) throws MCDException;


    boolean isMessageFilterEnabled() throws MCDException;


    int getFilterType() throws MCDException;


    void setFilterType(int filterType) throws MCDException;


    MCDMessageFilterValues getFilterPatterns() throws MCDException;


    MCDMessageFilterValues getFilterMasks() throws MCDException;


    void setFilterCompareSize(long numberOfBytesTobeCompared) throws MCDException;


    long getFilterCompareSize() throws MCDException;


    long getFilterId() throws MCDException;
}
