/*
 * Collection of MCDInterval items retrieved by long index, extending MCDCollection rather than the
 * named variant.
 */
package asam.d;

/**
 * MCD Intervals
 */
public interface MCDIntervals extends MCDCollection
{
    MCDInterval getItemByIndex(long index) throws MCDException;

}
