/*
 * Describes one interface resource: availability and in-use flags, its protocol type, its physical
 * link description, and a reference to an MCDInterface.
 */
package asam.d;

/**
 * MCD Interface Resource
 */
public interface MCDInterfaceResource extends MCDNamedObject
{
    boolean isAvailable() throws MCDException;


    boolean isInUse() throws MCDException;


    String getProtocolType();


    MCDDbPhysicalVehicleLinkOrInterface getDbPhysicalInterfaceLink();


    MCDInterface getInterface();
}
