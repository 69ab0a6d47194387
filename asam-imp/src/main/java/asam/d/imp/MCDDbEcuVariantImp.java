/*
 * Wraps a native ECU variant held as the inherited ptr handle. It exposes the variant's names,
 * descriptions, identifiers and object type as direct results of native calls. It also leads to
 * the base variant and the locations, each returned as a handle and wrapped in a new Imp object.
 * The wrapper passes its handle to the native finalize function when collected.
 */
package asam.d.imp;

import asam.d.MCDDbEcuBaseVariant;
import asam.d.MCDDbEcuVariant;
import asam.d.MCDDbLocations;

public class MCDDbEcuVariantImp extends AbstractMCDWrapper implements MCDDbEcuVariant
{
	final private static native void asamMCDDbEcuVariantImpFinalize(long thisObjectID);

	final private static native long asamMCDDbEcuVariantImpGetDbEcuBaseVariant(long thisObjectID);

	final private static native int asamMCDDbEcuVariantImpGetObjectType(long thisObjectID);

	final private static native String asamMCDDbEcuVariantImpGetDescription(long thisObjectID);

	final private static native String asamMCDDbEcuVariantImpGetLongName(long thisObjectID);

	final private static native String asamMCDDbEcuVariantImpGetShortName(long thisObjectID);

	final private static native String asamMCDDbEcuVariantImpGetDescriptionID(long thisObjectID);

	final private static native String asamMCDDbEcuVariantImpGetLongNameID(long thisObjectID);

	final private static native String asamMCDDbEcuVariantImpGetUniqueObjectIdentifier(long thisObjectID);

	final private static native long asamMCDDbEcuVariantImpGetDbLocations(long thisObjectID);

	/**
	 * Stores the native handle in the inherited ptr field; the non-zero check is active only when
	 * assertions are enabled.
	 */
	public MCDDbEcuVariantImp(long ptrToCPPObj)
	{
		assert (ptrToCPPObj != 0);
		this.ptr = ptrToCPPObj;
	}

	/**
	 * destroy the ecu variant object
	 */
	protected void finalize() throws Throwable
	{
		// The native finalize call comes first, while ptr still holds the handle; ptr is then
		// zeroed and the superclass finalizer runs.
		asamMCDDbEcuVariantImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getDbEcuBaseVariant
	 */
	public MCDDbEcuBaseVariant getDbEcuBaseVariant()
	{
		// The base variant handle is wrapped in a new MCDDbEcuBaseVariantImp on each call, so
		// callers get a fresh Java object every time.
		long ptrToObj = asamMCDDbEcuVariantImpGetDbEcuBaseVariant(ptr);

		assert (ptrToObj != 0);

		return new MCDDbEcuBaseVariantImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getObjectType
	 */
	public int getObjectType()
	{
		return asamMCDDbEcuVariantImpGetObjectType(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getDescription
	 */
	public String getDescription()
	{
		return asamMCDDbEcuVariantImpGetDescription(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getLongName
	 */
	public String getLongName()
	{
		return asamMCDDbEcuVariantImpGetLongName(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getShortName
	 */
	public String getShortName()
	{
		return asamMCDDbEcuVariantImpGetShortName(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getDescriptionID
	 */
	public String getDescriptionID()
	{
		return asamMCDDbEcuVariantImpGetDescriptionID(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getLongNameID
	 */
	public String getLongNameID()
	{
		return asamMCDDbEcuVariantImpGetLongNameID(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getUniqueObjectIdentifier
	 */
	public String getUniqueObjectIdentifier()
	{
		return asamMCDDbEcuVariantImpGetUniqueObjectIdentifier(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuVariant#getDbLocations
	 */
	public MCDDbLocations getDbLocations()
	{
		// Locations come back as a handle to a native collection that is wrapped in a new
		// MCDDbLocationsImp; a zero handle is caught only when assertions are enabled.
		long ptrToObj = asamMCDDbEcuVariantImpGetDbLocations(ptr);

		assert (ptrToObj != 0);

		return new MCDDbLocationsImp(ptrToObj);

	}
}
