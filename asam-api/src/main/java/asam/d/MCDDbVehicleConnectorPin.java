/*
 * A connector pin that can return its owning connector and its integer pin number, so navigation
 * works both ways.
 */
package asam.d;

public interface MCDDbVehicleConnectorPin extends MCDDbObject {

	public MCDDbVehicleConnector getDbVehicleConnector() throws MCDException;

	public int getPinNumber()throws MCDException ;

}
