/*
 * Wraps a native vehicle connector database object behind the MCDDbVehicleConnector interface by
 * forwarding the inherited ptr handle to static native methods. Name, description and identifier
 * getters return the native strings directly. getDbVehicleConnectorPins wraps the returned
 * pin-collection handle in a new MCDDbVehicleConnectorPinsImp, and finalize releases the handle.
 */
package asam.d.imp;

import asam.d.MCDDbVehicleConnector;
import asam.d.MCDDbVehicleConnectorPins;

public class MCDDbVehicleConnectorImp extends AbstractMCDWrapper
		implements
			MCDDbVehicleConnector {
	static Class mcdDbVehicleConnectorImpClass = null;
	private final native static void asamMCDDbVehicleConnectorImpFinalize(
			long l);
	private final native static long asamMCDDbVehicleConnectorImpGetDbVehicleConnectorPins(
			long l);
	private final native static int asamMCDDbVehicleConnectorImpGetObjectType(
			long l);
	private final native static String asamMCDDbVehicleConnectorImpGetDescription(
			long l);
	private final native static String asamMCDDbVehicleConnectorImpGetLongName(
			long l);
	private final native static String asamMCDDbVehicleConnectorImpGetShortName(
			long l);
	private final native static String asamMCDDbVehicleConnectorImpGetDescriptionID(
			long l);
	private final native static String asamMCDDbVehicleConnectorImpGetLongNameID(
			long l);
	private final native static String asamMCDDbVehicleConnectorImpGetUniqueObjectIdentifier(
			long l);
	/**
	 * The zero-handle assert only runs with -ea; otherwise the value is stored as given.
	 */
	public MCDDbVehicleConnectorImp(long ptr) {
		assert ptr != 0L;
		this.ptr = ptr;
	}
	/**
	 * The native release happens while ptr is still set, and the field is cleared before
	 * super.finalize.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbVehicleConnectorImpFinalize(this.ptr);
		this.ptr = 0L;
		super.finalize();
	}
	/**
	 * Each call wraps the returned handle in a fresh MCDDbVehicleConnectorPinsImp; a zero handle
	 * is rejected only when assertions are on.
	 */
	public MCDDbVehicleConnectorPins getDbVehicleConnectorPins() {
		long asamMCDDbVehicleConnectorImpGetDbVehicleConnectorPins_dbVehicleConnectorPinsptr = asamMCDDbVehicleConnectorImpGetDbVehicleConnectorPins(this.ptr);
		assert asamMCDDbVehicleConnectorImpGetDbVehicleConnectorPins_dbVehicleConnectorPinsptr != 0L;
		MCDDbVehicleConnectorPins result = new MCDDbVehicleConnectorPinsImp(
				asamMCDDbVehicleConnectorImpGetDbVehicleConnectorPins_dbVehicleConnectorPinsptr);
		return result;
	}
	public int getObjectType() {
		int result = asamMCDDbVehicleConnectorImpGetObjectType(this.ptr);
		return result;
	}
	public String getDescription() {
		String result = asamMCDDbVehicleConnectorImpGetDescription(this.ptr);
		return result;
	}
	public String getLongName() {
		String result = asamMCDDbVehicleConnectorImpGetLongName(this.ptr);
		return result;
	}
	public String getShortName() {
		String result = asamMCDDbVehicleConnectorImpGetShortName(this.ptr);
		return result;
	}
	public String getDescriptionID() {
		String result = asamMCDDbVehicleConnectorImpGetDescriptionID(this.ptr);
		return result;
	}
	public String getLongNameID() {
		String result = asamMCDDbVehicleConnectorImpGetLongNameID(this.ptr);
		return result;
	}
	public String getUniqueObjectIdentifier() {
		String result = asamMCDDbVehicleConnectorImpGetUniqueObjectIdentifier(this.ptr);
		return result;
	}
	/**
	 * Converts ClassNotFoundException into an unchecked NoClassDefFoundError that carries the
	 * original as its cause.
	 */
	static Class classForName(String clazz) {
		try {
			return Class.forName(clazz);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(ex);
		}
	}

}
