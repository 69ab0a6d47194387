package asam.d;

/**
 * MCD Db Ecu
 */
public interface MCDDbEcu extends MCDDbObject {

    /**
     * Locations are the only member this adds to MCDDbObject.
     */
    MCDDbLocations getDbLocations() throws MCDException;

}
