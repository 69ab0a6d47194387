/*
 * Gives Java code read access to a function dictionary held by native code, through a long handle
 * kept in the inherited ptr field. Each getter hands that handle to a matching static native
 * method. Text and numbers come back as they are, while linked collections come back as new
 * handles that are wrapped in fresh wrapper objects. The handle is released in finalize, so no
 * other method here frees it.
 */
package asam.d.imp;

import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbFunctionDictionary;
import asam.d.MCDDbFunctionNodeGroups;
import asam.d.MCDDbFunctionNodes;
import asam.d.MCDDbSpecialDataGroups;

/**
 * Declares no field of its own; ptr comes from AbstractMCDWrapper and is set once by the
 * constructor.
 */
public class MCDDbFunctionDictionaryImp extends AbstractMCDWrapper implements MCDDbFunctionDictionary{

	/**
	 * All natives are static and take the handle as an explicit argument, and each one pairs with
	 * one public method below.
	 */
	private final static native void asamMCDDbFunctionDictionaryImpFinalize(long _ptr);
	private final static native int asamMCDDbFunctionDictionaryImpGetObjectType(long _ptr);
	private final static native String asamMCDDbFunctionDictionaryImpGetDescription(long _ptr);
	private final static native String asamMCDDbFunctionDictionaryImpGetDescriptionID(long _ptr);
	private final static native String asamMCDDbFunctionDictionaryImpGetLongNameID(long _ptr);
	private final static native String asamMCDDbFunctionDictionaryImpGetShortName(long _ptr);
	private final static native String asamMCDDbFunctionDictionaryImpGetLongName(long _ptr);
	private final static native String asamMCDDbFunctionDictionaryImpGetUniqueObjectIdentifier(long _ptr);
	private final static native long asamMCDDbFunctionDictionaryImpGetDbAdditionalAudiences(long _ptr);
	private final static native long asamMCDDbFunctionDictionaryImpGetDbFunctionNodeGroups(long _ptr);
	private final static native long asamMCDDbFunctionDictionaryImpGetDbFunctionNodes(long _ptr);
	private final static native long asamMCDDbFunctionDictionaryImpGetDbSDGs(long _ptr);
	
	
    public MCDDbFunctionDictionaryImp(long _ptr)
    {
        // The check runs only when assertions are enabled (java -ea); otherwise a zero handle is
        // stored as given.
        assert _ptr != 0L;
        this.ptr = _ptr;
    }
    
    protected void finalize() throws Throwable
    {
    	// Release comes first, while ptr still holds the handle; zeroing it afterwards keeps this
    	// object from carrying a released handle.
    	asamMCDDbFunctionDictionaryImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

	public int getObjectType()
	{
		final int _result = asamMCDDbFunctionDictionaryImpGetObjectType(ptr);
		return _result;
	}	

	public String getDescription()
	{
		final String _result = asamMCDDbFunctionDictionaryImpGetDescription(ptr);
		return _result;
	}	

	public String getDescriptionID()
	{
		final String _result = asamMCDDbFunctionDictionaryImpGetDescriptionID(ptr);
		return _result;
	}	

	public String getLongNameID()
	{
		final String _result = asamMCDDbFunctionDictionaryImpGetLongNameID(ptr);
		return _result;
	}	

	public String getShortName()
	{
		final String _result = asamMCDDbFunctionDictionaryImpGetShortName(ptr);
		return _result;
	}	

	public String getLongName()
	{
		final String _result = asamMCDDbFunctionDictionaryImpGetLongName(ptr);
		return _result;
	}	

	public String getUniqueObjectIdentifier()
	{
		final String _result = asamMCDDbFunctionDictionaryImpGetUniqueObjectIdentifier(ptr);
		return _result;
	}	

	public MCDDbAdditionalAudiences getDbAdditionalAudiences()
	{
		// Every call builds a new wrapper around the returned handle, so two calls give two
		// distinct Java objects.
		final long _result = asamMCDDbFunctionDictionaryImpGetDbAdditionalAudiences(ptr);
		assert _result!=0L;
		return new MCDDbAdditionalAudiencesImp(_result);
	}	

	public MCDDbFunctionNodeGroups getDbFunctionNodeGroups()
	{
		final long _result = asamMCDDbFunctionDictionaryImpGetDbFunctionNodeGroups(ptr);
		assert _result!=0L;
		return new MCDDbFunctionNodeGroupsImp(_result);
	}	

	public MCDDbFunctionNodes getDbFunctionNodes()
	{
		// Nodes and node groups are both reachable from here, and each node group again exposes
		// nested groups and nodes, so the tree can be walked downward from the dictionary.
		final long _result = asamMCDDbFunctionDictionaryImpGetDbFunctionNodes(ptr);
		assert _result!=0L;
		return new MCDDbFunctionNodesImp(_result);
	}	

	public MCDDbSpecialDataGroups getDbSDGs()
	{
		final long _result = asamMCDDbFunctionDictionaryImpGetDbSDGs(ptr);
		assert _result!=0L;
		return new MCDDbSpecialDataGroupsImp(_result);
	}	

}
