/*
 * Wraps a native response description. Each getter passes the stored handle to its own native
 * function, declared right after it. Response parameters and special data groups come back as
 * handles wrapped in new MCDDbResponseParametersImp and MCDDbSpecialDataGroupsImp objects. Type
 * codes and name strings are returned exactly as the native side supplies them.
 */
package asam.d.imp;

import asam.d.MCDDbResponse;
import asam.d.MCDDbResponseParameters;
import asam.d.MCDDbSpecialDataGroups;

public class MCDDbResponseImp extends AbstractMCDWrapper implements MCDDbResponse{

	public MCDDbResponseImp(long p) {
		assert(p != 0);
		this.ptr = p;
	}
	/**
	 * Releases the native object first and then zeroes ptr, because the release call needs the
	 * handle.
	 */
	protected void finalize() throws Throwable {asamMCDDbResponseImpFinalize(this.ptr); this.ptr = 0; super.finalize();}
	private static final native void asamMCDDbResponseImpFinalize(long p);
	
	/**
	 * A zero handle fails the assert only when assertions are enabled; otherwise it is passed on
	 * to the wrapper constructor.
	 */
	public MCDDbResponseParameters	 getDbResponseParameters(){
		long lng = asamMCDDbResponseImpGetDbResponseParameters(this.ptr);
		assert (lng != 0); return new MCDDbResponseParametersImp(lng);
	}
	private static final native long asamMCDDbResponseImpGetDbResponseParameters(long p);
	
	/**
	 * The response type is an int code passed through unchanged, with no mapping to named
	 * constants here.
	 */
	public int	 getResponseType(){
		return asamMCDDbResponseImpGetResponseType(this.ptr);
	}
	private static final native int asamMCDDbResponseImpGetResponseType(long p);
	
 	public int getObjectType() {
		return asamMCDDbResponseImpGetObjectType(this.ptr);
	}
	private static final native int asamMCDDbResponseImpGetObjectType(long p);
	
 	public String getDescription() {
		return asamMCDDbResponseImpGetDescription(this.ptr);
	}
 	private static final native String asamMCDDbResponseImpGetDescription(long p);
 	  	
	public String getLongName() {
		return asamMCDDbResponseImpGetLongName(this.ptr);
	}
	private static final native String asamMCDDbResponseImpGetLongName(long p);

	public String getShortName() {
		return asamMCDDbResponseImpGetShortName(this.ptr);
	}
	private static final native String asamMCDDbResponseImpGetShortName(long p);

	public String getDescriptionID() {
		return asamMCDDbResponseImpGetDescriptionID(this.ptr);
	}
	private static final native String asamMCDDbResponseImpGetDescriptionID(long p);

	public String getLongNameID() {
		return asamMCDDbResponseImpGetLongNameID(this.ptr);
	}
	private static final native String asamMCDDbResponseImpGetLongNameID(long p);

	public String getUniqueObjectIdentifier() {
		return asamMCDDbResponseImpGetUniqueObjectIdentifier(this.ptr);
	}
	private static final native String asamMCDDbResponseImpGetUniqueObjectIdentifier(long p);

	public MCDDbSpecialDataGroups getDbSDGs() {
		long lng = asamMCDDbResponseImpGetDbSDGs(this.ptr);
		assert (lng != 0); return new MCDDbSpecialDataGroupsImp(lng);
	}
	private static final native long asamMCDDbResponseImpGetDbSDGs(long p);
  
	static Class classMCDDbResponseImp;
    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError with the original
     * exception as its cause, so callers need no checked-exception handling.
     */
    static Class classForName( String className ) { 
        try { return Class.forName(className); } 
        catch ( ClassNotFoundException ex)
        { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex); } }
}
