/*
 * Wraps a native collection of database locations behind the MCDDbLocations interface. Each public
 * method passes the stored native handle to a matching static native function. Where that function
 * returns a handle, the method wraps it in a new MCDDbLocationImp. The handle is set once by the
 * constructor and cleared by finalize, so calls only make sense between those two points.
 */
package asam.d.imp;

import asam.d.MCDDbLocation;
import asam.d.MCDDbLocations;

public class MCDDbLocationsImp  extends AbstractMCDWrapper implements MCDDbLocations{
	public MCDDbLocationsImp(long ptr) {
		super();
		// This check runs only when assertions are enabled; otherwise a zero handle is stored and
		// passed to every later native call.
		assert ptr!=0; 
		this.ptr = ptr;
	}
	

	/**
	 * Set during class initialization; if the lookup fails, loadClass turns the failure into a
	 * NoClassDefFoundError.
	 */
	static Class mcdDbLocationsImpClass = loadClass("asam.d.imp.MCDDbLocationsImp");

	/**
	 * Releases the native object.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbLocationsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private final static native void asamMCDDbLocationsImpFinalize(long ptr);
	

	/**
	 * Each call builds a fresh wrapper around the returned handle, so two calls with the same
	 * index give two distinct Java objects.
	 */
	public MCDDbLocation getItemByIndex(long number) {
		
		final long aResult = asamMCDDbLocationsImpGetItemByIndex(this.ptr,number);
		assert  aResult!=0;	
		return new MCDDbLocationImp(aResult);
	}
	private final static native long asamMCDDbLocationsImpGetItemByIndex(long ptr, long number); 
	

	public MCDDbLocation getItemByName(String name) {
		
		final long aResult = asamMCDDbLocationsImpGetItemByName(this.ptr,name);
		assert  aResult!=0;	
		return new MCDDbLocationImp(aResult);
	}
	private final static native long asamMCDDbLocationsImpGetItemByName(long ptr, String name); 
	

	public int getObjectType() {
		
		final int aResult = asamMCDDbLocationsImpGetObjectType(this.ptr);
		return aResult;	
	}
	private final static native int asamMCDDbLocationsImpGetObjectType(long ptr); 
	

	public long getCount() {
		
		final long aResult = asamMCDDbLocationsImpGetCount(this.ptr);
		return aResult;	
	}
	private final static native long asamMCDDbLocationsImpGetCount(long ptr); 
	

	public String[] getNames() {
		
		final String[] aResult = asamMCDDbLocationsImpGetNames(this.ptr);
		return aResult;	
	}
	private final static native String[] asamMCDDbLocationsImpGetNames(long ptr); 
	
	
	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError with the original exception as its
	 * cause, so static initializers can call this without handling a checked exception.
	 */
	static Class loadClass(String className) {
		 try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError ().initCause(e);
		}
	}
}
