/*
 * Wraps a native constraint handle and exposes its interval, scale constraints, object type and
 * computed flag through static native functions keyed by that handle. The two object getters wrap
 * each returned handle in a new Imp instance, and finalize releases the handle once before zeroing
 * it.
 */
package asam.d.imp;

import asam.d.MCDConstraint;
import asam.d.MCDInterval;
import asam.d.MCDScaleConstraints;

@SuppressWarnings({"rawtypes","unused"})
public class MCDConstraintImp extends AbstractMCDWrapper implements MCDConstraint {
	public MCDConstraintImp(long ptr) 
	{
		assert(ptr != 0);
		this.ptr = ptr;
	}
	
	protected  void finalize() throws Throwable
	{
		asamMCDConstraintImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	
	//native functions
	private final static native void asamMCDConstraintImpFinalize(long ptr);
	
	// Each call returns a new MCDIntervalImp, and the nonzero check is an assertion only.
	public MCDInterval getInterval()
	{
		long MCDIntervalPtr = asamMCDConstraintImpGetInterval(ptr);
		assert(MCDIntervalPtr != 0);
		return new MCDIntervalImp(MCDIntervalPtr);
	}
	private final static native long asamMCDConstraintImpGetInterval(long ptr);
		
	public MCDScaleConstraints getScaleConstraints()
	{
		long MCDScaleConstraintsPtr = asamMCDConstraintImpGetScaleConstraints(ptr);
		assert(MCDScaleConstraintsPtr != 0);
		return new MCDScaleConstraintsImp(MCDScaleConstraintsPtr);
	}
	private final static native long asamMCDConstraintImpGetScaleConstraints(long ptr);
		
	public int getObjectType()
	{
		return asamMCDConstraintImpGetObjectType(ptr);
	}
	private final static native int asamMCDConstraintImpGetObjectType(long ptr);
		
	public boolean isComputed()
	{
		return asamMCDConstraintImpIsComputed(ptr);
	}
	private final static native boolean asamMCDConstraintImpIsComputed(long ptr);

	static Class constraintImpClass;
	// Uses the same lookup as the other wrappers: a missing class surfaces as NoClassDefFoundError
	// carrying the original exception, rethrown through rethrow.
	static Class classForName(String s) {
	try {
	try {
	return  Class.forName(s);
	} catch (ClassNotFoundException cfne) {
	throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cfne);
	}
	} catch (Throwable cant_happen) {
	throw rethrow(cant_happen);
	}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
}
