/*
 * A value collection that can be changed: values are added, removed by object or by index, or all
 * removed at once.
 */
package asam.d;

/**
 * MCD Message Filter Values
 */
public interface MCDMessageFilterValues extends MCDValues
{
    void add(MCDValue value) throws MCDException;


    void remove(MCDValue value) throws MCDException;


    void removeByIndex(long index) throws MCDException;


    void removeAll() throws MCDException;
}
