package asam.d.imp;

import asam.d.MCDInterfaceResource;
import asam.d.MCDInterfaceResources;

/**
 * References to implemented interfaces: MCDInterfaceResources <br/>
 *
 * This container class is used to list the physical interfaces configured for
 * the diagnostic communication. It consists of a reference to the list of
 * configured physical interfaces provided by the standard <MCDInterface>
 * object.
 *
 */
public class MCDInterfaceResourcesImp extends AbstractMCDWrapper implements
		MCDInterfaceResources {

	/**
	 * Releases the native container behind ptr. It is called only from finalize below.
	 */
	private static final native void asamMCDInterfaceResourcesImpFinalize(long lprPtr_0);

	/**
	 * This method is used to retrieve the interface resource (from the
	 * interface resources container) identified by index.
	 * 
	 * @ingroup MCDInterfaceResources
	 * 
	 * @param index
	 *            the index of the interface resource to be retrieved
	 * @return MCDInterfaceResource: the retrieved physical interface resource.
	 */
	public MCDInterfaceResource getItemByIndex(long index) {
		final long lprPtr_0 = super.ptr;
		// index is forwarded unchecked. If the native lookup returns 0, only the assert stops it,
		// and only with assertions enabled.
		final long __lozRet = asamMCDInterfaceResourcesImpGetItemByIndex(
				lprPtr_0, index);
		assert (0 != __lozRet);
		return new MCDInterfaceResourceImp(__lozRet);
	}

	private static final native long asamMCDInterfaceResourcesImpGetItemByIndex(
			long lprPtr_0, long index);

	/**
	 * This method is used to retrieve the interface resource (from the
	 * interface resources container) with a specified name: shortName.
	 * 
	 * @ingroup MCDInterfaceResources
	 * 
	 * @param shortName
	 *            the name of the interface resource to be retrieved
	 * @return MCDInterfaceResource: the retrieved physical interface resource.
	 */
	public MCDInterfaceResource getItemByName(String shortName) {
		final long lprPtr_0 = super.ptr;
		// shortName is forwarded unchecked, including null. The same 0-handle rule applies as for
		// getItemByIndex.
		final long __lozRet = asamMCDInterfaceResourcesImpGetItemByName(
				lprPtr_0, shortName);
		assert (0 != __lozRet);
		// Every lookup, by index or by name, yields a new wrapper that owns and later releases its
		// own handle.
		return new MCDInterfaceResourceImp(__lozRet);
	}

	private static final native long asamMCDInterfaceResourcesImpGetItemByName(
			long lprPtr_0, String shortName);

	/**
	 * This method provides a facility to get the type of an object inside the
	 * model.
	 * 
	 * @ingroup MCDInterfaceResources
	 * 
	 * @return int?
	 */
	public int getObjectType() {
		return asamMCDInterfaceResourcesImpGetObjectType(super.ptr);
	}

	private static final native int asamMCDInterfaceResourcesImpGetObjectType(
			long lprPtr_0);

	/**
	 * This method is used to get number of defined interface resources.
	 * 
	 * @ingroup MCDInterfaceResources
	 * 
	 * @return long int: number of retrieved interface resources
	 */
	public long getCount() {
		return asamMCDInterfaceResourcesImpGetCount(super.ptr);
	}

	private static final native long asamMCDInterfaceResourcesImpGetCount(
			long lprPtr_0);

	/**
	 * This method returns a list of interface resource names. These names can
	 * be used to identify an object of an interface resource via method
	 * getItemByName().
	 * 
	 * @ingroup MCDInterfaceResources
	 * 
	 * @return String...?
	 */
	public String[] getNames() {
		// The returned names are the keys accepted by getItemByName.
		return asamMCDInterfaceResourcesImpGetNames(super.ptr);
	}

	private static final native String[] asamMCDInterfaceResourcesImpGetNames(
			long lprPtr_0);

    /**
     * Takes ownership of a handle that must be nonzero, which is checked only when assertions are
     * enabled.
     */
    public MCDInterfaceResourcesImp(long ptr) {
		super();
		assert (0 != ptr);
		super.ptr = ptr;
	}

    protected void finalize() throws Throwable {
        // The handle is released first, then ptr is zeroed, then superclass finalization runs.
        asamMCDInterfaceResourcesImpFinalize(super.ptr);
        super.ptr = 0;
        super.finalize();
    }
}
