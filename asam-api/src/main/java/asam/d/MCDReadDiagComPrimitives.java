package asam.d;

/**
 * Collection of diagnostic communication primitives that can be read by index only, with no lookup
 * by name.
 */
public interface MCDReadDiagComPrimitives extends MCDCollection {
  MCDDiagComPrimitive getItemByIndex(long index)
    throws MCDException;
}
