package asam.d.imp;

import asam.d.MCDInterval;
import asam.d.MCDValue;

/**
 * Describes one interval.
 *
 */
public class MCDIntervalImp extends AbstractMCDWrapper implements MCDInterval {

	/**
	 * Releases the native interval behind ptr. It is called only from finalize below.
	 */
	private static final native void asamMCDIntervalImpFinalize(long lprPtr_0);

	/**
	 * Returns the lower bound of the interval.
	 * 
	 * @ingroup MCDInterval
	 * 
	 * @return MCDValue?
	 */
	public MCDValue getLowerLimit() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDIntervalImpGetLowerLimit(lprPtr_0);
		assert (0 != __lozRet);
		// Each call returns a new MCDValueImp owning its own handle, so repeated calls give
		// distinct objects.
		return new MCDValueImp(__lozRet);
	}

	private static final native long asamMCDIntervalImpGetLowerLimit(long lprPtr_0);

	/**
	 * Describes whether lower limit is included in the interval or not.
	 * 
	 * @ingroup MCDInterval
	 * 
	 * @return int?
	 */
	public int getLowerLimitIntervalType() {
		// The inclusion type comes back as a plain int from native code and is passed through
		// without mapping.
		return asamMCDIntervalImpGetLowerLimitIntervalType(super.ptr);
	}

	private static final native int asamMCDIntervalImpGetLowerLimitIntervalType(
			long lprPtr_0);

	/**
	 * Returns the upper bound of the interval.
	 * 
	 * @ingroup MCDInterval
	 * 
	 * @return MCDValue?
	 */
	public MCDValue getUpperLimit() {
		final long lprPtr_0 = super.ptr;
		final long __lozRet = asamMCDIntervalImpGetUpperLimit(lprPtr_0);
		assert (0 != __lozRet);
		return new MCDValueImp(__lozRet);
	}

	private static final native long asamMCDIntervalImpGetUpperLimit(long lprPtr_0);

	/**
	 * Describes whether upper limit is included in the interval or not.
	 * 
	 * @ingroup MCDInterval
	 * 
	 * @return int?
	 */
	public int getUpperLimitIntervalType() {
		return asamMCDIntervalImpGetUpperLimitIntervalType(super.ptr);
	}

	private static final native int asamMCDIntervalImpGetUpperLimitIntervalType(
			long lprPtr_0);

	/**
	 * This method provides a facility to get the type of an object inside the
	 * model.
	 * 
	 * @ingroup MCDInterval
	 * 
	 * @return int?
	 */
	public int getObjectType() {
		return asamMCDIntervalImpGetObjectType(super.ptr);
	}

	private static final native int asamMCDIntervalImpGetObjectType(long lprPtr_0);

    /**
     * Takes ownership of a handle that must be nonzero, which is checked only when assertions are
     * enabled.
     */
    public MCDIntervalImp(long ptr) {
		super();
		assert (0 != ptr);
		super.ptr = ptr;
	}

    protected void finalize() throws Throwable {
        // The handle is released first, then ptr is zeroed, then superclass finalization runs.
        asamMCDIntervalImpFinalize(super.ptr);
        super.ptr = 0;
        super.finalize();
    }
}
