/*
 * Physical link or interface with a type string and both its vehicle and interface connector pins.
 */
package asam.d;

public abstract interface MCDDbPhysicalVehicleLinkOrInterface extends MCDDbObject
{
  public abstract String getType() throws MCDException;

  public abstract MCDDbVehicleConnectorPins getDbVehicleConnectorPins() throws MCDException;
  
  /**
   * Only this getter declares no MCDException.
   */
  public abstract MCDDbInterfaceConnectorPins getDbInterfaceConnectorPins();
}
