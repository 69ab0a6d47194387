package asam.d.imp;

import asam.d.MCDDbPhysicalVehicleLinkOrInterface;
import asam.d.MCDInterface;
import asam.d.MCDInterfaceResource;

/**
 * This object consists of all parameters to configure a physical interface.
 *
 */
public class MCDInterfaceResourceImp extends AbstractMCDWrapper implements
		MCDInterfaceResource {

	/**
	 * Releases the native object behind ptr. It is called only from finalize below.
	 */
	private static final native void asamMCDInterfaceResourceImpFinalize(long lprPtr_0);

	/**
	 * Provides access to the physical interface link for the diagnostic base
	 * variant.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return MCDDbPhysicalVehicleLinkOrInterface?
	 */
	public MCDDbPhysicalVehicleLinkOrInterface getDbPhysicalInterfaceLink() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceResourceImpGetDbPhysicalInterfaceLink(lprPtr_0);
		assert (0 != __lozRet);
		// A new wrapper on every call. It owns the returned handle and releases it in its own
		// finalize.
		return new MCDDbPhysicalVehicleLinkOrInterfaceImp(__lozRet);
	}

	private static final native long asamMCDInterfaceResourceImpGetDbPhysicalInterfaceLink(
			long lprPtr_0);

	/**
	 * Provides access to the MCDInterface object containing this
	 * MCDInterfaceResource.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return MCDInterface?
	 */
	public MCDInterface getInterface() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDInterfaceResourceImpGetInterface(lprPtr_0);
		assert (0 != __lozRet);
		// Returns a new MCDInterfaceImp each call, not a shared instance. Its handle is released
		// by that wrapper's finalize, independent of this resource.
		return new MCDInterfaceImp(__lozRet);
	}

	private static final native long asamMCDInterfaceResourceImpGetInterface(
			long lprPtr_0);

	/**
	 * Provides access to the protocol type that is used to configure the
	 * physical interface for the diagnostic communication.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return String?
	 */
	public String getProtocolType() {
		return asamMCDInterfaceResourceImpGetProtocolType(super.ptr);
	}

	private static final native String asamMCDInterfaceResourceImpGetProtocolType(
			long lprPtr_0);

	/**
	 * True if the physical interface can be used; it is not used until now.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return boolean?
	 */
	public boolean isAvailable() {
		// isAvailable and isInUse are separate native queries. No relation between their results
		// is enforced on this side.
		return asamMCDInterfaceResourceImpIsAvailable(super.ptr);
	}

	private static final native boolean asamMCDInterfaceResourceImpIsAvailable(
			long lprPtr_0);

	/**
	 * True if the physical interface is currently in use.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return boolean?
	 */
	public boolean isInUse() {
		return asamMCDInterfaceResourceImpIsInUse(super.ptr);
	}

	private static final native boolean asamMCDInterfaceResourceImpIsInUse(long lprPtr_0);

	/**
	 * This method provides a facility to get the type of an object inside the
	 * model.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return int?
	 */
	public int getObjectType() {
		return asamMCDInterfaceResourceImpGetObjectType(super.ptr);
	}

	private static final native int asamMCDInterfaceResourceImpGetObjectType(
			long lprPtr_0);

	/**
	 * This method provides a facility to get the description of an object
	 * inside the model.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return String?
	 */
	public String getDescription() {
		return asamMCDInterfaceResourceImpGetDescription(super.ptr);
	}

	private static final native String asamMCDInterfaceResourceImpGetDescription(
			long lprPtr_0);

	/**
	 * This method provides a facility to get the name of an object inside the
	 * model.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return String?
	 */
	public String getShortName() {
		return asamMCDInterfaceResourceImpGetShortName(super.ptr);
	}

	private static final native String asamMCDInterfaceResourceImpGetShortName(
			long lprPtr_0);

	/**
	 * This method provides a facility to get the long name of an object inside
	 * the model.
	 * 
	 * @ingroup MCDInterfaceResource
	 * 
	 * @return String?
	 */
	public String getLongName() {
		return asamMCDInterfaceResourceImpGetLongName(super.ptr);
	}

	private static final native String asamMCDInterfaceResourceImpGetLongName(
			long lprPtr_0);

    /**
     * Takes ownership of a handle that must be nonzero, which is checked only when assertions are
     * enabled.
     */
    public MCDInterfaceResourceImp(long ptr) {
		super();
		assert (0 != ptr);
		super.ptr = ptr;
	}

    protected void finalize() throws Throwable {
        // The handle is released before ptr is zeroed, and superclass finalization follows last.
        asamMCDInterfaceResourceImpFinalize(super.ptr);
        super.ptr = 0;
        super.finalize();
    }
}
