/*
 * Wraps a native collection of functional classes. Lookups by index or name return native element
 * handles that are wrapped in new MCDDbFunctionalClassImp objects, while count, names and object
 * type come straight from native calls on the stored ptr.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionalClass;
import asam.d.MCDDbFunctionalClasses;

public class
	MCDDbFunctionalClassesImp
	extends
	AbstractMCDWrapper
	implements
	MCDDbFunctionalClasses
{
	
	private static final native void asamMCDDbFunctionalClassesImpFinalize(long value);
	private static final native long asamMCDDbFunctionalClassesImpGetItemByIndex(long object, long index);
	private static final native long asamMCDDbFunctionalClassesImpGetItemByName(long object, String name);
	private static final native int asamMCDDbFunctionalClassesImpGetObjectType(long object);
	private static final native long asamMCDDbFunctionalClassesImpGetCount(long object);
	private static final native String[] asamMCDDbFunctionalClassesImpGetNames(long object);
	
	public
		MCDDbFunctionalClassesImp(long value)
	{
		assert (value != 0);
		
		ptr = value;
	}
	
	protected void
		finalize()
		throws java.lang.Throwable
	{
		// Frees the native collection handle; element wrappers returned earlier have their own
		// finalizers and are released separately.
		asamMCDDbFunctionalClassesImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
	}
	
	public MCDDbFunctionalClass
		getItemByIndex(long index)
	{
		// The index goes to native code unchanged; Java does no range check against getCount.
		long object = asamMCDDbFunctionalClassesImpGetItemByIndex(ptr, index);
		assert (object != 0);
		return new MCDDbFunctionalClassImp(object);
	}
	
	public MCDDbFunctionalClass
		getItemByName(String name)
	{
		long object = asamMCDDbFunctionalClassesImpGetItemByName(ptr, name);
		assert (object != 0);
		return new MCDDbFunctionalClassImp(object);
	}
	
	public int
		getObjectType()
	{
		return asamMCDDbFunctionalClassesImpGetObjectType(ptr);
	}
	
	public long
		getCount()
	{
		return asamMCDDbFunctionalClassesImpGetCount(ptr);
	}
	
	public String[]
		getNames()
	{
		return asamMCDDbFunctionalClassesImpGetNames(ptr);
	}
}
