/*
 * Wraps a native collection of environment data connectors held as the inherited ptr handle.
 * Lookups by index or by name ask native code for an element handle and wrap it in a new
 * MCDDbEnvDataConnectorImp. Count, names and object type are returned directly from native calls.
 * The collection handle goes to the native finalize function when the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbEnvDataConnector;
import asam.d.MCDDbEnvDataConnectors;

public class MCDDbEnvDataConnectorsImp extends AbstractMCDWrapper implements MCDDbEnvDataConnectors
{
	final private static native void asamMCDDbEnvDataConnectorsImpFinalize(
			long thisObjectID);

	final private static native long asamMCDDbEnvDataConnectorsImpGetItemByIndex(
			long thisObjectID,
			long index);

	final private static native long asamMCDDbEnvDataConnectorsImpGetItemByName(
			long thisObjectID,
			String name);

	final private static native int asamMCDDbEnvDataConnectorsImpGetObjectType(
			long thisObjectID);

	final private static native long asamMCDDbEnvDataConnectorsImpGetCount(
			long thisObjectID);

	final private static native String[] asamMCDDbEnvDataConnectorsImpGetNames(
			long thisObjectID);

	public MCDDbEnvDataConnectorsImp(long ptrToCPPObj)
	{
		assert (ptrToCPPObj != 0);
		this.ptr = ptrToCPPObj;
	}

	/**
	 * delete the enviroment data connector collection object in memory
	 */
	protected void finalize() throws Throwable
	{
		asamMCDDbEnvDataConnectorsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnectors#getItemByIndex
	 */
	public MCDDbEnvDataConnector getItemByIndex(long index)
	{
		// No bounds check is made in Java; the index is passed to the native lookup, and a zero
		// result is caught only by the assert when assertions are enabled.
		long ptrToObj =
				asamMCDDbEnvDataConnectorsImpGetItemByIndex(ptr,
						index);

		assert (ptrToObj != 0);

		return new MCDDbEnvDataConnectorImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEnvDataConnectors#getItemByName
	 */
	public MCDDbEnvDataConnector getItemByName(String name)
	{
		// The name reaches the native lookup unchanged, null included; each hit gives a new
		// MCDDbEnvDataConnectorImp, so repeated lookups give separate Java objects.
		long ptrToObj =
				asamMCDDbEnvDataConnectorsImpGetItemByName(ptr,
						name);

		assert (ptrToObj != 0);

		return new MCDDbEnvDataConnectorImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEnvDataConnectors#getObjectType
	 */
	public int getObjectType()
	{
		return asamMCDDbEnvDataConnectorsImpGetObjectType(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnectors#getCount
	 */
	public long getCount()
	{
		return asamMCDDbEnvDataConnectorsImpGetCount(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnectors#getNames
	 */
	public String[] getNames()
	{
		// The names array is returned as the native call built it, with no copy made in Java.
		return asamMCDDbEnvDataConnectorsImpGetNames(ptr);
	}
}
