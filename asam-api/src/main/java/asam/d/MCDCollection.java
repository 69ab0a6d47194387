/*
 * Base collection whose long getCount matches the long indexes that subinterfaces take.
 */
package asam.d;

/**
 * MCD Collection
 */
public interface MCDCollection extends MCDObject {

    long getCount() throws MCDException;

}
