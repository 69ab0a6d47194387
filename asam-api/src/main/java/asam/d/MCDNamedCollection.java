package asam.d;

/**
 * MCD Named Collection
 */
public interface MCDNamedCollection extends MCDCollection
{
    /**
     * Returns a plain array rather than an MCD collection type.
     */
    String[] getNames() throws MCDException;

}
