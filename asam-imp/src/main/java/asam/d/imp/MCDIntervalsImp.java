package asam.d.imp;

import asam.d.MCDInterval;
import asam.d.MCDIntervals;

/**
 * References to implemented interfaces: MCDIntervals <br/>
 *
 * A list of intervals.
 *
 */
public class MCDIntervalsImp extends AbstractMCDWrapper implements MCDIntervals {

	/**
	 * Releases the native list behind ptr. It is called only from finalize below.
	 */
	private static final native void asamMCDIntervalsImpFinalize(long lprPtr_0);

	/**
	 * Returns the interval by index.
	 * 
	 * @ingroup MCDIntervals
	 * 
	 * @param index
	 *            Index of interval.
	 * @return MCDInterval
	 */
	public MCDInterval getItemByIndex(long index) {
		final long lprPtr_0 = super.ptr;
		// index is forwarded without a check against getCount. A 0 result is caught only by the
		// assert, when enabled.
		final long __lozRet = asamMCDIntervalsImpGetItemByIndex(lprPtr_0, index);
		assert (0 != __lozRet);
		return new MCDIntervalImp(__lozRet);
	}

	private static final native long asamMCDIntervalsImpGetItemByIndex(long lprPtr_0,
			long index);

	/**
	 * This method provides a facility to get the type of an object inside the
	 * model.
	 * 
	 * @ingroup MCDIntervals
	 * 
	 * @return int?
	 */
	public int getObjectType() {
		return asamMCDIntervalsImpGetObjectType(super.ptr);
	}

	private static final native int asamMCDIntervalsImpGetObjectType(long lprPtr_0);

	/**
	 * Returns number of intervals.
	 * 
	 * @ingroup MCDIntervals
	 * 
	 * @return long?
	 */
	public long getCount() {
		return asamMCDIntervalsImpGetCount(super.ptr);
	}

	private static final native long asamMCDIntervalsImpGetCount(long lprPtr_0);

    /**
     * Takes ownership of a handle that must be nonzero, which is checked only when assertions are
     * enabled.
     */
    public MCDIntervalsImp(long ptr) {
		super();
		assert (0 != ptr);
		super.ptr = ptr;
	}

    protected void finalize() throws Throwable {
        // The handle is released before ptr is zeroed, and superclass finalization runs last.
        asamMCDIntervalsImpFinalize(super.ptr);
        super.ptr = 0;
        super.finalize();
    }
}
