/*
 * Wraps a native collection of diagnostic services, held as the long handle ptr. Lookup by index
 * or by name gets a two-element array from native code: a type code and an item handle. A switch
 * on the type code picks one of six wrapper classes for the handle. An unrecognised code is logged
 * at error level and yields null. Count, names and object type come straight from native calls.
 */
package asam.d.imp;

import asam.d.MCDDbDiagService;
import asam.d.MCDDbDiagServices;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

public class MCDDbDiagServicesImp extends AbstractMCDWrapper implements
		MCDDbDiagServices
{
	public MCDDbDiagServicesImp(long ptr)
	{
		// Nonzero is checked only when assertions are enabled.
		assert (ptr != 0);

		this.ptr = ptr;
	}

	private static final native void asamMCDDbDiagServicesImpFinalize(long ptr);

	protected void finalize() throws Throwable
	{
		// The handle goes to native code first, then ptr is zeroed and super.finalize runs.
		asamMCDDbDiagServicesImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private static final native long[] asamMCDDbDiagServicesImpGetItemByIndex(long ptr, long index);

	/**
	 * Example: if native code returns {MCDObjectType.eMCDDBHEXSERVICE, h}, the switch returns new
	 * MCDDbHexServiceImp(h).
	 */
	public MCDDbDiagService getItemByIndex(long index)
	{
		long pointers[] = asamMCDDbDiagServicesImpGetItemByIndex(ptr, index);
		// Both checks are asserts, so with assertions off a short array would fail at the index
		// instead.
		assert (pointers.length == 2);
		assert (pointers[1] != 0);

		final LogHelper helper = LogHelper.getInstance();

		// The debug message is built only when debug logging is on, so the string formatting is
		// skipped otherwise.
		if (helper.isDebugEnabled())
		{
			helper.getLogger().debug(helper.getObjectTypeDebugMessage("MCDDbDiagService", (int) pointers[0]));
		}

		// pointers[0] holds the object type, pointers[1] the native pointer
		switch ((int) pointers[0])
		{
			case MCDObjectType.eMCDDBHEXSERVICE:
				return new MCDDbHexServiceImp(pointers[1]);
			case MCDObjectType.eMCDDBSERVICE:
				return new MCDDbServiceImp(pointers[1]);
			case MCDObjectType.eMCDDBDIAGSERVICE:
				return new MCDDbDiagServiceImp(pointers[1]);
			case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
				return new MCDDbDynIdDefineComPrimitiveImp(pointers[1]);
			case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
				return new MCDDbDynIdReadComPrimitiveImp(pointers[1]);
			case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
				return new MCDDbDynIdClearComPrimitiveImp(pointers[1]);
			// Any code not listed returns null, so callers must handle a null item. The error is
			// logged only when error logging is enabled.
			default:
				if (helper.isErrorEnabled())
					helper.getLogger().error(helper.getObjectTypeErrorMessage("MCDDbDiagService", (int) pointers[0]));
				return null;
		}
	}

	private static final native long[] asamMCDDbDiagServicesImpGetItemByName(long ptr, String name);

	/**
	 * Uses the same type-to-wrapper dispatch as getItemByIndex. When a service type is added, both
	 * switch lists must be updated together.
	 */
	public MCDDbDiagService getItemByName(String name)
	{
		long pointers[] = asamMCDDbDiagServicesImpGetItemByName(ptr, name);
		assert (pointers.length == 2);
		assert (pointers[1] != 0);

		final LogHelper helper = LogHelper.getInstance();

		if (helper.isDebugEnabled())
		{
			helper.getLogger().debug(helper.getObjectTypeDebugMessage("MCDDbDiagService", (int) pointers[0]));
		}

		switch ((int) pointers[0])
		{
			case MCDObjectType.eMCDDBHEXSERVICE:
				return new MCDDbHexServiceImp(pointers[1]);
			case MCDObjectType.eMCDDBSERVICE:
				return new MCDDbServiceImp(pointers[1]);
			case MCDObjectType.eMCDDBDIAGSERVICE:
				return new MCDDbDiagServiceImp(pointers[1]);
			case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
				return new MCDDbDynIdDefineComPrimitiveImp(pointers[1]);
			case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
				return new MCDDbDynIdReadComPrimitiveImp(pointers[1]);
			case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
				return new MCDDbDynIdClearComPrimitiveImp(pointers[1]);
			default:
				if (helper.isErrorEnabled())
					helper.getLogger().error(helper.getObjectTypeErrorMessage("MCDDbDiagService", (int) pointers[0]));
				return null;
		}
	}

	private static final native int asamMCDDbDiagServicesImpGetObjectType(long ptr);

	public int getObjectType()
	{
		return asamMCDDbDiagServicesImpGetObjectType(ptr);
	}

	private static final native long asamMCDDbDiagServicesImpGetCount(long ptr);

	public long getCount()
	{
		// The count comes from native code as a long, matching the long index that getItemByIndex
		// takes.
		return asamMCDDbDiagServicesImpGetCount(ptr);
	}

	private static final native String[] asamMCDDbDiagServicesImpGetNames(long ptr);

	public String[] getNames()
	{
		// Returns the array from native code as is, with no copy made on the Java side.
		return asamMCDDbDiagServicesImpGetNames(ptr);
	}
}
