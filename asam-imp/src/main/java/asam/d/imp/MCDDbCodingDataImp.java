/*
 * Exposes one coding-data record held by native code through MCDDbCodingData: its file name,
 * late-binding flag, names, descriptions, identifiers and type code. Every getter passes the
 * inherited handle ptr to a static native function and returns the value unchanged. No state is
 * cached in Java, so each call reads the native data anew. The constructor expects a non-zero
 * handle, and finalize releases it.
 */
package asam.d.imp;

import asam.d.MCDDbCodingData;

public class MCDDbCodingDataImp extends AbstractMCDWrapper implements MCDDbCodingData
	{
	private static final native void asamMCDDbCodingDataImpFinalize(long ptr);
	private static final native String asamMCDDbCodingDataImpGetFileName(long ptr);
	private static final native boolean asamMCDDbCodingDataImpIsLateBound(long ptr);
	private static final native int asamMCDDbCodingDataImpGetObjectType(long ptr);
	private static final native String asamMCDDbCodingDataImpGetDescription(long ptr);
	private static final native String asamMCDDbCodingDataImpGetLongName(long ptr);
	private static final native String asamMCDDbCodingDataImpGetShortName(long ptr);
	private static final native String asamMCDDbCodingDataImpGetDescriptionID(long ptr);
	private static final native String asamMCDDbCodingDataImpGetLongNameID(long ptr);
	private static final native String asamMCDDbCodingDataImpGetUniqueObjectIdentifier(long ptr);
	
	/**
	 * Takes ownership of the handle. A zero handle is rejected only when assertions are enabled;
	 * otherwise it is stored as is.
	 */
	public MCDDbCodingDataImp(long ptr_)
		{
		assert ptr_ != 0;
		ptr = ptr_;
		}
	
	/**
	 * Releases the native record before ptr is zeroed, then calls the superclass finalizer, so the
	 * native release always receives the live handle.
	 */
	protected void finalize() throws Throwable
		{
		asamMCDDbCodingDataImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
		}
	
	public String getFileName()
		{
		String retVal = asamMCDDbCodingDataImpGetFileName(ptr);
		return retVal;
		}
	
	/**
	 * The late-binding flag is decided entirely in native code, and Java adds no logic of its own.
	 */
	public boolean isLateBound()
		{
		boolean retVal = asamMCDDbCodingDataImpIsLateBound(ptr);
		return retVal;
		}
	
	public int getObjectType()
		{
		int retVal = asamMCDDbCodingDataImpGetObjectType(ptr);
		return retVal;
		}
	
	public String getDescription()
		{
		String retVal = asamMCDDbCodingDataImpGetDescription(ptr);
		return retVal;
		}
	
	public String getLongName()
		{
		String retVal = asamMCDDbCodingDataImpGetLongName(ptr);
		return retVal;
		}
	
	public String getShortName()
		{
		String retVal = asamMCDDbCodingDataImpGetShortName(ptr);
		return retVal;
		}
	
	public String getDescriptionID()
		{
		String retVal = asamMCDDbCodingDataImpGetDescriptionID(ptr);
		return retVal;
		}
	
	public String getLongNameID()
		{
		String retVal = asamMCDDbCodingDataImpGetLongNameID(ptr);
		return retVal;
		}
	
	public String getUniqueObjectIdentifier()
		{
		String retVal = asamMCDDbCodingDataImpGetUniqueObjectIdentifier(ptr);
		return retVal;
		}
	}
