/*
 * Wraps one native matching pattern whose only content exposed here is its set of matching
 * parameters. MCDDbMatchingPatternsImp produces these objects, and getDbMatchingParameters leads
 * on to MCDDbMatchingParametersImp and from there to the individual parameters.
 */
package asam.d.imp;

import asam.d.MCDDbMatchingParameters;
import asam.d.MCDDbMatchingPattern;

public class MCDDbMatchingPatternImp  extends AbstractMCDWrapper implements MCDDbMatchingPattern{
	public MCDDbMatchingPatternImp(long ptr) {
		super();
		assert ptr!=0; 
		this.ptr = ptr;
	}
	

	static Class mcdDbMatchingPatternImpClass = loadClass("asam.d.imp.MCDDbMatchingPatternImp");

	/**
	 * Releases the native object.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbMatchingPatternImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private final static native void asamMCDDbMatchingPatternImpFinalize(long ptr);
	

	/**
	 * A new collection wrapper is built on each call and nothing is cached, so every call goes
	 * into native code.
	 */
	public MCDDbMatchingParameters getDbMatchingParameters() {
		
		final long aResult = asamMCDDbMatchingPatternImpGetDbMatchingParameters(this.ptr);
		assert  aResult!=0;	
		return new MCDDbMatchingParametersImp(aResult);
	}
	private final static native long asamMCDDbMatchingPatternImpGetDbMatchingParameters(long ptr); 
	

	public int getObjectType() {
		
		final int aResult = asamMCDDbMatchingPatternImpGetObjectType(this.ptr);
		return aResult;	
	}
	private final static native int asamMCDDbMatchingPatternImpGetObjectType(long ptr); 
	
	
	static Class loadClass(String className) {
		 try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError ().initCause(e);
		}
	}
}
