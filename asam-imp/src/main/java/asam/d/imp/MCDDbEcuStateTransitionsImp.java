/*
 * Wraps a native collection of ECU state transitions behind the inherited ptr handle. Lookups by
 * index or by name ask native code for an element handle and wrap it in a new
 * MCDDbEcuStateTransitionImp. Count, names and object type come back directly from native calls.
 * The collection handle goes to its native finalize function when the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbEcuStateTransition;
import asam.d.MCDDbEcuStateTransitions;

public class MCDDbEcuStateTransitionsImp extends AbstractMCDWrapper implements MCDDbEcuStateTransitions
{
	final private static native void asamMCDDbEcuStateTransitionsImpFinalize(
			long thisObjectID);

	final private static native long asamMCDDbEcuStateTransitionsImpGetItemByIndex(
			long thisObjectID,
			long index);

	final private static native long asamMCDDbEcuStateTransitionsImpGetItemByName(
			long thisObjectID,
			String name);

	final private static native int asamMCDDbEcuStateTransitionsImpGetObjectType(
			long thisObjectID);

	final private static native long asamMCDDbEcuStateTransitionsImpGetCount(
			long thisObjectID);

	final private static native String[] asamMCDDbEcuStateTransitionsImpGetNames(
			long thisObjectID);

	public MCDDbEcuStateTransitionsImp(long ptrToCPPObj)
	{
		assert (ptrToCPPObj != 0);
		this.ptr = ptrToCPPObj;
	}

	/**
	 * delete the ecu state transition collection object in memory
	 */
	protected void finalize() throws Throwable
	{
		asamMCDDbEcuStateTransitionsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransitions#getItemByIndex
	 */
	public MCDDbEcuStateTransition getItemByIndex(long index)
	{
		// No range check is made in Java; the index goes straight to the native lookup, and a zero
		// result is caught only by the assert when assertions are enabled.
		long ptrToObj =
				asamMCDDbEcuStateTransitionsImpGetItemByIndex(ptr,
						index);

		assert (ptrToObj != 0);

		return new MCDDbEcuStateTransitionImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuStateTransitions#getItemByName
	 */
	public MCDDbEcuStateTransition getItemByName(String name)
	{
		// The name is passed to the native lookup unchanged, null included; a name that yields a
		// zero handle trips the assert only when assertions are enabled.
		long ptrToObj =
				asamMCDDbEcuStateTransitionsImpGetItemByName(ptr,
						name);

		assert (ptrToObj != 0);

		return new MCDDbEcuStateTransitionImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuStateTransitions#getObjectType
	 */
	public int getObjectType()
	{
		return asamMCDDbEcuStateTransitionsImpGetObjectType(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransitions#getCount
	 */
	public long getCount()
	{
		return asamMCDDbEcuStateTransitionsImpGetCount(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransitions#getNames
	 */
	public String[] getNames()
	{
		// The array is returned exactly as the native call produced it, with no copy made in Java.
		return asamMCDDbEcuStateTransitionsImpGetNames(ptr);
	}
}
