/*
 * Collection of error objects, reachable only by long index.
 */
package asam.d;

public interface MCDErrors extends MCDCollection {

	public MCDError getItemByIndex(long index) throws MCDException;
}
