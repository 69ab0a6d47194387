/*
 * Wraps a native collection of text-table elements, forwarding every call through the handle in
 * ptr. getCount reports its size, and getItemByIndex wraps the handle found at an index in a new
 * MCDTextTableElementImp.
 */
package asam.d.imp;

import asam.d.MCDTextTableElement;
import asam.d.MCDTextTableElements;

public class MCDTextTableElementsImp extends AbstractMCDWrapper implements MCDTextTableElements {
   public MCDTextTableElementsImp(long cptr) {
		super();
		assert cptr != 0;
		ptr = cptr;
	}
   
   protected void finalize() throws Throwable {
		asamMCDTextTableElementsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private static final native void asamMCDTextTableElementsImpFinalize(long cptr);
   
   public MCDTextTableElement getItemByIndex(long i) { 
	    // The index goes to the native side with no Java-side bounds check, and the returned
	    // handle is checked for zero only when assertions are enabled.
	    long mCPtr = asamMCDTextTableElementsImpGetItemByIndex(this.ptr,i);
		assert mCPtr != 0;
		return new MCDTextTableElementImp(mCPtr); 
	}

	private static final native long asamMCDTextTableElementsImpGetItemByIndex(long cptr, long i);

   public int getObjectType() { 
	    return asamMCDTextTableElementsImpGetObjectType(this.ptr); 
	}

	private static final native int asamMCDTextTableElementsImpGetObjectType(long cptr);

   public long getCount() { 
	    return asamMCDTextTableElementsImpGetCount(this.ptr); 
	}

	private static final native long asamMCDTextTableElementsImpGetCount(long cptr);

}
