/*
 * Physical vehicle link with a type string and its vehicle connector pins; it extends both
 * MCDObject and MCDDbObject.
 */
package asam.d;

public abstract interface MCDDbPhysicalVehicleLink extends asam.d.MCDObject, asam.d.MCDDbObject
{

  public abstract MCDDbVehicleConnectorPins getDbVehicleConnectorPins() throws MCDException;

  public abstract String getType() throws MCDException;
}
