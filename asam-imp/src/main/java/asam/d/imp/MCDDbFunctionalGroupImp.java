/*
 * Wraps a native functional-group handle as an MCDDbFunctionalGroup. The handle lives in the
 * inherited ptr field, is set once by the constructor and is released by finalize. String and type
 * getters forward ptr to static native methods and return their results as they are.
 * getGroupMembers and getDbLocations wrap the returned native handles in new
 * MCDDbEcuBaseVariantsImp and MCDDbLocationsImp objects. No state besides ptr is kept, so every
 * call goes back to the native side.
 */
package asam.d.imp;

import asam.d.MCDDbEcuBaseVariants;
import asam.d.MCDDbFunctionalGroup;
import asam.d.MCDDbLocations;

public class
	MCDDbFunctionalGroupImp
	extends
	AbstractMCDWrapper
	implements
	MCDDbFunctionalGroup
{
	
	private static final native void asamMCDDbFunctionalGroupImpFinalize(long value);
	private static final native long asamMCDDbFunctionalGroupImpGetGroupMembers(long object);
	private static final native int asamMCDDbFunctionalGroupImpGetObjectType(long object);
	private static final native String asamMCDDbFunctionalGroupImpGetDescription(long object);
	private static final native String asamMCDDbFunctionalGroupImpGetLongName(long object);
	private static final native String asamMCDDbFunctionalGroupImpGetShortName(long object);
	private static final native String asamMCDDbFunctionalGroupImpGetDescriptionID(long object);
	private static final native String asamMCDDbFunctionalGroupImpGetLongNameID(long object);
	private static final native String asamMCDDbFunctionalGroupImpGetUniqueObjectIdentifier(long object);
	private static final native long asamMCDDbFunctionalGroupImpGetDbLocations(long object);
	
	public
		MCDDbFunctionalGroupImp(long value)
	{
		// This nonzero check runs only when assertions are enabled; otherwise the handle is stored
		// as given.
		assert (value != 0);
		
		ptr = value;
	}
	
	protected void
		finalize()
		throws java.lang.Throwable
	{
		// The handle is freed before ptr is cleared, and ptr is set to zero so the released value
		// is not kept.
		asamMCDDbFunctionalGroupImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
	}
	
	public MCDDbEcuBaseVariants
		getGroupMembers()
	{
		// Each call builds a new collection wrapper, so repeated calls give distinct Java objects,
		// each freeing its own handle when finalized.
		long object = asamMCDDbFunctionalGroupImpGetGroupMembers(ptr);
		assert (object != 0);
		return new MCDDbEcuBaseVariantsImp(object);
	}
	
	public int
		getObjectType()
	{
		return asamMCDDbFunctionalGroupImpGetObjectType(ptr);
	}
	
	public String
		getDescription()
	{
		return asamMCDDbFunctionalGroupImpGetDescription(ptr);
	}
	
	public String
		getLongName()
	{
		return asamMCDDbFunctionalGroupImpGetLongName(ptr);
	}
	
	public String
		getShortName()
	{
		return asamMCDDbFunctionalGroupImpGetShortName(ptr);
	}
	
	public String
		getDescriptionID()
	{
		return asamMCDDbFunctionalGroupImpGetDescriptionID(ptr);
	}
	
	public String
		getLongNameID()
	{
		return asamMCDDbFunctionalGroupImpGetLongNameID(ptr);
	}
	
	public String
		getUniqueObjectIdentifier()
	{
		return asamMCDDbFunctionalGroupImpGetUniqueObjectIdentifier(ptr);
	}
	
	public MCDDbLocations
		getDbLocations()
	{
		long object = asamMCDDbFunctionalGroupImpGetDbLocations(ptr);
		assert (object != 0);
		return new MCDDbLocationsImp(object);
	}
}
