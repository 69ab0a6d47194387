package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbInterfaceCable;
import asam.d.MCDDbInterfaceCables;
import asam.d.MCDInterfaceResources;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.MCDVersion;
import asam.d.ext.volkswagen.MCDInterface_NSF;

import java.math.BigInteger;

/**
 * References to implemented interfaces: MCDInterface_NSF <br/>
 *
 * This file represents the MCDInterface object within the MCD databases.In the
 * case of a D-Server the MCDInterface object provides methods for managing the
 * possible Vehicle interfaces connected to the Server machine.In the case of a
 * D-Box the MCDInterface object provides methods on the attached diagnostic
 * interface. The MCDInterface object is the root for runtime interface
 * control.
 *
 */
public class MCDInterfaceImp extends AbstractMCDWrapper implements
		MCDInterface_NSF {

	/**
	 * Releases the native object behind ptr. It is called only from finalize below.
	 */
	private static final native void asamMCDInterfaceImpFinalize(long lprPtr_0);

	/**
	 * Connects the interface.
	 * 
	 * @ingroup MCDInterface
	 */
	public void connect() {
		// Like every public method here, this passes super.ptr as the first native argument and
		// keeps no Java-side state.
		asamMCDInterfaceImpConnect(super.ptr);
	}

	private static final native void asamMCDInterfaceImpConnect(long lprPtr_0);

	/**
	 * This method detects the vehicle interfaces attached to the diagnostic
	 * server.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @param ifaceName
	 *            Interface name or NULL if all interfaces shall be included.
	 */
	public void detectInterfaces(String ifaceName) {
		// A null ifaceName is passed through unchanged. The parameter doc says null includes all
		// interfaces.
		asamMCDInterfaceImpDetectInterfaces(super.ptr, ifaceName);
	}

	private static final native void asamMCDInterfaceImpDetectInterfaces(
			long lprPtr_0, String ifaceName);

	/**
	 * Disconnects the interface.
	 * 
	 * @ingroup MCDInterface
	 */
	public void disconnect() {
		asamMCDInterfaceImpDisconnect(super.ptr);
	}

	private static final native void asamMCDInterfaceImpDisconnect(long lprPtr_0);

	/**
	 * The method controls the device interface. The control has to be done
	 * according to the predefined list of IO controls (see
	 * <MCDInterface>.<ioControlStates>).
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @param values
	 *            Compound State Values specific for the particular device
	 *            type.
	 * @param ioCtrlName
	 *            IO Control Name used to control the device. This has to match
	 *            an entry into the predefined list of IO controls.
	 * @return MCDValues?
	 */
	public MCDValues execIOCtrl(String ioCtrlName, MCDValue values,
			long controlState, long timeout) {
		final long lprPtr_0 = super.ptr;
		long lprValue_0 = 0L;
		// If values is null, or the lookup, call or Long cast throws for any reason, lprValue_0
		// stays 0 and the native call receives 0.
		try {
			// values is typed as the MCDValue interface, so its handle is fetched by reflection
			// through a public getPtr method instead of a cast to a concrete class.
			if (null != values) {
				// A null parameter-type array and a null argument array both mean a no-argument
				// method. The returned Long is unboxed into the local.
				lprValue_0 = (Long) values.getClass().getMethod("getPtr", null)
						.invoke(values, null);
			}
		} catch (Exception ex) {
		}
		// ioCtrlName, controlState and timeout are forwarded as given, with no range or name check
		// on this side.
		final long __lozRet = asamMCDInterfaceImpExecIOCtrl(lprPtr_0,
				ioCtrlName, lprValue_0, controlState, timeout);
		// A 0 result is caught here only when assertions are enabled. Without them it reaches the
		// MCDValuesImp constructor, whose assert has the same limit.
		assert (0 != __lozRet);
		// Each call wraps the returned handle in a new object. That object's own finalize releases
		// the handle, separately from this interface.
		return new MCDValuesImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpExecIOCtrl(long lprPtr_0,
			String ioCtrlName, long lprValue_0, long controlState, long timeout);

	/**
	 * Amount of current battery voltage.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return double?
	 */
	public double getBatteryVoltage() {
		return asamMCDInterfaceImpGetBatteryVoltage(super.ptr);
	}

	private static final native double asamMCDInterfaceImpGetBatteryVoltage(
			long lprPtr_0);

	/**
	 * The diagnostic interface provides a facility to obtain information of
	 * several device pins. This request is used to get information of different
	 * defined pins.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @param clampIdx
	 *            Index of Clamp (Pin) to get the state from.
	 * @param stateType
	 *            Type of requested state value.
	 * @return MCDValue: Object containing the clamp state.
	 */
	public MCDValue getClampState(long clampIdx, String stateType) {
		final long lprPtr_0 = super.ptr;
		// clampIdx and stateType are forwarded without a bounds or null check.
		final long __lozRet = asamMCDInterfaceImpGetClampState(lprPtr_0,
				clampIdx, stateType);
		assert (0 != __lozRet);
		return new MCDValueImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetClampState(long lprPtr_0,
			long clampIdx, String stateType);

	/**
	 * Returns the current DbInterfaceCable in use
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDDbInterfaceCable?
	 */
	public MCDDbInterfaceCable getCurrentDbInterfaceCable() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetCurrentDbInterfaceCable(lprPtr_0);
		assert (0 != __lozRet);
		// A new wrapper on every call, so two calls never return the same Java object even for the
		// same cable.
		return new MCDDbInterfaceCableImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetCurrentDbInterfaceCable(
			long lprPtr_0);

	/**
	 * Returns the actual current-time
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return BigInteger?
	 */
	public BigInteger getCurrentTime() {
		// BigInteger can hold values above Long.MAX_VALUE, which a long return type could not.
		return asamMCDInterfaceImpGetCurrentTime(super.ptr);
	}

	private static final native BigInteger asamMCDInterfaceImpGetCurrentTime(
			long lprPtr_0);

	/**
	 * Returns a list of available Cables that can be used with the specific
	 * Interface
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDDbInterfaceCables?
	 */
	public MCDDbInterfaceCables getDbInterfaceCables() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetDbInterfaceCables(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDDbInterfaceCablesImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetDbInterfaceCables(
			long lprPtr_0);

	/**
	 * Returns the firmware name
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return String?
	 */
	public String getFirmwareName() {
		return asamMCDInterfaceImpGetFirmwareName(super.ptr);
	}

	private static final native String asamMCDInterfaceImpGetFirmwareName(
			long lprPtr_0);

	/**
	 * Returns the firmware version
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDVersion?
	 */
	public MCDVersion getFirmwareVersion() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetFirmwareVersion(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDVersionImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetFirmwareVersion(
			long lprPtr_0);

	/**
	 * Returns the hardware name
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return String?
	 */
	public String getHardwareName() {
		return asamMCDInterfaceImpGetHardwareName(super.ptr);
	}

	private static final native String asamMCDInterfaceImpGetHardwareName(
			long lprPtr_0);

	/**
	 * Returns the hardware serial number
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return long?
	 */
	public long getHardwareSerialNumber() {
		return asamMCDInterfaceImpGetHardwareSerialNumber(super.ptr);
	}

	private static final native long asamMCDInterfaceImpGetHardwareSerialNumber(
			long lprPtr_0);

	/**
	 * Returns the hardware version
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDVersion?
	 */
	public MCDVersion getHardwareVersion() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetHardwareVersion(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDVersionImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetHardwareVersion(
			long lprPtr_0);

	/**
	 * Methods for getting information related to interface and physical
	 * protocol.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDInterfaceResources?
	 */
	public MCDInterfaceResources getInterfaceResources() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetInterfaceResources(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDInterfaceResourcesImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetInterfaceResources(
			long lprPtr_0);

	/**
	 * This method returns a list of IO CONTROL names. These names can be used
	 * to identify an object of an IO CONTROL when invoke method execIOCtrl.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDDatatypeAsciiStrings?
	 */
	public MCDDatatypeAsciiStrings getIOControlNames() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetIOControlNames(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDDatatypeAsciiStringsImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetIOControlNames(
			long lprPtr_0);

	/**
	 * Returns the MVCI version part 1
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDVersion?
	 */
	public MCDVersion getMVCIVersionPart1StandardVersion() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetMVCIVersionPart1StandardVersion(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDVersionImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetMVCIVersionPart1StandardVersion(
			long lprPtr_0);

	/**
	 * Returns the MVCI version part 2
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDVersion?
	 */
	public MCDVersion getMVCIVersionPart2StandardVersion() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetMVCIVersionPart2StandardVersion(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDVersionImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetMVCIVersionPart2StandardVersion(
			long lprPtr_0);

	/**
	 * Returns the name of PDU-API software
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return String?
	 */
	public String getPDUApiSoftwareName() {
		return asamMCDInterfaceImpGetPDUApiSoftwareName(super.ptr);
	}

	private static final native String asamMCDInterfaceImpGetPDUApiSoftwareName(
			long lprPtr_0);

	/**
	 * Returns the version of PDU-API software
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return MCDVersion?
	 */
	public MCDVersion getPDUApiSoftwareVersion() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceImpGetPDUApiSoftwareVersion(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDVersionImp(__lozRet);
	}

	private static final native long asamMCDInterfaceImpGetPDUApiSoftwareVersion(
			long lprPtr_0);

	/**
	 * Amount of current programming voltage.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @param voltageId
	 *            voltageId contains pin resistor value in Ohm, or 0 if there is
	 *            no resistor required for the submitted voltage.
	 * @return double?
	 */
	public double getProgrammingVoltage(long voltageId) {
		// voltageId uses the same meaning as in setProgrammingVoltage: the resistor value in Ohm,
		// or 0 for none.
		return asamMCDInterfaceImpGetProgrammingVoltage(super.ptr, voltageId);
	}

	private static final native double asamMCDInterfaceImpGetProgrammingVoltage(
			long lprPtr_0, long voltageId);

	/**
	 * Returns the connection status
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return int?
	 */
	public int getStatus() {
		return asamMCDInterfaceImpGetStatus(super.ptr);
	}

	private static final native int asamMCDInterfaceImpGetStatus(long lprPtr_0);

	/**
	 * Returns the vendor name
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return String?
	 */
	public String getVendorName() {
		return asamMCDInterfaceImpGetVendorName(super.ptr);
	}

	private static final native String asamMCDInterfaceImpGetVendorName(long lprPtr_0);

	/**
	 * By this method it is able to reset the diagnostic interface.
	 * 
	 * @ingroup MCDInterface
	 */
	public void reset() {
		asamMCDInterfaceImpReset(super.ptr);
	}

	private static final native void asamMCDInterfaceImpReset(long lprPtr_0);

	/**
	 * The diagnostic interface provides a facility to generate a defined
	 * programming voltage for writing to the flash- or EEPROM-memory in an ECU.
	 * This service is used to set the desired voltage for the specific pin.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @param voltageId
	 *            voltageId contains pin resistor value in Ohm, or 0 if there is
	 *            no resistor required for the submitted voltage.
	 * @param voltage
	 *            voltage contains the desired programming voltage that is
	 *            provided to the pin in Volt.
	 */
	public void setProgrammingVoltage(long voltageId, double voltage) {
		// Neither voltageId nor voltage is range-checked here. The voltage is in Volt.
		asamMCDInterfaceImpSetProgrammingVoltage(super.ptr, voltageId, voltage);
	}

	private static final native void asamMCDInterfaceImpSetProgrammingVoltage(
			long lprPtr_0, long voltageId, double voltage);

	/**
	 * This method is used to retrieve the physical name of the module type
	 * relating to the name of the logical object.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return String?
	 */
	public String getModuleTypeName_NSF() {
		// The Java name ends in _NSF to satisfy MCDInterface_NSF, but the native entry point drops
		// the underscore.
		return asamMCDInterfaceImpGetModuleTypeNameNSF(super.ptr);
	}

	private static final native String asamMCDInterfaceImpGetModuleTypeNameNSF(
			long lprPtr_0);

	/**
	 * This method provides a facility to get the type of an object inside the
	 * model.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return int?
	 */
	public int getObjectType() {
		return asamMCDInterfaceImpGetObjectType(super.ptr);
	}

	private static final native int asamMCDInterfaceImpGetObjectType(long lprPtr_0);

	/**
	 * This method provides a facility to get the description of an object
	 * inside the model.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return String?
	 */
	public String getDescription() {
		return asamMCDInterfaceImpGetDescription(super.ptr);
	}

	private static final native String asamMCDInterfaceImpGetDescription(long lprPtr_0);

	/**
	 * This method provides a facility to get the name of an object inside the
	 * model.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return String?
	 */
	public String getShortName() {
		return asamMCDInterfaceImpGetShortName(super.ptr);
	}

	private static final native String asamMCDInterfaceImpGetShortName(long lprPtr_0);

	/**
	 * This method provides a facility to get the long name of an object inside
	 * the model.
	 * 
	 * @ingroup MCDInterface
	 * 
	 * @return String?
	 */
	public String getLongName() {
		return asamMCDInterfaceImpGetLongName(super.ptr);
	}

	private static final native String asamMCDInterfaceImpGetLongName(long lprPtr_0);

    /**
     * Takes ownership of a native handle that must be nonzero. The assert enforces this only with
     * assertions enabled. The handle is released exactly once, in finalize.
     */
    public MCDInterfaceImp(long ptr) {
		super();
		assert (0 != ptr);
		super.ptr = ptr;
	}

    protected void finalize() throws Throwable {
        // The handle is released before ptr is cleared, because the native call needs its value.
        // Afterwards the field holds 0 instead of a released handle.
        asamMCDInterfaceImpFinalize(super.ptr);
        super.ptr = 0;
        // Superclass finalization runs last, after this class has released its own handle.
        super.finalize();
    }
}
