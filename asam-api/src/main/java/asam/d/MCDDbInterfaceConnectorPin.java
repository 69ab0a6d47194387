package asam.d;

public interface MCDDbInterfaceConnectorPin extends MCDDbObject {

    /**
     * Declares no MCDException, unlike the other two pin getters.
     */
    public long getPinNumber();

    /**
     * @return the pin number on VCI
     */
    public long getPinNumberOnVCI() throws MCDException;

    /**
     * @return the pin type
     */
    public int getPinType() throws MCDException;
}
