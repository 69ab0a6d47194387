/*
 * Wraps a native collection of ECU states, held as the inherited ptr handle. Index and name
 * lookups turn the native element handle into a new MCDDbEcuStateImp. Count, names and object type
 * pass straight through from native calls. The handle goes to the native finalize function when
 * the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbEcuState;
import asam.d.MCDDbEcuStates;

public class MCDDbEcuStatesImp extends AbstractMCDWrapper implements MCDDbEcuStates
{
	final private static native void asamMCDDbEcuStatesImpFinalize(long thisObjectID);

	final private static native long asamMCDDbEcuStatesImpGetItemByIndex(long thisObjectID, long index);

	final private static native long asamMCDDbEcuStatesImpGetItemByName(long thisObjectID, String name);

	final private static native int asamMCDDbEcuStatesImpGetObjectType(long thisObjectID);

	final private static native long asamMCDDbEcuStatesImpGetCount(long thisObjectID);

	final private static native String[] asamMCDDbEcuStatesImpGetNames(long thisObjectID);

	/**
	 * The handle is kept in ptr and passed to every native call; the zero check only runs when
	 * assertions are enabled.
	 */
	public MCDDbEcuStatesImp(long ptrToCPPObj)
	{
		assert (ptrToCPPObj != 0);
		this.ptr = ptrToCPPObj;
	}

	/**
	 * Delete the ecu states collection in memory
	 */
	protected void finalize() throws Throwable
	{
		asamMCDDbEcuStatesImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * @see asam.d.MCDDbEcuStates#getItemByIndex
	 */
	public MCDDbEcuState getItemByIndex(long index)
	{
		// Each lookup creates a new wrapper, so repeated calls with the same index give separate
		// Java objects over the returned handles.
		long ptrToObj = asamMCDDbEcuStatesImpGetItemByIndex(ptr, index);

		assert (ptrToObj != 0);

		return new MCDDbEcuStateImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuStates#getItemByName
	 */
	public MCDDbEcuState getItemByName(String name)
	{
		// The name is handed to native code unchanged; a zero handle for an unmatched name is
		// rejected only by the assert when assertions are enabled.
		long ptrToObj = asamMCDDbEcuStatesImpGetItemByName(ptr, name);

		assert (ptrToObj != 0);

		return new MCDDbEcuStateImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuStates#getObjectType
	 */
	public int getObjectType()
	{
		return asamMCDDbEcuStatesImpGetObjectType(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStates#getCount
	 */
	public long getCount()
	{
		return asamMCDDbEcuStatesImpGetCount(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStates#getNames
	 */
	public String[] getNames()
	{
		return asamMCDDbEcuStatesImpGetNames(ptr);
	}
}
