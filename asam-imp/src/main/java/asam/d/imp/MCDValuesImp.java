/*
 * Wraps a native collection of values, forwarding count and indexed lookup through the handle in
 * ptr and wrapping each looked-up handle in a new MCDValueImp.
 */
package asam.d.imp;

import asam.d.MCDValue;
import asam.d.MCDValues;

public class MCDValuesImp extends AbstractMCDWrapper implements MCDValues {
   public MCDValuesImp(long cptr) {
		super();
		assert cptr != 0;
		ptr = cptr;
	}
   
   protected void finalize() throws Throwable {
		asamMCDValuesImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private static final native void asamMCDValuesImpFinalize(long cptr);
   
   public MCDValue getItemByIndex(long id) { 
	    long mCPtr = asamMCDValuesImpGetItemByIndex(this.ptr,id);
		assert mCPtr != 0;
		// The one-argument constructor leaves the shared-manager flag true, so each returned
		// wrapper releases its native value when finalized.
		return new MCDValueImp(mCPtr); 
	}

	private static final native long asamMCDValuesImpGetItemByIndex(long cptr, long id);

   public int getObjectType() { 
	    return asamMCDValuesImpGetObjectType(this.ptr); 
	}

	private static final native int asamMCDValuesImpGetObjectType(long cptr);

   public long getCount() { 
	    return asamMCDValuesImpGetCount(this.ptr); 
	}

	private static final native long asamMCDValuesImpGetCount(long cptr);

}
