/*
 * Database view of a vehicle connector, whose one method hands back its pins as a named
 * collection.
 */
package asam.d;

public interface MCDDbVehicleConnector extends MCDDbObject {

	public MCDDbVehicleConnectorPins getDbVehicleConnectorPins() throws MCDException ;
}
