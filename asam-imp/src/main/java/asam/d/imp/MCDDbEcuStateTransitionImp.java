/*
 * Wraps a native ECU state transition, held as the inherited ptr handle, so Java code can read its
 * names, identifiers and object type. It can also reach the source and target states, the external
 * access method and the transition actions. Each public method passes ptr to a private static
 * native function. Text, flag and type results come back directly. Object results come back as a
 * long handle, and the method wraps that handle in a new Imp object of the matching kind. The
 * handle must be non-zero at construction, and it is handed to the native finalize function when
 * the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbEcuState;
import asam.d.MCDDbEcuStateTransition;
import asam.d.MCDDbEcuStateTransitionActions;
import asam.d.MCDDbExternalAccessMethod;

public class MCDDbEcuStateTransitionImp extends AbstractMCDWrapper implements MCDDbEcuStateTransition
{
	/**
	 * Every native entry point is static and gets the handle as an argument, so the Java object
	 * itself is never seen by native code; the wrapper's only state is the ptr value it passes in.
	 */
	final private static native void asamMCDDbEcuStateTransitionImpFinalize(
			long thisObjectID);

	final private static native String asamMCDDbEcuStateTransitionImpGetDescriptionID(
			long thisObjectID);

	final private static native String asamMCDDbEcuStateTransitionImpGetLongNameID(
			long thisObjectID);

	final private static native String asamMCDDbEcuStateTransitionImpGetUniqueObjectIdentifier(
			long thisObjectID);

	final private static native String asamMCDDbEcuStateTransitionImpGetDescription(
			long thisObjectID);

	final private static native String asamMCDDbEcuStateTransitionImpGetLongName(
			long thisObjectID);

	final private static native String asamMCDDbEcuStateTransitionImpGetShortName(
			long thisObjectID);

	final private static native int asamMCDDbEcuStateTransitionImpGetObjectType(
			long thisObjectID);

	final private static native long asamMCDDbEcuStateTransitionImpGetDbSourceState(
			long thisObjectID);

	final private static native long asamMCDDbEcuStateTransitionImpGetDbTargetState(
			long thisObjectID);

	final private static native long asamMCDDbEcuStateTransitionImpGetDbExternalAccessMethod(
			long thisObjectID);

	final private static native long asamMCDDbEcuStateTransitionImpGetDbTransitionEvents(
			long thisObjectID);

	final private static native boolean asamMCDDbEcuStateTransitionImpHasDbExternalAccessMethod(
			long thisObjectID);

	/**
	 * The handle is stored in the inherited ptr field and later given to the native finalize call;
	 * the zero check runs only when the JVM has assertions enabled.
	 */
	public MCDDbEcuStateTransitionImp(long ptrToCPPObj)
	{
		assert (ptrToCPPObj != 0);
		this.ptr = ptrToCPPObj;
	}

	/**
	 * delete the ecu state transition object in memory
	 */
	protected void finalize() throws Throwable
	{
		// Runs when the garbage collector finalizes this wrapper; ptr is set to zero after the
		// native call so the field no longer holds the handle, and then the superclass finalizer
		// runs.
		asamMCDDbEcuStateTransitionImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getDescriptionID
	 */
	public String getDescriptionID()
	{
		return asamMCDDbEcuStateTransitionImpGetDescriptionID(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getLongNameID
	 */
	public String getLongNameID()
	{
		return asamMCDDbEcuStateTransitionImpGetLongNameID(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getUniqueObjectIdentifier
	 */
	public String getUniqueObjectIdentifier()
	{
		return asamMCDDbEcuStateTransitionImpGetUniqueObjectIdentifier(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getDescription
	 */
	public String getDescription()
	{
		return asamMCDDbEcuStateTransitionImpGetDescription(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getLongName
	 */
	public String getLongName()
	{
		return asamMCDDbEcuStateTransitionImpGetLongName(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getShortName
	 */
	public String getShortName()
	{
		return asamMCDDbEcuStateTransitionImpGetShortName(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getObjectType
	 */
	public int getObjectType()
	{
		return asamMCDDbEcuStateTransitionImpGetObjectType(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getDbSourceState
	 */
	public MCDDbEcuState getDbSourceState()
	{
		// Each call builds a fresh MCDDbEcuStateImp around the returned handle, so two calls give
		// two distinct Java objects, each of which passes its own handle to its native finalize
		// function when collected.
		long ptrToObj =
				asamMCDDbEcuStateTransitionImpGetDbSourceState(ptr);

		assert (ptrToObj != 0);

		return new MCDDbEcuStateImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getDbTargetState
	 */
	public MCDDbEcuState getDbTargetState()
	{
		// Same pattern as getDbSourceState, using the target-state native call.
		long ptrToObj =
				asamMCDDbEcuStateTransitionImpGetDbTargetState(ptr);

		assert (ptrToObj != 0);

		return new MCDDbEcuStateImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#hasDbExternalAccessMethod
	 */
	public boolean hasDbExternalAccessMethod()
	{
		// Lets a caller test for an external access method before calling
		// getDbExternalAccessMethod, whose assert rejects a zero handle when assertions are
		// enabled.
		return asamMCDDbEcuStateTransitionImpHasDbExternalAccessMethod(ptr);
	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getDbExternalAccessMethod
	 */
	public MCDDbExternalAccessMethod getDbExternalAccessMethod()
	{
		long ptrToObj =
				asamMCDDbEcuStateTransitionImpGetDbExternalAccessMethod(ptr);

		// With assertions disabled, a zero handle is not caught here and reaches the
		// MCDDbExternalAccessMethodImp constructor, whose own assert is disabled too.
		assert (ptrToObj != 0);

		return new MCDDbExternalAccessMethodImp(ptrToObj);

	}

	/**
	 * @see asam.d.MCDDbEcuStateTransition#getDbEcuStateTransitionActions
	 */
	public MCDDbEcuStateTransitionActions getDbEcuStateTransitionActions()
	{
		// The actions handle comes from the native transition-events function and is wrapped as
		// MCDDbStateTransitionActionsImp, which serves as the MCDDbEcuStateTransitionActions
		// result.
		long ptrToObj =
				asamMCDDbEcuStateTransitionImpGetDbTransitionEvents(ptr);

		assert (ptrToObj != 0);

		return new MCDDbStateTransitionActionsImp(ptrToObj);

	}
}
