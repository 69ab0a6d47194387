/*
 * Wraps one native text-table element behind the handle held in ptr. Each getter passes that
 * handle to a static native function and returns its result, and getInterval wraps the handle it
 * gets back in a new MCDIntervalImp. Finalization releases the native element.
 */
package asam.d.imp;

import asam.d.MCDInterval;
import asam.d.MCDTextTableElement;

public class MCDTextTableElementImp extends AbstractMCDWrapper implements MCDTextTableElement {
   public MCDTextTableElementImp(long cptr) {
		super();
		// A zero handle is rejected only when assertions are enabled with -ea; otherwise it is
		// stored as is.
		assert cptr != 0;
		ptr = cptr;
	}
   
   protected void finalize() throws Throwable {
		asamMCDTextTableElementImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private static final native void asamMCDTextTableElementImpFinalize(long cptr);
   
   public MCDInterval getInterval() { 
	    // Each call builds a new wrapper around the handle the native side returns, so two calls
	    // give two distinct Java objects.
	    long mCPtr = asamMCDTextTableElementImpGetInterval(this.ptr);
		assert mCPtr != 0;
		return new MCDIntervalImp(mCPtr); 
	}

	private static final native long asamMCDTextTableElementImpGetInterval(long cptr);

   public String getLongName() { 
	    return (String)asamMCDTextTableElementImpGetLongName(this.ptr); 
	}

	private static final native String asamMCDTextTableElementImpGetLongName(long cptr);

   public String getLongNameID() { 
	    return (String)asamMCDTextTableElementImpGetLongNameID(this.ptr); 
	}

	private static final native String asamMCDTextTableElementImpGetLongNameID(long cptr);

   public int getObjectType() { 
	    return asamMCDTextTableElementImpGetObjectType(this.ptr); 
	}

	private static final native int asamMCDTextTableElementImpGetObjectType(long cptr);

}
