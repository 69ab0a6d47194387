/*
 * Wraps a native list of matching parameters that offers only count and index access, with no
 * lookup by name, unlike the logical-link and location collections. Each item is wrapped in a new
 * MCDDbMatchingParameterImp, through which the caller reaches the response parameter and expected
 * value.
 */
package asam.d.imp;

import asam.d.MCDDbMatchingParameter;
import asam.d.MCDDbMatchingParameters;

public class MCDDbMatchingParametersImp  extends AbstractMCDWrapper implements MCDDbMatchingParameters{
	public MCDDbMatchingParametersImp(long ptr) {
		super();
		assert ptr!=0; 
		this.ptr = ptr;
	}
	

	static Class mcdDbMatchingParametersImpClass = loadClass("asam.d.imp.MCDDbMatchingParametersImp");

	/**
	 * Releases the native object.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbMatchingParametersImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private final static native void asamMCDDbMatchingParametersImpFinalize(long ptr);
	

	/**
	 * The index goes to native code unchecked here. Only a zero returned handle is caught, and
	 * only when assertions are enabled.
	 */
	public MCDDbMatchingParameter getItemByIndex(long number) {
		
		final long aResult = asamMCDDbMatchingParametersImpGetItemByIndex(this.ptr,number);
		assert  aResult!=0;	
		return new MCDDbMatchingParameterImp(aResult);
	}
	private final static native long asamMCDDbMatchingParametersImpGetItemByIndex(long ptr, long number); 
	

	public int getObjectType() {
		
		final int aResult = asamMCDDbMatchingParametersImpGetObjectType(this.ptr);
		return aResult;	
	}
	private final static native int asamMCDDbMatchingParametersImpGetObjectType(long ptr); 
	

	public long getCount() {
		
		final long aResult = asamMCDDbMatchingParametersImpGetCount(this.ptr);
		return aResult;	
	}
	private final static native long asamMCDDbMatchingParametersImpGetCount(long ptr); 
	
	
	/**
	 * Turns a failed lookup during class initialization into NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		 try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError ().initCause(e);
		}
	}
}
