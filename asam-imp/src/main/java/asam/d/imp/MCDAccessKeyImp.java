/*
 * Wraps a native access-key handle held in the inherited ptr field: every getter passes that
 * handle to its matching static native method and returns the result as is, with nothing cached on
 * the Java side. finalize hands the handle to the native finalizer when the object is collected.
 */
package asam.d.imp;

import asam.d.MCDAccessKey;

public class MCDAccessKeyImp extends AbstractMCDWrapper implements MCDAccessKey {

	private final native static void asamMCDAccessKeyImpFinalize( long data);
	public MCDAccessKeyImp( long nativeRef) {
		// The non-zero check runs only when assertions are enabled with -ea; otherwise a zero
		// handle is stored unchecked.
		assert nativeRef != 0;
		this.ptr = nativeRef;
	}
	protected void finalize() throws Throwable {
		// Zeroing ptr after the native finalizer leaves the wrapper holding no handle before the
		// superclass finalizer runs.
		asamMCDAccessKeyImpFinalize( this.ptr);
		this.ptr = 0;
		super.finalize();
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKey#getEcuBaseVariant()
	 */
	private final native static String asamMCDAccessKeyImpGetEcuBaseVariant( long data);
	public String getEcuBaseVariant() {
		return asamMCDAccessKeyImpGetEcuBaseVariant( this.ptr);
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKey#getEcuVariant()
	 */
	private final native static String asamMCDAccessKeyImpGetEcuVariant( long data);
	public String getEcuVariant() {
		return asamMCDAccessKeyImpGetEcuVariant( this.ptr);
	}
	
	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKey#getFunctionalGroup()
	 */
	private final native static String asamMCDAccessKeyImpGetFunctionalGroup( long data);
	public String getFunctionalGroup() {
		return asamMCDAccessKeyImpGetFunctionalGroup( this.ptr);
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKey#getLocationType()
	 */
	private final native static int asamMCDAccessKeyImpGetLocationType( long data);
	public int getLocationType() {
		// The location type comes back as the raw int from native code; no mapping to named
		// constants happens here.
		return asamMCDAccessKeyImpGetLocationType( this.ptr);
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKey#getMultipleEcuJob()
	 */
	private final native static String asamMCDAccessKeyImpGetMultipleEcuJob( long data);
	public String getMultipleEcuJob() {
		return asamMCDAccessKeyImpGetMultipleEcuJob( this.ptr);
	}
	
	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKey#getProtocol()
	 */
	private final native static String asamMCDAccessKeyImpGetProtocol( long data);
	public String getProtocol() {
		return asamMCDAccessKeyImpGetProtocol( this.ptr);
	}
	
	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKey#getString()
	 */
	private final native static String asamMCDAccessKeyImpGetString( long data);
	public String getString() {
		return asamMCDAccessKeyImpGetString( this.ptr);
	}
	
	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKey#getObjectType()
	 */
	private final native static int asamMCDAccessKeyImpGetObjectType( long data);
	public int getObjectType() {
		return asamMCDAccessKeyImpGetObjectType( this.ptr);
	}
}
