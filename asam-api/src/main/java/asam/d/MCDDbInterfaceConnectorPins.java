package asam.d;

/**
 * Names need not be unique; getItemByName returns one match or null, so walk by index to see all.
 */
public interface MCDDbInterfaceConnectorPins extends MCDNamedCollection {
    /**
     * @return a DbInterfaceConnectorPin object at the given index
     * @throws MCDException
     */
    public MCDDbInterfaceConnectorPin getItemByIndex(long index) throws MCDException;

    /**
     * @param name
     * @return a DbInterfaceConnectorPin object with the given name, or null if there is no interface connector pin object
     * with this name. There may be more than one interface connector pin objects with the same names at different indices.
     * @throws MCDException
     */
    public MCDDbInterfaceConnectorPin getItemByName(String name) throws MCDException;
}
