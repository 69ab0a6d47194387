/*
 * Wraps one native function input parameter behind a long handle and forwards each getter to a
 * static native method with that handle. Names, descriptions and the data type code come back
 * directly. The linked connector, request parameter and unit come back as handles that are wrapped
 * in new objects. Instances are made by MCDDbFunctionInParametersImp when an item is looked up,
 * and the native side is released in finalize.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionDiagComConnector;
import asam.d.MCDDbFunctionInParameter;
import asam.d.MCDDbRequestParameter;
import asam.d.MCDDbUnit;

public class MCDDbFunctionInParameterImp extends AbstractMCDWrapper implements MCDDbFunctionInParameter{

	private final static native void asamMCDDbFunctionInParameterImpFinalize(long _ptr);
	private final static native int asamMCDDbFunctionInParameterImpGetObjectType(long _ptr);
	private final static native String asamMCDDbFunctionInParameterImpGetDescription(long _ptr);
	private final static native String asamMCDDbFunctionInParameterImpGetDescriptionID(long _ptr);
	private final static native String asamMCDDbFunctionInParameterImpGetLongNameID(long _ptr);
	private final static native String asamMCDDbFunctionInParameterImpGetShortName(long _ptr);
	private final static native String asamMCDDbFunctionInParameterImpGetLongName(long _ptr);
	private final static native String asamMCDDbFunctionInParameterImpGetUniqueObjectIdentifier(long _ptr);
	private final static native int asamMCDDbFunctionInParameterImpGetDataType(long _ptr);
	private final static native long asamMCDDbFunctionInParameterImpGetDbFunctionDiagComConnector(long _ptr);
	private final static native long asamMCDDbFunctionInParameterImpGetDbRequestParameter(long _ptr);
	private final static native long asamMCDDbFunctionInParameterImpGetDbUnit(long _ptr);
	
	
    /**
     * Takes over a handle produced by native code; the nonzero assertion applies only when
     * assertions are enabled.
     */
    public MCDDbFunctionInParameterImp(long _ptr)
    {
        assert _ptr != 0L;
        this.ptr = _ptr;
    }
    
    protected void finalize() throws Throwable
    {
    	// Releases before clearing ptr so the native call still sees the live handle.
    	asamMCDDbFunctionInParameterImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

	public int getObjectType()
	{
		final int _result = asamMCDDbFunctionInParameterImpGetObjectType(ptr);
		return _result;
	}	

	public String getDescription()
	{
		final String _result = asamMCDDbFunctionInParameterImpGetDescription(ptr);
		return _result;
	}	

	public String getDescriptionID()
	{
		final String _result = asamMCDDbFunctionInParameterImpGetDescriptionID(ptr);
		return _result;
	}	

	public String getLongNameID()
	{
		final String _result = asamMCDDbFunctionInParameterImpGetLongNameID(ptr);
		return _result;
	}	

	public String getShortName()
	{
		final String _result = asamMCDDbFunctionInParameterImpGetShortName(ptr);
		return _result;
	}	

	public String getLongName()
	{
		final String _result = asamMCDDbFunctionInParameterImpGetLongName(ptr);
		return _result;
	}	

	public String getUniqueObjectIdentifier()
	{
		final String _result = asamMCDDbFunctionInParameterImpGetUniqueObjectIdentifier(ptr);
		return _result;
	}	

	public int getDataType()
	{
		// The data type is passed through as the native int code, with no mapping on the Java
		// side.
		final int _result = asamMCDDbFunctionInParameterImpGetDataType(ptr);
		return _result;
	}	

	public MCDDbFunctionDiagComConnector getDbFunctionDiagComConnector()
	{
		// Each of the three link getters returns a fresh wrapper on every call and asserts a
		// nonzero handle, checked only under -ea.
		final long _result = asamMCDDbFunctionInParameterImpGetDbFunctionDiagComConnector(ptr);
		assert _result!=0L;
		return new MCDDbFunctionDiagComConnectorImp(_result);
	}	

	public MCDDbRequestParameter getDbRequestParameter()
	{
		final long _result = asamMCDDbFunctionInParameterImpGetDbRequestParameter(ptr);
		assert _result!=0L;
		return new MCDDbRequestParameterImp(_result);
	}	

	public MCDDbUnit getDbUnit()
	{
		final long _result = asamMCDDbFunctionInParameterImpGetDbUnit(ptr);
		assert _result!=0L;
		return new MCDDbUnitImp(_result);
	}	

}
