/*
 * Wraps a native list of matching patterns with count and index access only. It is the top of the
 * chain patterns, pattern, parameters, parameter formed by the neighbouring classes. Items are
 * fresh MCDDbMatchingPatternImp wrappers around native handles.
 */
package asam.d.imp;

import asam.d.MCDDbMatchingPattern;
import asam.d.MCDDbMatchingPatterns;

public class MCDDbMatchingPatternsImp  extends AbstractMCDWrapper implements MCDDbMatchingPatterns{
	public MCDDbMatchingPatternsImp(long ptr) {
		super();
		assert ptr!=0; 
		this.ptr = ptr;
	}
	

	static Class mcdDbMatchingPatternsImpClass = loadClass("asam.d.imp.MCDDbMatchingPatternsImp");

	/**
	 * Releases the native object.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbMatchingPatternsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private final static native void asamMCDDbMatchingPatternsImpFinalize(long ptr);
	

	/**
	 * The index and the result pass through unchecked, apart from the assertion against a zero
	 * handle, which is active only when assertions are enabled.
	 */
	public MCDDbMatchingPattern getItemByIndex(long number) {
		
		final long aResult = asamMCDDbMatchingPatternsImpGetItemByIndex(this.ptr,number);
		assert  aResult!=0;	
		return new MCDDbMatchingPatternImp(aResult);
	}
	private final static native long asamMCDDbMatchingPatternsImpGetItemByIndex(long ptr, long number); 
	

	public int getObjectType() {
		
		final int aResult = asamMCDDbMatchingPatternsImpGetObjectType(this.ptr);
		return aResult;	
	}
	private final static native int asamMCDDbMatchingPatternsImpGetObjectType(long ptr); 
	

	/**
	 * The count is a long, the same type that getItemByIndex takes as its index.
	 */
	public long getCount() {
		
		final long aResult = asamMCDDbMatchingPatternsImpGetCount(this.ptr);
		return aResult;	
	}
	private final static native long asamMCDDbMatchingPatternsImpGetCount(long ptr); 
	
	
	static Class loadClass(String className) {
		 try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError ().initCause(e);
		}
	}
}
