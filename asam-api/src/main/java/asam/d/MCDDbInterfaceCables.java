package asam.d;

/**
 * Name lookup returns null when no cable matches, so callers must check the result.
 */
public interface MCDDbInterfaceCables extends MCDNamedCollection {
    /**
     *
     * @param p_ulIndex
     * @return a DbInterfaceCable object at the given index
     * @throws MCDException
     */
    public MCDDbInterfaceCable getItemByIndex(long p_ulIndex) throws MCDException;

    /**
     *
     * @param p_sName
     * @return a DbInterfaceCable object with the given name, or null if there is no interface cable object with this name
     * @throws MCDException
     */
    public MCDDbInterfaceCable getItemByName(String p_sName) throws MCDException;
}
