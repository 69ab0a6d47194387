/*
 * One logical link in the database, with its protocol type, gateway mode and whether it is reached
 * through a gateway. It also navigates to its location, the logical links of its gateways and its
 * physical side.
 */
package asam.d;

public abstract interface MCDDbLogicalLink extends MCDDbObject
{

  public abstract boolean isAccessedViaGateway() throws MCDException;

  public abstract String getProtocolType() throws MCDException;

  public abstract int getGatewayMode() throws MCDException;

  /**
   * Two routes to the physical side: the link-or-interface object and the plain physical vehicle
   * link.
   */
  public abstract MCDDbPhysicalVehicleLinkOrInterface getDbPhysicalVehicleLinkOrInterface() throws MCDException;

  public abstract asam.d.MCDDbLocation getDbLocation() throws MCDException;

  public abstract asam.d.MCDDbLogicalLinks getDbLogicalLinksOfGateways() throws MCDException;

  public abstract asam.d.MCDDbPhysicalVehicleLink getDbPhysicalVehicleLink() throws MCDException;
}
