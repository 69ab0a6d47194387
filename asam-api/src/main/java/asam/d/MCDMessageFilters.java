/*
 * Collection of MCDMessageFilter items; addByFilterType returns a filter for an int type code, and
 * filters are removed by object, by index or all at once.
 */
package asam.d;

/**
 * MCD Message Filters
 */
public interface MCDMessageFilters extends MCDCollection
{
    void remove(MCDMessageFilter messageFilter) throws MCDException;


    void removeByIndex(long index) throws MCDException;


    void removeAll() throws MCDException;


    MCDMessageFilter getItemByIndex(long index) throws MCDException;


    MCDMessageFilter addByFilterType(int filterType) throws MCDException;
}
