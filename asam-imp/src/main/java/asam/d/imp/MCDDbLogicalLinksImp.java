/*
 * Wraps a native collection of logical links whose count, names and items are all read on demand
 * through the stored handle. Items come back as new MCDDbLogicalLinkImp wrappers, and
 * MCDDbLogicalLinkImp.getDbLogicalLinksOfGateways builds this same collection type. Nothing is
 * cached on the Java side.
 */
package asam.d.imp;

import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbLogicalLinks;

public class MCDDbLogicalLinksImp  extends AbstractMCDWrapper implements MCDDbLogicalLinks{
	public MCDDbLogicalLinksImp(long ptr) {
		super();
		assert ptr!=0; 
		this.ptr = ptr;
	}
	

	static Class mcdDbLogicalLinksImpClass = loadClass("asam.d.imp.MCDDbLogicalLinksImp");

	/**
	 * Releases the native object.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbLogicalLinksImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private final static native void asamMCDDbLogicalLinksImpFinalize(long ptr);
	

	/**
	 * The index goes to the native function without any range check in this method.
	 */
	public MCDDbLogicalLink getItemByIndex(long number) {
		
		final long aResult = asamMCDDbLogicalLinksImpGetItemByIndex(this.ptr,number);
		assert  aResult!=0;	
		return new MCDDbLogicalLinkImp(aResult);
	}
	private final static native long asamMCDDbLogicalLinksImpGetItemByIndex(long ptr, long number); 
	

	/**
	 * The name is passed through unchanged; the only check on the result is the nonzero assertion,
	 * which is active only when assertions are enabled.
	 */
	public MCDDbLogicalLink getItemByName(String name) {
		
		final long aResult = asamMCDDbLogicalLinksImpGetItemByName(this.ptr,name);
		assert  aResult!=0;	
		return new MCDDbLogicalLinkImp(aResult);
	}
	private final static native long asamMCDDbLogicalLinksImpGetItemByName(long ptr, String name); 
	

	public int getObjectType() {
		
		final int aResult = asamMCDDbLogicalLinksImpGetObjectType(this.ptr);
		return aResult;	
	}
	private final static native int asamMCDDbLogicalLinksImpGetObjectType(long ptr); 
	

	public long getCount() {
		
		final long aResult = asamMCDDbLogicalLinksImpGetCount(this.ptr);
		return aResult;	
	}
	private final static native long asamMCDDbLogicalLinksImpGetCount(long ptr); 
	

	/**
	 * The array is returned as the native function produced it; this method makes no copy.
	 */
	public String[] getNames() {
		
		final String[] aResult = asamMCDDbLogicalLinksImpGetNames(this.ptr);
		return aResult;	
	}
	private final static native String[] asamMCDDbLogicalLinksImpGetNames(long ptr); 
	
	
	/**
	 * Converts a failed class lookup into NoClassDefFoundError with the original exception as
	 * cause.
	 */
	static Class loadClass(String className) {
		 try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError ().initCause(e);
		}
	}
}
