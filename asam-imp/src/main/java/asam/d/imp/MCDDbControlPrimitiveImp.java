/*
 * Wraps a native control-primitive database object, identified by a long handle, behind the
 * MCDDbControlPrimitive interface. Each getter passes the stored handle to a matching static
 * native function. Strings, ints and booleans are returned directly, while object results come
 * back as child handles that are wrapped in new Imp objects. The two ByDbObject lookups first pull
 * the argument's own handle out reflectively before calling native code. The handle is set once in
 * the constructor and cleared in finalize, so getters are meant to run only between those two
 * points.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDDbControlPrimitive;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;

public class MCDDbControlPrimitiveImp extends AbstractMCDWrapper implements MCDDbControlPrimitive{
	static Class controlPrimitiveImpClass;
	
	private static final native void asamMCDDbControlPrimitiveImpFinalize(long instancePtr);
	private static final native int asamMCDDbControlPrimitiveImpGetObjectType(long instancePtr);
	private static final native String asamMCDDbControlPrimitiveImpGetDescription(long instancePtr);
	private static final native String asamMCDDbControlPrimitiveImpGetLongName(long instancePtr);
	private static final native String asamMCDDbControlPrimitiveImpGetShortName(long instancePtr);
	private static final native String asamMCDDbControlPrimitiveImpGetDescriptionID(long instancePtr);
	private static final native String asamMCDDbControlPrimitiveImpGetLongNameID(long instancePtr);
	private static final native String asamMCDDbControlPrimitiveImpGetUniqueObjectIdentifier(long instancePtr);
	private static final native long asamMCDDbControlPrimitiveImpGetDbFunctionalClasses(long instancePtr);
	private static final native long asamMCDDbControlPrimitiveImpGetDbRequest(long instancePtr);
	private static final native long asamMCDDbControlPrimitiveImpGetDbResponses(long instancePtr);
	private static final native long asamMCDDbControlPrimitiveImpGetDbResponsesByType(long instancePtr, int responseType);
	private static final native String asamMCDDbControlPrimitiveImpGetSemantic(long instancePtr);
	private static final native int asamMCDDbControlPrimitiveImpGetTransmissionMode(long instancePtr);
	private static final native boolean asamMCDDbControlPrimitiveImpIsApiExecutable(long instancePtr);
	private static final native boolean asamMCDDbControlPrimitiveImpIsNoOperation(long instancePtr);
	private static final native long asamMCDDbControlPrimitiveImpGetDbEcuStateTransitionsByDbObject(long instancePtr, long dbObject);
	private static final native long asamMCDDbControlPrimitiveImpGetDbEcuStateTransitionsBySemantic(long instancePtr, String semantic);
	private static final native long asamMCDDbControlPrimitiveImpGetDbPreConditionStatesBySemantic(long instancePtr, String semantic);
	private static final native long asamMCDDbControlPrimitiveImpGetDbPreConditionStatesByDbObject(long instancePtr, long dbObject);
	
	/**
	 * Stores the native handle. A zero handle is rejected only when assertions are enabled with
	 * -ea; otherwise it is kept and passed to every later native call.
	 */
	public MCDDbControlPrimitiveImp(long ptr)
	{
		assert ptr !=(long) 0;

		this.ptr=ptr;
	}

	/**
	 * The handle is passed to the native finalize routine while still live, and is zeroed only
	 * afterwards, so any later call passes 0 rather than the old value.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbControlPrimitiveImpFinalize(ptr);
		ptr=0;
		super.finalize();
	}
	
	public int getObjectType() {
		return asamMCDDbControlPrimitiveImpGetObjectType(this.ptr);
	}
	public String getDescription() {
		return asamMCDDbControlPrimitiveImpGetDescription(this.ptr);
	}
	public String getLongName() {
		return asamMCDDbControlPrimitiveImpGetLongName(this.ptr);
	}
	public String getShortName() {
		return asamMCDDbControlPrimitiveImpGetShortName(this.ptr);
	}
	public String getDescriptionID() {
		return asamMCDDbControlPrimitiveImpGetDescriptionID(this.ptr);
	}
	public String getLongNameID() {
		return asamMCDDbControlPrimitiveImpGetLongNameID(this.ptr);
	}
	public String getUniqueObjectIdentifier() {
		return asamMCDDbControlPrimitiveImpGetUniqueObjectIdentifier(this.ptr);
	}
	/**
	 * Object getters share one pattern: fetch a child handle, assert it is non-zero (checked only
	 * with -ea), and wrap it. Each call allocates a new wrapper object, so two calls never return
	 * the same Java instance.
	 */
	public MCDDbFunctionalClasses getDbFunctionalClasses() {
		long dbFunctionalClassesPtr = asamMCDDbControlPrimitiveImpGetDbFunctionalClasses(this.ptr);
		assert dbFunctionalClassesPtr !=(long) 0;

		return new MCDDbFunctionalClassesImp(dbFunctionalClassesPtr);
	}
	public MCDDbRequest getDbRequest() {
		long dbRequestPtr = asamMCDDbControlPrimitiveImpGetDbRequest(this.ptr);
		assert dbRequestPtr != 0L;
		return new MCDDbRequestImp(dbRequestPtr);
	}
	public MCDDbResponses getDbResponses() {
		long dbResponsesPtr = asamMCDDbControlPrimitiveImpGetDbResponses(this.ptr);
		assert dbResponsesPtr !=(long) 0;

		return new MCDDbResponsesImp(dbResponsesPtr);
	}
	/**
	 * responseType is forwarded unchanged; which responses match it is decided by the native
	 * lookup.
	 */
	public MCDDbResponses getDbResponsesByType(int responseType) {
		long dbResponsesPtr = asamMCDDbControlPrimitiveImpGetDbResponsesByType(ptr,responseType);
		assert dbResponsesPtr != 0L;
		return new MCDDbResponsesImp(dbResponsesPtr);
	}
	public String getSemantic() {
		return asamMCDDbControlPrimitiveImpGetSemantic(ptr);
	}
	public int getTransmissionMode() {
		return asamMCDDbControlPrimitiveImpGetTransmissionMode(ptr);
	}
	public boolean isApiExecutable() {
		return asamMCDDbControlPrimitiveImpIsApiExecutable(ptr);
	}
	public boolean isNoOperation() {
		return asamMCDDbControlPrimitiveImpIsNoOperation(ptr);
	}
	/**
	 * Gets the chart's native handle by calling its public no-argument getPtr method reflectively.
	 * This works for any implementation class that exposes getPtr, not only one concrete wrapper
	 * type.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart dbObject) {
		// Stays 0 when dbObject is null. It also stays 0 when the reflective call fails in any
		// way, such as no getPtr method, an access failure or a non-Long result. The exception is
		// swallowed, and 0 goes to the native lookup.
		long ret=0L;
		try{
			if(null!=dbObject){
				Object o=dbObject;
				Class c=o.getClass();
				Method m=c.getMethod("getPtr",new Class[]{});
				// A null argument array makes invoke call getPtr with no arguments. The returned
				// Long is then unboxed into a long.
				Long l=(Long) m.invoke(o,null);
				ret=(long) l;
			}
		}catch(Exception e){
		}
		long dbEcuStateTransitionsPtr = asamMCDDbControlPrimitiveImpGetDbEcuStateTransitionsByDbObject(this.ptr,ret);
		assert dbEcuStateTransitionsPtr != 0L;
		return new MCDDbEcuStateTransitionsImp(dbEcuStateTransitionsPtr);
	}
	/**
	 * The semantic string is handed to native code as is, including null or empty values. Matching
	 * happens entirely on the native side.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) {
		long dbEcuStateTransitionsPtr = asamMCDDbControlPrimitiveImpGetDbEcuStateTransitionsBySemantic(this.ptr, semantic);
		assert dbEcuStateTransitionsPtr != 0L;
		return new MCDDbEcuStateTransitionsImp(dbEcuStateTransitionsPtr);
	}
	/**
	 * Uses the same reflective getPtr extraction as getDbEcuStateTransitionsByDbObject, with the
	 * same silent fallback to a 0 handle.
	 */
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbObject) {
		long ret=0L;
		try{
			if(null!=dbObject){
				Object o=dbObject;
				Class c=o.getClass();
				Method m=c.getMethod("getPtr",new Class[]{});
				Long l=(Long) m.invoke(o,null);
				ret=(long) l;
			}
		}catch(Exception e){
		}
		long dbEcuStatesPtr = asamMCDDbControlPrimitiveImpGetDbPreConditionStatesByDbObject(this.ptr,ret);
		assert dbEcuStatesPtr != 0L;
		return new MCDDbEcuStatesImp(dbEcuStatesPtr);
	}
	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
		long dbEcuStatesPtr = asamMCDDbControlPrimitiveImpGetDbPreConditionStatesBySemantic(this.ptr, semantic);
		assert dbEcuStatesPtr != 0L;
		return new MCDDbEcuStatesImp(dbEcuStatesPtr);
	}
	
	/**
	 * Loads a class by name. A ClassNotFoundException is wrapped as the cause of a
	 * NoClassDefFoundError. That error, or any other Throwable, is then thrown through rethrow, so
	 * it escapes without a throws clause.
	 */
	static Class classForName(String p0) {
		Throwable localThrowable2 = null;
		try {
			try {
				return Class.forName(p0);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError().initCause(localClassNotFoundException);
			}
		} catch (Throwable localThrowable1) {
			localThrowable2 = localThrowable1;
		}
		throw rethrow(localThrowable2);
	}

	/**
	 * Throws the argument as the inferred type T. Because the cast is erased, checked exceptions
	 * pass through undeclared. The RuntimeException return type only lets callers write throw
	 * rethrow(...); no value is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		throw (T) paramThrowable;
	}
}
