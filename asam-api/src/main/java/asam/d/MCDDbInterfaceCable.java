package asam.d;

/**
 * Interface cable; getInterfaceConnectorType declares no MCDException, unlike the pins getter.
 */
public interface MCDDbInterfaceCable extends MCDDbObject {
    MCDDbInterfaceConnectorPins getDbInterfaceConnectorPins() throws MCDException;

    /**
     * @return the type of interface connectors, e.g. ISO_15031 or ISO_15031-3_HW
     */
    public String getInterfaceConnectorType();

}
