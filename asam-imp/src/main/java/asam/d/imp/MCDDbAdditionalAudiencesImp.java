/*
 * Wraps a native collection of additional audiences whose items are fetched by position or by
 * name. Each item handle that is found becomes a new MCDDbAdditionalAudienceImp, which owns that
 * handle from then on. The count and the names array come straight from native code.
 */
package asam.d.imp;

import asam.d.MCDDbAdditionalAudience;
import asam.d.MCDDbAdditionalAudiences;

public class MCDDbAdditionalAudiencesImp extends AbstractMCDWrapper implements MCDDbAdditionalAudiences
	{
	private static final native void asamMCDDbAdditionalAudiencesImpFinalize(long ptr);
	private static final native long asamMCDDbAdditionalAudiencesImpGetItemByIndex(long ptr, long index);
	private static final native long asamMCDDbAdditionalAudiencesImpGetItemByName(long ptr, String name);
	private static final native int asamMCDDbAdditionalAudiencesImpGetObjectType(long ptr);
	private static final native long asamMCDDbAdditionalAudiencesImpGetCount(long ptr);
	private static final native String[] asamMCDDbAdditionalAudiencesImpGetNames(long ptr);
	
	public MCDDbAdditionalAudiencesImp(long ptr_)
		{
		assert ptr_ != 0;
		ptr = ptr_;
		}
	
	protected void finalize() throws Throwable
		{
		asamMCDDbAdditionalAudiencesImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
		}
	
	/**
	 * The index goes to native code without a range check in Java. Each call builds a new wrapper,
	 * so fetching index 0 twice gives two separate Java objects.
	 */
	public MCDDbAdditionalAudience getItemByIndex(long index)
		{
		long ptr_ = asamMCDDbAdditionalAudiencesImpGetItemByIndex(ptr, index);
		assert ptr_ != 0;
		MCDDbAdditionalAudience retObj = new MCDDbAdditionalAudienceImp(ptr_);
		return retObj;
		}
	
	/**
	 * The name is looked up in native code. The returned handle is checked for non-zero only when
	 * assertions are enabled, and then it is wrapped.
	 */
	public MCDDbAdditionalAudience getItemByName(String name)
		{
		long ptr_ = asamMCDDbAdditionalAudiencesImpGetItemByName(ptr, name);
		assert ptr_ != 0;
		MCDDbAdditionalAudience retObj = new MCDDbAdditionalAudienceImp(ptr_);
		return retObj;
		}
	
	public int getObjectType()
		{
		int retVal = asamMCDDbAdditionalAudiencesImpGetObjectType(ptr);
		return retVal;
		}
	
	public long getCount()
		{
		long retVal = asamMCDDbAdditionalAudiencesImpGetCount(ptr);
		return retVal;
		}
	
	public String[] getNames()
		{
		String[] retVal = asamMCDDbAdditionalAudiencesImpGetNames(ptr);
		return retVal;
		}
	}
