/*
 * Exposes one native function node group as a Java object, with every getter forwarding the long
 * handle in ptr to its own static native method. Plain values such as object type, names,
 * descriptions and identifier come back directly. Every related object, from audience state and
 * connectors to parameters, jobs and version, arrives as a handle wrapped in a new wrapper. A
 * group can hold further node groups and nodes, so callers walk a tree level by level starting
 * from the dictionary. Input parameters come back as MCDDbFunctionInParametersImp, whose lookups
 * yield MCDDbFunctionInParameterImp items.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbComponentConnectors;
import asam.d.MCDDbFunctionInParameters;
import asam.d.MCDDbFunctionNodeGroup;
import asam.d.MCDDbFunctionNodeGroups;
import asam.d.MCDDbFunctionNodes;
import asam.d.MCDDbFunctionOutParameters;
import asam.d.MCDDbJobs;
import asam.d.MCDVersion;

/**
 * Holds no field of its own beyond the inherited ptr, so every getter result is fetched fresh from
 * native code.
 */
public class MCDDbFunctionNodeGroupImp extends AbstractMCDWrapper implements MCDDbFunctionNodeGroup{

	private final static native void asamMCDDbFunctionNodeGroupImpFinalize(long _ptr);
	private final static native int asamMCDDbFunctionNodeGroupImpGetObjectType(long _ptr);
	private final static native String asamMCDDbFunctionNodeGroupImpGetDescription(long _ptr);
	private final static native String asamMCDDbFunctionNodeGroupImpGetDescriptionID(long _ptr);
	private final static native String asamMCDDbFunctionNodeGroupImpGetLongNameID(long _ptr);
	private final static native String asamMCDDbFunctionNodeGroupImpGetShortName(long _ptr);
	private final static native String asamMCDDbFunctionNodeGroupImpGetLongName(long _ptr);
	private final static native String asamMCDDbFunctionNodeGroupImpGetUniqueObjectIdentifier(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetAudienceState(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetDbComponentConnectors(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetDbDisabledAdditionalAudiences(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetDbEnabledAdditionalAudiences(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetDbFunctionInParams(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetDbFunctionOutParams(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetDbMultipleEcuJobs(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetVersion(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetDbFunctionNodeGroups(long _ptr);
	private final static native long asamMCDDbFunctionNodeGroupImpGetDbFunctionNodes(long _ptr);
	
	
    public MCDDbFunctionNodeGroupImp(long _ptr)
    {
        // The handle must be nonzero, but this is enforced only when assertions are on.
        assert _ptr != 0L;
        this.ptr = _ptr;
    }
    
    protected void finalize() throws Throwable
    {
    	// The native finalizer gets the handle before ptr is cleared. Objects already returned by
    	// getters were built on their own handles, and this call does not release them.
    	asamMCDDbFunctionNodeGroupImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

	public int getObjectType()
	{
		final int _result = asamMCDDbFunctionNodeGroupImpGetObjectType(ptr);
		return _result;
	}	

	public String getDescription()
	{
		final String _result = asamMCDDbFunctionNodeGroupImpGetDescription(ptr);
		return _result;
	}	

	public String getDescriptionID()
	{
		final String _result = asamMCDDbFunctionNodeGroupImpGetDescriptionID(ptr);
		return _result;
	}	

	public String getLongNameID()
	{
		final String _result = asamMCDDbFunctionNodeGroupImpGetLongNameID(ptr);
		return _result;
	}	

	public String getShortName()
	{
		final String _result = asamMCDDbFunctionNodeGroupImpGetShortName(ptr);
		return _result;
	}	

	public String getLongName()
	{
		final String _result = asamMCDDbFunctionNodeGroupImpGetLongName(ptr);
		return _result;
	}	

	public String getUniqueObjectIdentifier()
	{
		final String _result = asamMCDDbFunctionNodeGroupImpGetUniqueObjectIdentifier(ptr);
		return _result;
	}	

	public MCDAudience getAudienceState()
	{
		// Audience state comes back as an object handle rather than a number, and it gets its own
		// wrapper.
		final long _result = asamMCDDbFunctionNodeGroupImpGetAudienceState(ptr);
		assert _result!=0L;
		return new MCDAudienceImp(_result);
	}	

	public MCDDbComponentConnectors getDbComponentConnectors()
	{
		final long _result = asamMCDDbFunctionNodeGroupImpGetDbComponentConnectors(ptr);
		assert _result!=0L;
		return new MCDDbComponentConnectorsImp(_result);
	}	

	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences()
	{
		// Disabled and enabled audiences share the wrapper type MCDDbAdditionalAudiencesImp; only
		// the native call that fills them differs.
		final long _result = asamMCDDbFunctionNodeGroupImpGetDbDisabledAdditionalAudiences(ptr);
		assert _result!=0L;
		return new MCDDbAdditionalAudiencesImp(_result);
	}	

	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences()
	{
		final long _result = asamMCDDbFunctionNodeGroupImpGetDbEnabledAdditionalAudiences(ptr);
		assert _result!=0L;
		return new MCDDbAdditionalAudiencesImp(_result);
	}	

	public MCDDbFunctionInParameters getDbFunctionInParams()
	{
		// The parameter collection is rebuilt on every call, so code that iterates over it should
		// keep the returned object instead of calling again per item.
		final long _result = asamMCDDbFunctionNodeGroupImpGetDbFunctionInParams(ptr);
		assert _result!=0L;
		return new MCDDbFunctionInParametersImp(_result);
	}	

	public MCDDbFunctionOutParameters getDbFunctionOutParams()
	{
		final long _result = asamMCDDbFunctionNodeGroupImpGetDbFunctionOutParams(ptr);
		assert _result!=0L;
		return new MCDDbFunctionOutParametersImp(_result);
	}	

	public MCDDbJobs getDbMultipleEcuJobs()
	{
		// Returned as the general MCDDbJobsImp wrapper type.
		final long _result = asamMCDDbFunctionNodeGroupImpGetDbMultipleEcuJobs(ptr);
		assert _result!=0L;
		return new MCDDbJobsImp(_result);
	}	

	public MCDVersion getVersion()
	{
		final long _result = asamMCDDbFunctionNodeGroupImpGetVersion(ptr);
		assert _result!=0L;
		return new MCDVersionImp(_result);
	}	

	public MCDDbFunctionNodeGroups getDbFunctionNodeGroups()
	{
		// This is the recursion point: nested groups come back through the same
		// MCDDbFunctionNodeGroupsImp wrapper the dictionary uses, so one traversal routine serves
		// every level.
		final long _result = asamMCDDbFunctionNodeGroupImpGetDbFunctionNodeGroups(ptr);
		assert _result!=0L;
		return new MCDDbFunctionNodeGroupsImp(_result);
	}	

	public MCDDbFunctionNodes getDbFunctionNodes()
	{
		// Nodes directly under this group use the same MCDDbFunctionNodesImp wrapper as the nodes
		// listed on the dictionary.
		final long _result = asamMCDDbFunctionNodeGroupImpGetDbFunctionNodes(ptr);
		assert _result!=0L;
		return new MCDDbFunctionNodesImp(_result);
	}	

}
