/*
 * Named collection of vehicle connectors, addressed by name or long index, where each entry in
 * turn exposes its own pin collection.
 */
package asam.d;

public interface MCDDbVehicleConnectors extends MCDNamedCollection {

	public MCDDbVehicleConnector getItemByName(java.lang.String name) throws MCDException;
	
	public MCDDbVehicleConnector getItemByIndex(long index) throws MCDException;
}
