/*
 * Exposes one native logical-link database object through MCDDbLogicalLink. The getters fall into
 * two groups. Those returning strings, ints or booleans pass the native result straight through.
 * Those returning related objects (location, gateway links, physical link or interface) receive a
 * native handle and wrap it in a new implementation object. All of them read the handle set by the
 * constructor, which finalize releases and then zeroes.
 */
package asam.d.imp;

import asam.d.MCDDbLocation;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbLogicalLinks;
import asam.d.MCDDbPhysicalVehicleLink;
import asam.d.MCDDbPhysicalVehicleLinkOrInterface;

public class MCDDbLogicalLinkImp  extends AbstractMCDWrapper implements MCDDbLogicalLink{
	public MCDDbLogicalLinkImp(long ptr) {
		super();
		// With assertions disabled, a zero handle is accepted without complaint.
		assert ptr!=0; 
		this.ptr = ptr;
	}
	

	static Class mcdDbLogicalLinkImpClass = loadClass("asam.d.imp.MCDDbLogicalLinkImp");

	/**
	 * Releases the native object.
	 */
	@Override
	protected void finalize() throws Throwable {
		// Releases the native side first, then zeroes the field so this object does not keep the
		// released handle.
		asamMCDDbLogicalLinkImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private final static native void asamMCDDbLogicalLinkImpFinalize(long ptr);
	

	public MCDDbLocation getDbLocation() {
		
		final long aResult = asamMCDDbLogicalLinkImpGetDbLocation(this.ptr);
		assert  aResult!=0;	
		return new MCDDbLocationImp(aResult);
	}
	private final static native long asamMCDDbLogicalLinkImpGetDbLocation(long ptr); 
	

	/**
	 * Gateway links come back as a whole collection wrapper, whose getCount and getItemByIndex
	 * give access to the individual links.
	 */
	public MCDDbLogicalLinks getDbLogicalLinksOfGateways() {
		
		final long aResult = asamMCDDbLogicalLinkImpGetDbLogicalLinksOfGateways(this.ptr);
		assert  aResult!=0;	
		return new MCDDbLogicalLinksImp(aResult);
	}
	private final static native long asamMCDDbLogicalLinkImpGetDbLogicalLinksOfGateways(long ptr); 
	

	/**
	 * The concrete class is fixed here to MCDDbPhysicalVehicleLinkOrInterfaceImp. Unlike the
	 * dispatching getter in MCDDbMatchingParameterImp, no object type code is read to choose a
	 * subclass.
	 */
	public MCDDbPhysicalVehicleLinkOrInterface getDbPhysicalVehicleLinkOrInterface() {
		
		final long aResult = asamMCDDbLogicalLinkImpGetDbPhysicalVehicleLinkOrInterface(this.ptr);
		assert  aResult!=0;	
		return new MCDDbPhysicalVehicleLinkOrInterfaceImp(aResult);
	}
	private final static native long asamMCDDbLogicalLinkImpGetDbPhysicalVehicleLinkOrInterface(long ptr); 
	

	public int getGatewayMode() {
		
		final int aResult = asamMCDDbLogicalLinkImpGetGatewayMode(this.ptr);
		return aResult;	
	}
	private final static native int asamMCDDbLogicalLinkImpGetGatewayMode(long ptr); 
	

	public boolean isAccessedViaGateway() {
		
		final boolean aResult = asamMCDDbLogicalLinkImpIsAccessedViaGateway(this.ptr);
		return aResult;	
	}
	private final static native boolean asamMCDDbLogicalLinkImpIsAccessedViaGateway(long ptr); 
	

	public int getObjectType() {
		
		final int aResult = asamMCDDbLogicalLinkImpGetObjectType(this.ptr);
		return aResult;	
	}
	private final static native int asamMCDDbLogicalLinkImpGetObjectType(long ptr); 
	

	/**
	 * Text values are returned exactly as the native function gives them; no null or empty check
	 * is made on this side.
	 */
	public String getDescription() {
		
		final String aResult = asamMCDDbLogicalLinkImpGetDescription(this.ptr);
		return aResult;	
	}
	private final static native String asamMCDDbLogicalLinkImpGetDescription(long ptr); 
	

	public String getLongName() {
		
		final String aResult = asamMCDDbLogicalLinkImpGetLongName(this.ptr);
		return aResult;	
	}
	private final static native String asamMCDDbLogicalLinkImpGetLongName(long ptr); 
	

	public String getShortName() {
		
		final String aResult = asamMCDDbLogicalLinkImpGetShortName(this.ptr);
		return aResult;	
	}
	private final static native String asamMCDDbLogicalLinkImpGetShortName(long ptr); 
	

	public String getDescriptionID() {
		
		final String aResult = asamMCDDbLogicalLinkImpGetDescriptionID(this.ptr);
		return aResult;	
	}
	private final static native String asamMCDDbLogicalLinkImpGetDescriptionID(long ptr); 
	

	public String getLongNameID() {
		
		final String aResult = asamMCDDbLogicalLinkImpGetLongNameID(this.ptr);
		return aResult;	
	}
	private final static native String asamMCDDbLogicalLinkImpGetLongNameID(long ptr); 
	

	public String getUniqueObjectIdentifier() {
		
		final String aResult = asamMCDDbLogicalLinkImpGetUniqueObjectIdentifier(this.ptr);
		return aResult;	
	}
	private final static native String asamMCDDbLogicalLinkImpGetUniqueObjectIdentifier(long ptr); 
	

	/**
	 * Each call wraps the handle in a new object, so repeated calls return different wrappers for
	 * whatever the native side hands back.
	 */
	public MCDDbPhysicalVehicleLink getDbPhysicalVehicleLink() {
		
		final long aResult = asamMCDDbLogicalLinkImpGetDbPhysicalVehicleLink(this.ptr);
		assert  aResult!=0;	
		return new MCDDbPhysicalVehicleLinkImp(aResult);
	}
	private final static native long asamMCDDbLogicalLinkImpGetDbPhysicalVehicleLink(long ptr); 
	

	public String getProtocolType() {
		
		final String aResult = asamMCDDbLogicalLinkImpGetProtocolType(this.ptr);
		return aResult;	
	}
	private final static native String asamMCDDbLogicalLinkImpGetProtocolType(long ptr); 
	
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, keeping the original as its cause, for
	 * use from the static field initializer above.
	 */
	static Class loadClass(String className) {
		 try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError ().initCause(e);
		}
	}
}
