/*
 * Wraps a native collection of code-information records that can be read only by position, with no
 * lookup by name. Each fetched handle becomes a new MCDDbCodeInformationImp that owns it. The
 * count comes straight from native code.
 */
package asam.d.imp;

import asam.d.MCDDbCodeInformation;
import asam.d.MCDDbCodeInformations;

public class MCDDbCodeInformationsImp extends AbstractMCDWrapper implements MCDDbCodeInformations
	{
	private static final native void asamMCDDbCodeInformationsImpFinalize(long ptr);
	private static final native int asamMCDDbCodeInformationsImpGetObjectType(long ptr);
	private static final native long asamMCDDbCodeInformationsImpGetItemByIndex(long ptr, long index);
	private static final native long asamMCDDbCodeInformationsImpGetCount(long ptr);
	
	public MCDDbCodeInformationsImp(long ptr_)
		{
		assert ptr_ != 0;
		ptr = ptr_;
		}
	
	protected void finalize() throws Throwable
		{
		asamMCDDbCodeInformationsImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
		}
	
	public int getObjectType()
		{
		int retVal = asamMCDDbCodeInformationsImpGetObjectType(ptr);
		return retVal;
		}
	
	/**
	 * The index is passed to native code without a range check in Java, and a new wrapper is built
	 * on each call.
	 */
	public MCDDbCodeInformation getItemByIndex(long index)
		{
		long ptr_ = asamMCDDbCodeInformationsImpGetItemByIndex(ptr, index);
		assert ptr_ != 0;
		MCDDbCodeInformation retObj = new MCDDbCodeInformationImp(ptr_);
		return retObj;
		}
	
	public long getCount()
		{
		long retVal = asamMCDDbCodeInformationsImpGetCount(ptr);
		return retVal;
		}
	}
