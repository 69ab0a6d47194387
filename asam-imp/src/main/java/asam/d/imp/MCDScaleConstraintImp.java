/*
 * Wraps a native scale constraint and exposes its text fields, range information, interval and
 * computed flag. Each getter forwards the stored handle `ptr` to a static native function. Only
 * getInterval returns an object, a new MCDIntervalImp around the nonzero interval handle; the
 * other getters return the native value directly. When the wrapper is finalized, the handle is
 * handed to a native finalize function and then zeroed.
 */
package asam.d.imp;

import asam.d.MCDInterval;
import asam.d.MCDScaleConstraint;

public class MCDScaleConstraintImp extends AbstractMCDWrapper implements MCDScaleConstraint{


	/* Wraps the given native object pointer.
	 */
	 public   MCDScaleConstraintImp(long p)
	 {
	 	assert p !=0;
		ptr = p;		
	 }

	
	private static native void asamMCDScaleConstraintImpFinalize(long ptr);
	 protected void finalize() throws Throwable
	 {
		 asamMCDScaleConstraintImpFinalize(ptr);
		 ptr = 0;
		 super.finalize();
	 }

	/**
	 * @see asam.d.MCDScaleConstraint#getDescription
	 */
	private static native String asamMCDScaleConstraintImpGetDescription(long ptr);
	 public String getDescription()
	 {
		 // getDescription and getDescriptionID each make their own native call, and neither value
		 // is derived from the other in Java.
		 return asamMCDScaleConstraintImpGetDescription(ptr );
	 }



	/**
	 * @see asam.d.MCDScaleConstraint#getDescriptionID
	 */
	 private static native String asamMCDScaleConstraintImpGetDescriptionID(long ptr);
	 public String getDescriptionID()
	 {
		 return asamMCDScaleConstraintImpGetDescriptionID(ptr );
	 }



	/**
	 * @see asam.d.MCDScaleConstraint#getInterval
	 */
	 private static native long asamMCDScaleConstraintImpGetInterval(long ptr);
	 public MCDInterval getInterval()
	 {
		 // Each call creates a separate MCDIntervalImp around the returned handle, which must be
		 // nonzero.
		 long jpResult = asamMCDScaleConstraintImpGetInterval(ptr );
		 assert jpResult != 0;
		 return new MCDIntervalImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDScaleConstraint#getRangeInfo
	 */
	 private static native int asamMCDScaleConstraintImpGetRangeInfo(long ptr);
	 public int getRangeInfo()
	 {
		 // The range info is returned as a raw int code, with no mapping to constants here.
		 return asamMCDScaleConstraintImpGetRangeInfo(ptr );
	 }



	/**
	 * @see asam.d.MCDScaleConstraint#getShortLabel
	 */
	 private static native String asamMCDScaleConstraintImpGetShortLabel(long ptr);
	 public String getShortLabel()
	 {
		 // The short label and its ID come from two separate native calls, like the description
		 // pair.
		 return asamMCDScaleConstraintImpGetShortLabel(ptr );
	 }



	/**
	 * @see asam.d.MCDScaleConstraint#getShortLabelID
	 */
	 private static native String asamMCDScaleConstraintImpGetShortLabelID(long ptr);
	 public String getShortLabelID()
	 {
		 return asamMCDScaleConstraintImpGetShortLabelID(ptr );
	 }



	 private static native int asamMCDScaleConstraintImpGetObjectType(long ptr);
	 public int getObjectType()
	 {
		 return asamMCDScaleConstraintImpGetObjectType(ptr );
	 }



	 private static native boolean asamMCDScaleConstraintImpIsComputed(long ptr);
	 public boolean isComputed()
	 {
		 // The computed flag is read from native code again on every call.
		 return asamMCDScaleConstraintImpIsComputed(ptr );
	 }



}
