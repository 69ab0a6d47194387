/*
 * Offers a read-only view of a native result state. Each getter passes the stored handle `ptr` to
 * its own static native function and returns the int it yields, such as the execution, repetition
 * or logical link states and the number of results. Nothing is cached, so every call goes to
 * native code again, and the handle reaches a native finalize function when the wrapper is
 * finalized.
 */
package asam.d.imp;

import asam.d.MCDResultState;

public class MCDResultStateImp extends AbstractMCDWrapper implements MCDResultState{


	/* Wraps the given native object pointer.
	 */
	 public   MCDResultStateImp(long p)
	 {
	 	// MCDResultImp.getResultState is where handles for this class come from in the code shown.
	 	// A zero handle fails this check only when assertions are enabled.
	 	assert p !=0;
		ptr = p;		
	 }

	
	private static native void asamMCDResultStateImpFinalize(long ptr);
	 protected void finalize() throws Throwable
	 {
		 asamMCDResultStateImpFinalize(ptr);
		 ptr = 0;
		 super.finalize();
	 }

	/**
	 * @see asam.d.MCDResultState#getExecutionState
	 */
	private static native int asamMCDResultStateImpGetExecutionState(long ptr);
	 public int getExecutionState()
	 {
		 return asamMCDResultStateImpGetExecutionState(ptr );
	 }



	/**
	 * @see asam.d.MCDResultState#getLogicalLinkLockState
	 */
	 private static native int asamMCDResultStateImpGetLogicalLinkLockState(long ptr);
	 public int getLogicalLinkLockState()
	 {
		 return asamMCDResultStateImpGetLogicalLinkLockState(ptr );
	 }



	/**
	 * @see asam.d.MCDResultState#getLogicalLinkState
	 */
	 private static native int asamMCDResultStateImpGetLogicalLinkState(long ptr);
	 public int getLogicalLinkState()
	 {
		 return asamMCDResultStateImpGetLogicalLinkState(ptr );
	 }



	/**
	 * @see asam.d.MCDResultState#getNoOfResults
	 */
	 private static native int asamMCDResultStateImpGetNoOfResults(long ptr);
	 public int getNoOfResults()
	 {
		 // The result count is an int here, while the collection getCount methods return a long.
		 return asamMCDResultStateImpGetNoOfResults(ptr );
	 }



	/**
	 * @see asam.d.MCDResultState#getRepetitionState
	 */
	 private static native int asamMCDResultStateImpGetRepetitionState(long ptr);
	 public int getRepetitionState()
	 {
		 return asamMCDResultStateImpGetRepetitionState(ptr );
	 }



	 private static native int asamMCDResultStateImpGetObjectType(long ptr);
	 public int getObjectType()
	 {
		 return asamMCDResultStateImpGetObjectType(ptr );
	 }



}
