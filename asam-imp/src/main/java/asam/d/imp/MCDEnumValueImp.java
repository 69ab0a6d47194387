/*
 * Wraps a native MCD enum value through a long pointer and converts between enum strings and int
 * codes by forwarding each call, along with that pointer, to a static native method. No mapping is
 * kept in Java.
 */
package asam.d.imp;

import asam.d.MCDEnumValue;

public class MCDEnumValueImp extends AbstractMCDWrapper
	implements MCDEnumValue	{
	
    /**
     * Constructor.
     * 
     * @param ptr
     *            the native pointer to this MCD object
     */
    public MCDEnumValueImp(long ptr) {
        super();
        // The assert runs only when assertions are enabled.
        assert ptr != 0;
        this.ptr = ptr;
    }
    
	
    // -------------------------------------------------------------------------
    // - Native methods mapped to the ASAM MCD API                               -
    // -------------------------------------------------------------------------
    private static final native void asamMCDEnumValueImpFinalize(long ptr);

    private static final native int asamMCDEnumValueImpGetEnumFromString(long ptr, 
    		                                                             String enumString);

    private static final native String asamMCDEnumValueImpGetStringFromEnum(long ptr, 
    		                                    int enumValue);

    // -------------------------------------------------------------------------
    // - Methods from MCDEnumValue
    // -------------------------------------------------------------------------
    protected void finalize() throws Throwable {
        // The native release happens before the pointer is cleared, so any later call passes 0.
        asamMCDEnumValueImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }
    
	public int getEnumFromString(String enumString) {
		// The lookup happens entirely on the native side, and Java adds no caching or null check.
		return asamMCDEnumValueImpGetEnumFromString(ptr, enumString);
	}

	public String getStringFromEnum(int enumValue) {		
		return asamMCDEnumValueImpGetStringFromEnum(ptr, enumValue);
	}
   
}
