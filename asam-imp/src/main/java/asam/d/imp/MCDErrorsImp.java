package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDErrors;

/**
 * Implementation of an {@link MCDErrors}.
 */
public class MCDErrorsImp extends AbstractMCDWrapper
						  implements MCDErrors {

    /** 
     * Constructor.
     * 
     * @param ptr the native pointer to this MCD object
     */
	public MCDErrorsImp(long ptr) {
		super();
		assert ptr != 0;
		this.ptr = ptr;

	}	
	
	
    // -------------------------------------------------------------------------
    // - Native methods mapped to the ASAM MCD API                               -
    // -------------------------------------------------------------------------
	private static final native void asamMCDErrorsImpFinalize(long ptr);
	
	/**
	 * Calls the native code of MCDErrors::GetItemByIndex
	 * 
	 * @param ptr
	 *            the native pointer to this MCDErrors object
	 * @param index
	 *            the index of the error to return
	 * @return the native pointer to the error, this should never be 0.
	 */
	private static final native long asamMCDErrorsImpGetItemByIndex(long ptr, long index);

    private static final native int asamMCDErrorsImpGetObjectType(long ptr);

    private static final native long asamMCDErrorsImpGetCount(long ptr);

	
	 // -------------------------------------------------------------------------
    // - Methods from MCDErrors 
    // -------------------------------------------------------------------------
	protected void finalize() throws Throwable {
        // The native release needs the pointer, so it runs first. Afterwards ptr is 0, so any
        // later getItemByIndex or getCount passes 0 to native code.
        asamMCDErrorsImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }
	
    /**
     * {@inheritDoc}<br>
     * Implementation:<br>
     * Calls the native method {@link #asamMCDErrorsImpGetItemByIndex(long, long)} to get the
     * native pointer to the MCDError and then creates
     * the MCDErrorImp java wrapper object.

     * @see asam.d.MCDErrors#getItemByIndex(long)
     */
	public MCDError getItemByIndex(long index) {
		// The index is forwarded as a long with no bounds check here. Range handling is left to
		// the native call.
		long ptr2MCDError = asamMCDErrorsImpGetItemByIndex(this.ptr, index);
		assert ptr2MCDError!=0;
		// Each call creates a new MCDErrorImp, so repeated calls with the same index return
		// distinct Java objects.
		MCDError error = new MCDErrorImp(ptr2MCDError);
		return error;
	}

	public int getObjectType() {
	    int type = asamMCDErrorsImpGetObjectType(ptr);
        return type;
	}

	public long getCount() {
	    // The count is a long, matching the long index type that getItemByIndex accepts.
	    long count = asamMCDErrorsImpGetCount(this.ptr);
        return count;
	}
}
