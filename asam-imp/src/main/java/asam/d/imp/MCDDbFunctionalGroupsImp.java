/*
 * Wraps a native collection of functional groups and turns each element handle from an index or
 * name lookup into a new MCDDbFunctionalGroupImp. Count, names and object type are read directly
 * through ptr.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionalGroup;
import asam.d.MCDDbFunctionalGroups;

public class
	MCDDbFunctionalGroupsImp
	extends
	AbstractMCDWrapper
	implements
	MCDDbFunctionalGroups
{
	
	private static final native void asamMCDDbFunctionalGroupsImpFinalize(long value);
	private static final native long asamMCDDbFunctionalGroupsImpGetItemByIndex(long object, long index);
	private static final native long asamMCDDbFunctionalGroupsImpGetItemByName(long object, String name);
	private static final native int asamMCDDbFunctionalGroupsImpGetObjectType(long object);
	private static final native long asamMCDDbFunctionalGroupsImpGetCount(long object);
	private static final native String[] asamMCDDbFunctionalGroupsImpGetNames(long object);
	
	public
		MCDDbFunctionalGroupsImp(long value)
	{
		assert (value != 0);
		
		ptr = value;
	}
	
	protected void
		finalize()
		throws java.lang.Throwable
	{
		asamMCDDbFunctionalGroupsImpFinalize(ptr);
		// The native collection is freed first, and ptr is zeroed afterwards so the released
		// handle is not kept.
		ptr = 0;
		
		super.finalize();
	}
	
	public MCDDbFunctionalGroup
		getItemByIndex(long index)
	{
		// The index is passed to native code unchanged; Java does no range check against getCount.
		long object = asamMCDDbFunctionalGroupsImpGetItemByIndex(ptr, index);
		assert (object != 0);
		return new MCDDbFunctionalGroupImp(object);
	}
	
	public MCDDbFunctionalGroup
		getItemByName(String name)
	{
		// The name lookup repeats the native search on every call, because nothing is cached on
		// the Java side.
		long object = asamMCDDbFunctionalGroupsImpGetItemByName(ptr, name);
		assert (object != 0);
		return new MCDDbFunctionalGroupImp(object);
	}
	
	public int
		getObjectType()
	{
		return asamMCDDbFunctionalGroupsImpGetObjectType(ptr);
	}
	
	public long
		getCount()
	{
		return asamMCDDbFunctionalGroupsImpGetCount(ptr);
	}
	
	public String[]
		getNames()
	{
		return asamMCDDbFunctionalGroupsImpGetNames(ptr);
	}
}
