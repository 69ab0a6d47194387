/*
 * Wraps a native environment data connector held as the inherited ptr handle. Its names,
 * descriptions, identifiers and object type come straight from native calls. It also leads to two
 * linked objects, each returned as a handle and wrapped in a new Imp object. The environment data
 * is wrapped as a MCDDbResponseParameterImp, and its description is wrapped as a
 * MCDDbEnvDataDescImp. The handle is passed to the native finalize function when the wrapper is
 * collected.
 */
package asam.d.imp;

import asam.d.MCDDbEnvDataConnector;
import asam.d.MCDDbEnvDataDesc;
import asam.d.MCDDbResponseParameter;

public class MCDDbEnvDataConnectorImp extends AbstractMCDWrapper implements MCDDbEnvDataConnector
{
	final private static native void asamMCDDbEnvDataConnectorImpFinalize(
			long thisObjectID);

	final private static native int asamMCDDbEnvDataConnectorImpGetObjectType(
			long thisObjectID);

	final private static native String asamMCDDbEnvDataConnectorImpGetDescription(
			long thisObjectID);

	final private static native String asamMCDDbEnvDataConnectorImpGetDescriptionID(
			long thisObjectID);

	final private static native String asamMCDDbEnvDataConnectorImpGetLongNameID(
			long thisObjectID);

	final private static native String asamMCDDbEnvDataConnectorImpGetShortName(
			long thisObjectID);

	final private static native String asamMCDDbEnvDataConnectorImpGetLongName(
			long thisObjectID);

	final private static native String asamMCDDbEnvDataConnectorImpGetUniqueObjectIdentifier(
			long thisObjectID);

	final private static native long asamMCDDbEnvDataConnectorImpGetDbEnvData(
			long thisObjectID);

	final private static native long asamMCDDbEnvDataConnectorImpGetDbEnvDataDesc(
			long thisObjectID);

	/**
	 * The handle is stored in ptr and used by every native call; the zero check only runs when
	 * assertions are enabled.
	 */
	public MCDDbEnvDataConnectorImp(long ptrToCPPObj)
	{
		assert (ptrToCPPObj != 0);
		this.ptr = ptrToCPPObj;
	}

	/**
	 * destroy the enviroment data connector object
	 */
	protected void finalize() throws Throwable
	{
		// Called by the garbage collector; the native finalize call runs before ptr is cleared,
		// and the superclass finalizer runs last.
		asamMCDDbEnvDataConnectorImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getObjectType
	 */
	public int getObjectType()
	{
		return asamMCDDbEnvDataConnectorImpGetObjectType(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getDescription
	 */
	public String getDescription()
	{
		return asamMCDDbEnvDataConnectorImpGetDescription(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getDescriptionID
	 */
	public String getDescriptionID()
	{
		return asamMCDDbEnvDataConnectorImpGetDescriptionID(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getLongNameID
	 */
	public String getLongNameID()
	{
		return asamMCDDbEnvDataConnectorImpGetLongNameID(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getShortName
	 */
	public String getShortName()
	{
		return asamMCDDbEnvDataConnectorImpGetShortName(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getLongName
	 */
	public String getLongName()
	{
		return asamMCDDbEnvDataConnectorImpGetLongName(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getUniqueObjectIdentifier
	 */
	public String getUniqueObjectIdentifier()
	{
		return asamMCDDbEnvDataConnectorImpGetUniqueObjectIdentifier(ptr);
	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getDbEnvData
	 */
	public MCDDbResponseParameter getDbEnvData()
	{
		// The environment data is returned as a response parameter: the native handle is wrapped
		// in a new MCDDbResponseParameterImp on each call.
		long ptrToObj = asamMCDDbEnvDataConnectorImpGetDbEnvData(ptr);

		assert (ptrToObj != 0);

		return new MCDDbResponseParameterImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEnvDataConnector#getDbEnvDataDesc
	 */
	public MCDDbEnvDataDesc getDbEnvDataDesc()
	{
		// The description handle is wrapped in a new MCDDbEnvDataDescImp on each call; a zero
		// handle is caught only when assertions are enabled.
		long ptrToObj = asamMCDDbEnvDataConnectorImpGetDbEnvDataDesc(ptr);

		assert (ptrToObj != 0);

		return new MCDDbEnvDataDescImp(ptrToObj);

	}
}
