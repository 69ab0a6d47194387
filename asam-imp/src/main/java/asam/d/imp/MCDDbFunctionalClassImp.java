/*
 * Wraps a native functional-class handle as an MCDDbFunctionalClass. The constructor stores the
 * handle in the inherited ptr field, each getter passes ptr to a matching static native method,
 * and finalize releases the handle. Getters that return other database objects wrap the returned
 * native handle in a new Imp wrapper, so each call yields a distinct Java object with its own
 * finalizer.
 */
package asam.d.imp;

import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbFunctionalClass;
import asam.d.MCDDbLocation;

public class
	MCDDbFunctionalClassImp
	extends
	AbstractMCDWrapper
	implements
	MCDDbFunctionalClass
{
	
	private static final native void asamMCDDbFunctionalClassImpFinalize(long value);
	private static final native long asamMCDDbFunctionalClassImpGetDbDataPrimitives(long object);
	private static final native long asamMCDDbFunctionalClassImpGetDbLocation(long object);
	private static final native int asamMCDDbFunctionalClassImpGetObjectType(long object);
	private static final native String asamMCDDbFunctionalClassImpGetDescription(long object);
	private static final native String asamMCDDbFunctionalClassImpGetLongName(long object);
	private static final native String asamMCDDbFunctionalClassImpGetShortName(long object);
	private static final native String asamMCDDbFunctionalClassImpGetDescriptionID(long object);
	private static final native String asamMCDDbFunctionalClassImpGetLongNameID(long object);
	private static final native String asamMCDDbFunctionalClassImpGetUniqueObjectIdentifier(long object);
	
	public
		MCDDbFunctionalClassImp(long value)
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
		// The native object is released first, and ptr is zeroed afterwards so this wrapper no
		// longer holds the released handle value.
		asamMCDDbFunctionalClassImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
	}
	
	public MCDDbDataPrimitives
		getDbDataPrimitives()
	{
		// A fresh MCDDbDataPrimitivesImp is built on every call, so two calls return different
		// Java objects, each of which finalizes its own handle.
		long object = asamMCDDbFunctionalClassImpGetDbDataPrimitives(ptr);
		assert (object != 0);
		return new MCDDbDataPrimitivesImp(object);
	}
	
	public MCDDbLocation
		getDbLocation()
	{
		long object = asamMCDDbFunctionalClassImpGetDbLocation(ptr);
		assert (object != 0);
		return new MCDDbLocationImp(object);
	}
	
	public int
		getObjectType()
	{
		return asamMCDDbFunctionalClassImpGetObjectType(ptr);
	}
	
	public String
		getDescription()
	{
		return asamMCDDbFunctionalClassImpGetDescription(ptr);
	}
	
	public String
		getLongName()
	{
		return asamMCDDbFunctionalClassImpGetLongName(ptr);
	}
	
	public String
		getShortName()
	{
		return asamMCDDbFunctionalClassImpGetShortName(ptr);
	}
	
	public String
		getDescriptionID()
	{
		return asamMCDDbFunctionalClassImpGetDescriptionID(ptr);
	}
	
	public String
		getLongNameID()
	{
		return asamMCDDbFunctionalClassImpGetLongNameID(ptr);
	}
	
	public String
		getUniqueObjectIdentifier()
	{
		return asamMCDDbFunctionalClassImpGetUniqueObjectIdentifier(ptr);
	}
}
