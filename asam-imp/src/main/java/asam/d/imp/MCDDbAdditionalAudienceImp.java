/*
 * Exposes one additional-audience record held by native code through the MCDDbAdditionalAudience
 * interface. Each getter forwards the inherited handle ptr to a static native function and returns
 * its String or int unchanged, with nothing cached in Java. The constructor expects a non-zero
 * handle, and finalize frees it.
 */
package asam.d.imp;

import asam.d.MCDDbAdditionalAudience;

public class MCDDbAdditionalAudienceImp extends AbstractMCDWrapper implements MCDDbAdditionalAudience
	{
	private static final native void asamMCDDbAdditionalAudienceImpFinalize(long ptr);
	private static final native int asamMCDDbAdditionalAudienceImpGetObjectType(long ptr);
	private static final native String asamMCDDbAdditionalAudienceImpGetDescription(long ptr);
	private static final native String asamMCDDbAdditionalAudienceImpGetLongName(long ptr);
	private static final native String asamMCDDbAdditionalAudienceImpGetShortName(long ptr);
	private static final native String asamMCDDbAdditionalAudienceImpGetDescriptionID(long ptr);
	private static final native String asamMCDDbAdditionalAudienceImpGetLongNameID(long ptr);
	private static final native String asamMCDDbAdditionalAudienceImpGetUniqueObjectIdentifier(long ptr);
	
	/**
	 * Takes over the handle so that finalize can release it; the non-zero check is active only
	 * when assertions are enabled.
	 */
	public MCDDbAdditionalAudienceImp(long ptr_)
		{
		assert ptr_ != 0;
		ptr = ptr_;
		}
	
	/**
	 * Calls the native release while ptr is still set, then clears ptr before the superclass
	 * finalizer runs.
	 */
	protected void finalize() throws Throwable
		{
		asamMCDDbAdditionalAudienceImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
		}
	
	/**
	 * The type code comes straight from native code, and no mapping to constants happens in Java.
	 */
	public int getObjectType()
		{
		int retVal = asamMCDDbAdditionalAudienceImpGetObjectType(ptr);
		return retVal;
		}
	
	public String getDescription()
		{
		String retVal = asamMCDDbAdditionalAudienceImpGetDescription(ptr);
		return retVal;
		}
	
	public String getLongName()
		{
		String retVal = asamMCDDbAdditionalAudienceImpGetLongName(ptr);
		return retVal;
		}
	
	public String getShortName()
		{
		String retVal = asamMCDDbAdditionalAudienceImpGetShortName(ptr);
		return retVal;
		}
	
	public String getDescriptionID()
		{
		String retVal = asamMCDDbAdditionalAudienceImpGetDescriptionID(ptr);
		return retVal;
		}
	
	public String getLongNameID()
		{
		String retVal = asamMCDDbAdditionalAudienceImpGetLongNameID(ptr);
		return retVal;
		}
	
	public String getUniqueObjectIdentifier()
		{
		String retVal = asamMCDDbAdditionalAudienceImpGetUniqueObjectIdentifier(ptr);
		return retVal;
		}
	}
