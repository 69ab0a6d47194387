/*
 * Wraps a native collection of ECU variants behind the inherited ptr handle. Index and name
 * lookups wrap the returned element handle in a new MCDDbEcuVariantImp. Count, names and object
 * type are native results returned as they are. The handle is passed to the native finalize
 * function when the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbEcuVariant;
import asam.d.MCDDbEcuVariants;

public class MCDDbEcuVariantsImp extends AbstractMCDWrapper implements MCDDbEcuVariants
{
	final private static native void asamMCDDbEcuVariantsImpFinalize(long thisObjectID);

	final private static native long asamMCDDbEcuVariantsImpGetItemByIndex(long thisObjectID, long index);

	final private static native long asamMCDDbEcuVariantsImpGetItemByName(long thisObjectID, String name);

	final private static native int asamMCDDbEcuVariantsImpGetObjectType(long thisObjectID);

	final private static native long asamMCDDbEcuVariantsImpGetCount(long thisObjectID);

	final private static native String[] asamMCDDbEcuVariantsImpGetNames(long thisObjectID);

	public MCDDbEcuVariantsImp(long ptrToCPPObj)
	{
		assert (ptrToCPPObj != 0);
		this.ptr = ptrToCPPObj;
	}

	/**
	 * delete the ecu variant collection object
	 */
	protected void finalize() throws Throwable
	{
		asamMCDDbEcuVariantsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * @see asam.d.MCDDbEcuVariants#getItemByIndex
	 */
	public MCDDbEcuVariant getItemByIndex(long index)
	{
		// The index is not checked in Java; it goes straight to the native lookup, and only a zero
		// handle is caught, by the assert when assertions are enabled.
		long ptrToObj = asamMCDDbEcuVariantsImpGetItemByIndex(ptr, index);

		assert (ptrToObj != 0);

		return new MCDDbEcuVariantImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuVariants#getItemByName
	 */
	public MCDDbEcuVariant getItemByName(String name)
	{
		// The name is passed through unchanged; each successful lookup yields a new
		// MCDDbEcuVariantImp, even for a name looked up before.
		long ptrToObj = asamMCDDbEcuVariantsImpGetItemByName(ptr, name);

		assert (ptrToObj != 0);

		return new MCDDbEcuVariantImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuVariants#getObjectType
	 */
	public int getObjectType()
	{
		return asamMCDDbEcuVariantsImpGetObjectType(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariants#getCount
	 */
	public long getCount()
	{
		// The count is a long, the same type that getItemByIndex takes for its index.
		return asamMCDDbEcuVariantsImpGetCount(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariants#getNames
	 */
	public String[] getNames()
	{
		return asamMCDDbEcuVariantsImpGetNames(ptr);
	}
}
