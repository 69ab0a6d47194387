/*
 * Vehicle-level database entry that returns three collections: logical links, physical vehicle
 * links or interfaces, and vehicle connectors.
 */
package asam.d;

public interface MCDDbVehicleInformation extends MCDDbObject{
	
	public MCDDbLogicalLinks getDbLogicalLinks() throws MCDException;
	
	public MCDDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfaces() throws MCDException;
	
	public MCDDbVehicleConnectors getDbVehicleConnectors() throws MCDException;
}
