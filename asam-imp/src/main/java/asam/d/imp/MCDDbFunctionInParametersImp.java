/*
 * Presents a native collection of function input parameters, addressed by index or by name.
 * Lookups pass the collection handle, the key and, when there is one, a location handle to native
 * code. The returned item handle is then wrapped in a new MCDDbFunctionInParameterImp. Count,
 * names and per-item location collections are read straight from native code, and finalize
 * releases the collection's handle.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionInParameter;
import asam.d.MCDDbFunctionInParameters;
import asam.d.MCDDbLocation;
import asam.d.MCDDbLocations;

public class MCDDbFunctionInParametersImp extends AbstractMCDWrapper implements MCDDbFunctionInParameters{

	private final static native void asamMCDDbFunctionInParametersImpFinalize(long _ptr);
	private final static native long asamMCDDbFunctionInParametersImpGetItemByIndex(long _ptr, long index, long locationPtr);
	private final static native long asamMCDDbFunctionInParametersImpGetItemByName(long _ptr, String name, long locationPtr);
	private final static native int asamMCDDbFunctionInParametersImpGetObjectType(long _ptr);
	private final static native long asamMCDDbFunctionInParametersImpGetCount(long _ptr);
	private final static native String[] asamMCDDbFunctionInParametersImpGetNames(long _ptr);
	private final static native long asamMCDDbFunctionInParametersImpGetDbLocationsForItemByIndex(long _ptr, long index);
	private final static native long asamMCDDbFunctionInParametersImpGetDbLocationsForItemByName(long _ptr, String name);
	
	
    public MCDDbFunctionInParametersImp(long _ptr)
    {
        assert _ptr != 0L;
        this.ptr = _ptr;
    }
    
    protected void finalize() throws Throwable
    {
    	asamMCDDbFunctionInParametersImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

	/**
	 * The index is a long handed to native code with no bounds check on the Java side; a zero
	 * result trips the assertion only when assertions are enabled.
	 */
	public MCDDbFunctionInParameter getItemByIndex(long index, MCDDbLocation location)
	{
		long locationPtr = 0L;
		try {
			// native handle of the location, looked up reflectively; stays 0 if unavailable
			if (null != location) {
				// Reflection lets any location object with a public no-argument getPtr supply its
				// handle. A result that is not a Long fails the cast, and a null result fails
				// unboxing; both are caught like a missing method.
				java.lang.reflect.Method m = location.getClass().getMethod("getPtr");
		        locationPtr = (Long) m.invoke(location);
			}
		} catch (Exception e) {}
		final long _result = asamMCDDbFunctionInParametersImpGetItemByIndex(ptr,index,locationPtr);
		assert _result!=0L;
		return new MCDDbFunctionInParameterImp(_result);
	}	

	public MCDDbFunctionInParameter getItemByName(String name, MCDDbLocation location)
	{
		long locationPtr = 0L;
		try {
			// native handle of the location, looked up reflectively; stays 0 if unavailable
			if (null != location) {
				java.lang.reflect.Method m = location.getClass().getMethod("getPtr");
		        locationPtr = (Long) m.invoke(location);
			}
		} catch (Exception e) {}
		// The name is passed to native code unchanged, so any matching rules are decided there.
		final long _result = asamMCDDbFunctionInParametersImpGetItemByName(ptr,name,locationPtr);
		assert _result!=0L;
		return new MCDDbFunctionInParameterImp(_result);
	}	

	public int getObjectType()
	{
		final int _result = asamMCDDbFunctionInParametersImpGetObjectType(ptr);
		return _result;
	}	

	public long getCount()
	{
		final long _result = asamMCDDbFunctionInParametersImpGetCount(ptr);
		return _result;
	}	

	public String[] getNames()
	{
		// The array is returned as native code gave it; this method makes no copy.
		final String[] _result = asamMCDDbFunctionInParametersImpGetNames(ptr);
		return _result;
	}	

	public MCDDbLocations getDbLocationsForItemByIndex(long index)
	{
		// Location lookups take no location argument of their own and wrap the result in a new
		// MCDDbLocationsImp on each call.
		final long _result = asamMCDDbFunctionInParametersImpGetDbLocationsForItemByIndex(ptr,index);
		assert _result!=0L;
		return new MCDDbLocationsImp(_result);
	}	

	public MCDDbLocations getDbLocationsForItemByName(String name)
	{
		final long _result = asamMCDDbFunctionInParametersImpGetDbLocationsForItemByName(ptr,name);
		assert _result!=0L;
		return new MCDDbLocationsImp(_result);
	}	

}
