package asam.d;

/**
 * MCD Write Diag Com Primitives
 */
public interface MCDWriteDiagComPrimitives extends MCDCollection {

    /**
     * Items are general diag com primitives, looked up by index only.
     */
    MCDDiagComPrimitive getItemByIndex(long id) throws MCDException;

}
