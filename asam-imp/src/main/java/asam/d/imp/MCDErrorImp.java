package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDObject;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

/**
 * Implementation of an {@link MCDError}.
 */
public class MCDErrorImp extends AbstractMCDWrapper
							implements MCDError {

    /** 
     * Constructor.
     * 
     * @param ptr the native pointer to this MCD object
     */
	public MCDErrorImp(long ptr) {
		super();
		// The assertion only runs when assertions are enabled. Otherwise a zero pointer is stored
		// and passed to every native call below.
		assert ptr != 0;
		this.ptr = ptr;
	}	

	
    // -------------------------------------------------------------------------
    // - Native methods mapped to the ASAM MCD API                               -
    // -------------------------------------------------------------------------
	private static final native void asamMCDErrorImpFinalize(long ptr);
	
	private static final native int asamMCDErrorImpGetCode(long ptr);

	private static final native String asamMCDErrorImpGetCodeDescription(long ptr);

	/**
	 * Calls the native code of Error::GetParent
	 * 
	 * @param ptr
	 *            the native pointer to this Error object
	 * @return returns an array of two elements
	 *         [0]= is the type of the parent object of the error
	 *         [1]= is the native pointer to the parent object
	 */
	private static final native long[] asamMCDErrorImpGetParent(long ptr);
	
	private static final native int asamMCDErrorImpGetSeverity(long ptr);

	private static final native int asamMCDErrorImpGetVendorCode(long ptr);

	private static final native String asamMCDErrorImpGetVendorCodeDescription(long ptr);
	
    private static final native int asamMCDErrorImpGetObjectType(long ptr);

	
	 // -------------------------------------------------------------------------
    // - Methods from MCDError
    // -------------------------------------------------------------------------
    protected void finalize() throws Throwable {
        // Releases the native error first, then zeroes the pointer so that a later call passes 0
        // rather than the released address.
        asamMCDErrorImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }
    
	/**
	 * Each getter forwards to the native error object on every call; nothing is cached on the Java
	 * side.
	 */
	public int getCode() {
		int code = asamMCDErrorImpGetCode(this.ptr);
		return code;
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDError#getCodeDescription()
	 */
	public String getCodeDescription() {
		String codeDesc = asamMCDErrorImpGetCodeDescription(this.ptr);
		return codeDesc;
	}

	/**
     * {@inheritDoc}<br>
     * Implementation:
     * Calls the native method {@link #asamMCDErrorImpGetParent(long)} to get the
     * type and the native pointer of the parent object and then creates
     * the matching java wrapper object.

     * @see asam.d.MCDError#getParent()
     */
	public MCDObject getParent() {
		// The native call returns {object type, native pointer}. The type is narrowed to int for
		// the logging and the switch below.
		long[] parentInfo = asamMCDErrorImpGetParent(this.ptr);
		assert parentInfo.length==2;
		assert parentInfo[1]!=0;
		
		MCDObject parent = null;
		LogHelper logHelper = LogHelper.getInstance();
		if(logHelper.isDebugEnabled()) {
		    logHelper.getLogger().debug(logHelper.getObjectTypeDebugMessage("the parent object", (int)parentInfo[0]));
		}
		
		// Only responses, response parameters and results are recognised as parents. Any other
		// type is logged as an error and null is returned, and the native parent pointer is left
		// unwrapped.
		switch ((int)parentInfo[0]){
	    case MCDObjectType.eMCDRESPONSE: parent = new MCDResponseImp(parentInfo[1]);
	    break;
	    case MCDObjectType.eMCDRESPONSEPARAMETER: parent = new MCDResponseParameterImp(parentInfo[1]);
	    break;
	    case MCDObjectType.eMCDRESULT: parent = new MCDResultImp(parentInfo[1]);
	    break;
        default:
            if(logHelper.isErrorEnabled()) {
                logHelper.getLogger().error(logHelper.getObjectTypeErrorMessage("The parent object", (int)parentInfo[0]));
            }
        break;
		}
		
		return parent;
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDError#getSeverity()
	 */
	public int getSeverity() {
		int severity = asamMCDErrorImpGetSeverity(this.ptr);
		return severity;
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDError#getVendorCode()
	 */
	public int getVendorCode() {
		int vendorCode = asamMCDErrorImpGetVendorCode(this.ptr);
		return vendorCode;
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDError#getVendorCodeDescription()
	 */
	public String getVendorCodeDescription() {
		String vendorCodeDesc = asamMCDErrorImpGetVendorCodeDescription(this.ptr);
		return vendorCodeDesc;
	}
	
    public int getObjectType() {
        int type = asamMCDErrorImpGetObjectType(ptr);
        return type;
    }
	
}
