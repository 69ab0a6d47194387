/*
 * Collection of runtime diagnostic primitives, reachable only by long index, with no lookup by
 * name.
 */
package asam.d;

public interface MCDDiagComPrimitives extends MCDCollection {

	public MCDDiagComPrimitive getItemByIndex(long index) throws MCDException;
}
