/*
 * Named collection of vehicle information entries, looked up either by the entry's short name or
 * by a long index.
 */
package asam.d;

public interface MCDDbVehicleInformations extends MCDNamedCollection {

	public MCDDbVehicleInformation getItemByName(java.lang.String vehicleInformationShortName) throws MCDException;
	
	public MCDDbVehicleInformation getItemByIndex(long index) throws MCDException;
}
