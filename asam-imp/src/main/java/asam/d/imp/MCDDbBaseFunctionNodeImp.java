/*
 * Exposes a base function node held by native code through the MCDDbBaseFunctionNode interface.
 * The name, description, identifier and type getters forward the inherited handle ptr to static
 * native functions and return their values. The audience, connector, parameter, job and version
 * getters instead receive a child handle and wrap it in a new object of the matching Imp class.
 * Each child wrapper owns its own handle and releases it in its own finalize. It keeps no Java
 * reference back to this node.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbBaseFunctionNode;
import asam.d.MCDDbComponentConnectors;
import asam.d.MCDDbFunctionInParameters;
import asam.d.MCDDbFunctionOutParameters;
import asam.d.MCDDbJobs;
import asam.d.MCDVersion;

public class MCDDbBaseFunctionNodeImp extends AbstractMCDWrapper implements MCDDbBaseFunctionNode
	{
	private static final native void asamMCDDbBaseFunctionNodeImpFinalize(long ptr);
	private static final native int asamMCDDbBaseFunctionNodeImpGetObjectType(long ptr);
	private static final native String asamMCDDbBaseFunctionNodeImpGetDescription(long ptr);
	private static final native String asamMCDDbBaseFunctionNodeImpGetDescriptionID(long ptr);
	private static final native String asamMCDDbBaseFunctionNodeImpGetLongNameID(long ptr);
	private static final native String asamMCDDbBaseFunctionNodeImpGetShortName(long ptr);
	private static final native String asamMCDDbBaseFunctionNodeImpGetLongName(long ptr);
	private static final native String asamMCDDbBaseFunctionNodeImpGetUniqueObjectIdentifier(long ptr);
	private static final native long asamMCDDbBaseFunctionNodeImpGetAudienceState(long ptr);
	private static final native long asamMCDDbBaseFunctionNodeImpGetDbComponentConnectors(long ptr);
	private static final native long asamMCDDbBaseFunctionNodeImpGetDbFunctionInParams(long ptr);
	private static final native long asamMCDDbBaseFunctionNodeImpGetDbFunctionOutParams(long ptr);
	private static final native long asamMCDDbBaseFunctionNodeImpGetDbMultipleEcuJobs(long ptr);
	private static final native long asamMCDDbBaseFunctionNodeImpGetVersion(long ptr);
	
	/**
	 * Takes ownership of the node handle for release in finalize; a zero handle is caught only
	 * when assertions are enabled.
	 */
	public MCDDbBaseFunctionNodeImp(long ptr_)
		{
		assert ptr_ != 0;
		ptr = ptr_;
		}
	
	/**
	 * Frees the native node while ptr is still valid, then zeroes ptr and chains to the superclass
	 * finalizer.
	 */
	protected void finalize() throws Throwable
		{
		asamMCDDbBaseFunctionNodeImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
		}
	
	public int getObjectType()
		{
		int retVal = asamMCDDbBaseFunctionNodeImpGetObjectType(ptr);
		return retVal;
		}
	
	public String getDescription()
		{
		String retVal = asamMCDDbBaseFunctionNodeImpGetDescription(ptr);
		return retVal;
		}
	
	public String getDescriptionID()
		{
		String retVal = asamMCDDbBaseFunctionNodeImpGetDescriptionID(ptr);
		return retVal;
		}
	
	public String getLongNameID()
		{
		String retVal = asamMCDDbBaseFunctionNodeImpGetLongNameID(ptr);
		return retVal;
		}
	
	public String getShortName()
		{
		String retVal = asamMCDDbBaseFunctionNodeImpGetShortName(ptr);
		return retVal;
		}
	
	public String getLongName()
		{
		String retVal = asamMCDDbBaseFunctionNodeImpGetLongName(ptr);
		return retVal;
		}
	
	public String getUniqueObjectIdentifier()
		{
		String retVal = asamMCDDbBaseFunctionNodeImpGetUniqueObjectIdentifier(ptr);
		return retVal;
		}
	
	/**
	 * Each object-returning getter from here on follows one pattern. It fetches a handle from
	 * native code, asserts that it is non-zero when assertions are enabled, and wraps it in a
	 * fresh object. Nothing is cached, so repeated calls create repeated wrappers.
	 */
	public MCDAudience getAudienceState()
		{
		long ptr_ = asamMCDDbBaseFunctionNodeImpGetAudienceState(ptr);
		assert ptr_ != 0;
		MCDAudience retObj = new MCDAudienceImp(ptr_);
		return retObj;
		}
	
	public MCDDbComponentConnectors getDbComponentConnectors()
		{
		long ptr_ = asamMCDDbBaseFunctionNodeImpGetDbComponentConnectors(ptr);
		assert ptr_ != 0;
		MCDDbComponentConnectors retObj = new MCDDbComponentConnectorsImp(ptr_);
		return retObj;
		}
	
	public MCDDbFunctionInParameters getDbFunctionInParams()
		{
		long ptr_ = asamMCDDbBaseFunctionNodeImpGetDbFunctionInParams(ptr);
		assert ptr_ != 0;
		MCDDbFunctionInParameters retObj = new MCDDbFunctionInParametersImp(ptr_);
		return retObj;
		}
	
	public MCDDbFunctionOutParameters getDbFunctionOutParams()
		{
		long ptr_ = asamMCDDbBaseFunctionNodeImpGetDbFunctionOutParams(ptr);
		assert ptr_ != 0;
		MCDDbFunctionOutParameters retObj = new MCDDbFunctionOutParametersImp(ptr_);
		return retObj;
		}
	
	/**
	 * Wraps the returned jobs handle in MCDDbJobsImp, the general MCDDbJobs type.
	 */
	public MCDDbJobs getDbMultipleEcuJobs()
		{
		long ptr_ = asamMCDDbBaseFunctionNodeImpGetDbMultipleEcuJobs(ptr);
		assert ptr_ != 0;
		MCDDbJobs retObj = new MCDDbJobsImp(ptr_);
		return retObj;
		}
	
	/**
	 * The version is a separate native object wrapped in MCDVersionImp, not a string.
	 */
	public MCDVersion getVersion()
		{
		long ptr_ = asamMCDDbBaseFunctionNodeImpGetVersion(ptr);
		assert ptr_ != 0;
		MCDVersion retObj = new MCDVersionImp(ptr_);
		return retObj;
		}
	}
