package asam.d.imp;

import asam.d.MCDInterface;
import asam.d.MCDInterfaces;

/**
 * References to implemented interfaces: MCDInterfaces <br/>
 *
 * A list of implemented physical Interfaces.
 *
 */
public class MCDInterfacesImp extends AbstractMCDWrapper implements
		MCDInterfaces {

	/**
	 * Releases the native list behind ptr. It is called only from finalize below.
	 */
	private static final native void asamMCDInterfacesImpFinalize(long lprPtr_0);

	/**
	 * Provides access to the element architecture of the attributes of type
	 * MCDInterfaces.
	 * 
	 * @ingroup MCDInterfaces
	 * 
	 * @param index
	 *            Index of the referred MCDInterface element.
	 * @return MCDInterface: Referred MCDInterface element.
	 */
	public MCDInterface getItemByIndex(long index) {
		final long lprPtr_0 = super.ptr;
		// index is passed through without a check against getCount. A 0 result is caught only by
		// the assert, when enabled.
		final long __lozRet = asamMCDInterfacesImpGetItemByIndex(lprPtr_0,
				index);
		assert (0 != __lozRet);
		// Each lookup creates a separate MCDInterfaceImp, which releases its handle in its own
		// finalize.
		return new MCDInterfaceImp(__lozRet);
	}

	private static final native long asamMCDInterfacesImpGetItemByIndex(long lprPtr_0,
			long index);

	/**
	 * Provides access to the element architecture of the attributes of type
	 * MCDInterfaces.
	 * 
	 * @ingroup MCDInterfaces
	 * 
	 * @param refName
	 *            Reference property name of the referred element
	 *            (MCDInterface).
	 * @return MCDInterface: Referred MCDInterface element.
	 */
	public MCDInterface getItemByName(String refName) {
		final long lprPtr_0 = super.ptr;
		// refName is forwarded unchecked. The names from getNames are the values this lookup
		// expects.
		final long __lozRet = asamMCDInterfacesImpGetItemByName(lprPtr_0,
				refName);
		assert (0 != __lozRet);
		return new MCDInterfaceImp(__lozRet);
	}

	private static final native long asamMCDInterfacesImpGetItemByName(long lprPtr_0,
			String refName);

	/**
	 * This method provides a facility to get the type of an object inside the
	 * model.
	 * 
	 * @ingroup MCDInterfaces
	 * 
	 * @return int?
	 */
	public int getObjectType() {
		return asamMCDInterfacesImpGetObjectType(super.ptr);
	}

	private static final native int asamMCDInterfacesImpGetObjectType(long lprPtr_0);

	/**
	 * Number of implemented physical interfaces connected to the diagnostic
	 * server.
	 * 
	 * @ingroup MCDInterfaces
	 * 
	 * @return long?
	 */
	public long getCount() {
		return asamMCDInterfacesImpGetCount(super.ptr);
	}

	private static final native long asamMCDInterfacesImpGetCount(long lprPtr_0);

	/**
	 * Provides a list of names of all attributes of type MCDInterface.
	 * 
	 * @ingroup MCDInterfaces
	 * 
	 * @return String...?
	 */
	public String[] getNames() {
		return asamMCDInterfacesImpGetNames(super.ptr);
	}

	private static final native String[] asamMCDInterfacesImpGetNames(long lprPtr_0);

    /**
     * Takes ownership of a handle that must be nonzero, which is checked only when assertions are
     * enabled.
     */
    public MCDInterfacesImp(long ptr) {
		super();
		assert (0 != ptr);
		super.ptr = ptr;
	}

    protected void finalize() throws Throwable {
        // The handle is released before ptr is zeroed, and superclass finalization runs last.
        asamMCDInterfacesImpFinalize(super.ptr);
        super.ptr = 0;
        super.finalize();
    }
}
