/*
 * Named collection of connector pins, addressed by name or long index, where each pin links back
 * to its connector.
 */
package asam.d;

public interface MCDDbVehicleConnectorPins extends MCDNamedCollection{

	public MCDDbVehicleConnectorPin getItemByName(java.lang.String name) throws MCDException;

	public MCDDbVehicleConnectorPin getItemByIndex(long index) throws MCDException;
}
