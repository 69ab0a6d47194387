/*
 * Exposes one access-level record held by native code through the MCDDbAccessLevel interface. The
 * inherited field ptr holds the native handle, and each getter passes it to a static native
 * function and returns the result as is. getAccessDiagComPrimitive instead gets back a child
 * handle and wraps it in a new Java object. The constructor expects a non-zero handle, and
 * finalize releases it.
 */
package asam.d.imp;

import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDException;

import de.daldeto.log4j.LogHelper;

public class MCDDbAccessLevelImp extends AbstractMCDWrapper implements MCDDbAccessLevel
	{
	/**
	 * These native functions are static, so each one takes the handle explicitly and the native
	 * side sees only that number, not this Java object.
	 */
	private static final native void asamMCDDbAccessLevelImpFinalize(long ptr);
	private static final native long asamMCDDbAccessLevelImpGetAccessDiagComPrimitive(long ptr);
	private static final native long asamMCDDbAccessLevelImpGetAccessLevelValue(long ptr);
	private static final native String asamMCDDbAccessLevelImpGetExternalAccessMethod(long ptr);
	private static final native boolean asamMCDDbAccessLevelImpHasExternalAccessMethod(long ptr);
	private static final native int asamMCDDbAccessLevelImpGetObjectType(long ptr);
	private static final native String asamMCDDbAccessLevelImpGetDescription(long ptr);
	private static final native String asamMCDDbAccessLevelImpGetLongName(long ptr);
	private static final native String asamMCDDbAccessLevelImpGetShortName(long ptr);
	private static final native String asamMCDDbAccessLevelImpGetDescriptionID(long ptr);
	private static final native String asamMCDDbAccessLevelImpGetLongNameID(long ptr);
	private static final native String asamMCDDbAccessLevelImpGetUniqueObjectIdentifier(long ptr);
	
	/**
	 * Takes ownership of the handle so that finalize can release it; the non-zero check runs only
	 * when Java assertions are enabled.
	 */
	public MCDDbAccessLevelImp(long ptr_)
		{
		assert ptr_ != 0;
		ptr = ptr_;
		}
	
	/**
	 * Passes ptr to the native release while it is still set, then zeroes it, and only then runs
	 * the superclass finalizer.
	 */
	protected void finalize() throws Throwable
		{
		asamMCDDbAccessLevelImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
		}
	
	/**
	 * Builds a fresh wrapper on every call, so two calls return two distinct Java objects. When
	 * debug logging is on, it also reads the child's object type to log it, which is one more
	 * native call. An MCDException from that lookup is dropped, so logging never makes the getter
	 * fail. The isDebugEnabled guard skips the extra call when debug logging is off.
	 */
	public MCDDbDiagComPrimitive getAccessDiagComPrimitive()
		{
		long ptr_ = asamMCDDbAccessLevelImpGetAccessDiagComPrimitive(ptr);
		assert ptr_ != 0;
		MCDDbDiagComPrimitive retObj = new MCDDbDiagComPrimitiveImp(ptr_);
		if(LogHelper.getInstance().isDebugEnabled())
			try
				{
				LogHelper.getInstance().getLogger().debug(LogHelper.getInstance().getObjectTypeDebugMessage("MCDDbDiagComPrimitive", retObj.getObjectType()));
				}
			catch(MCDException e)
				{
				}
		return retObj;
		}
	
	public long getAccessLevelValue()
		{
		long retVal = asamMCDDbAccessLevelImpGetAccessLevelValue(ptr);
		return retVal;
		}
	
	public String getExternalAccessMethod()
		{
		String retVal = asamMCDDbAccessLevelImpGetExternalAccessMethod(ptr);
		return retVal;
		}
	
	public boolean hasExternalAccessMethod()
		{
		boolean retVal = asamMCDDbAccessLevelImpHasExternalAccessMethod(ptr);
		return retVal;
		}
	
	public int getObjectType()
		{
		int retVal = asamMCDDbAccessLevelImpGetObjectType(ptr);
		return retVal;
		}
	
	public String getDescription()
		{
		String retVal = asamMCDDbAccessLevelImpGetDescription(ptr);
		return retVal;
		}
	
	public String getLongName()
		{
		String retVal = asamMCDDbAccessLevelImpGetLongName(ptr);
		return retVal;
		}
	
	public String getShortName()
		{
		String retVal = asamMCDDbAccessLevelImpGetShortName(ptr);
		return retVal;
		}
	
	public String getDescriptionID()
		{
		String retVal = asamMCDDbAccessLevelImpGetDescriptionID(ptr);
		return retVal;
		}
	
	public String getLongNameID()
		{
		String retVal = asamMCDDbAccessLevelImpGetLongNameID(ptr);
		return retVal;
		}
	
	public String getUniqueObjectIdentifier()
		{
		String retVal = asamMCDDbAccessLevelImpGetUniqueObjectIdentifier(ptr);
		return retVal;
		}
	}
