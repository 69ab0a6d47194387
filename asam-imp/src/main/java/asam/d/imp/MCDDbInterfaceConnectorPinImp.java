/*
 * Wraps a native connector-pin object behind the MCDDbInterfaceConnectorPin interface and keeps
 * its handle in the inherited ptr field. Each getter passes that handle to its own static native
 * function and returns the result unchanged, so pin numbers, pin type, names and identifiers are
 * read from native code on every call. The constructor sets the handle, and finalize releases the
 * native object and sets ptr to zero.
 */
package asam.d.imp;

import asam.d.MCDDbInterfaceConnectorPin;

/*
 * Implementation of MCDDbInterfaceConnectorPin interface.
 */
public class MCDDbInterfaceConnectorPinImp extends AbstractMCDWrapper implements MCDDbInterfaceConnectorPin {

	/**
	 * These natives are static and take the handle as an argument, so each Java method has to pass
	 * ptr in explicitly.
	 */
	private static final native void asamMCDDbInterfaceConnectorPinImpFinalize( long selfPtr );
	private static final native long asamMCDDbInterfaceConnectorPinImpGetPinNumber( long selfPtr );
	private static final native long asamMCDDbInterfaceConnectorPinImpGetPinNumberOnVCI( long selfPtr );
	private static final native int asamMCDDbInterfaceConnectorPinImpGetPinType( long selfPtr );
	private static final native int asamMCDDbInterfaceConnectorPinImpGetObjectType( long selfPtr );
	private static final native String asamMCDDbInterfaceConnectorPinImpGetDescription( long selfPtr );
	private static final native String asamMCDDbInterfaceConnectorPinImpGetDescriptionID( long selfPtr );
	private static final native String asamMCDDbInterfaceConnectorPinImpGetLongNameID( long selfPtr );
	private static final native String asamMCDDbInterfaceConnectorPinImpGetShortName( long selfPtr );
	private static final native String asamMCDDbInterfaceConnectorPinImpGetLongName( long selfPtr );
	private static final native String asamMCDDbInterfaceConnectorPinImpGetUniqueObjectIdentifier( long selfPtr );


	/**
	 * The assert rejects a zero handle only when the JVM runs with assertions enabled. Without
	 * them, a zero handle is stored and later passed unchanged to every native call.
	 */
	public MCDDbInterfaceConnectorPinImp( long selfPtr ) {
		super();
		assert( 0 != selfPtr );

		ptr = selfPtr;
	}

	/**
	 * The order matters: the native object is released first, then ptr is cleared so the released
	 * handle is no longer held, and only then does the superclass finalizer run.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbInterfaceConnectorPinImpFinalize( ptr );
		ptr = 0;

		super.finalize();
	}

	@Override
	public long getPinNumber() {
		return asamMCDDbInterfaceConnectorPinImpGetPinNumber( ptr );
	}

	@Override
	public long getPinNumberOnVCI() {
		return asamMCDDbInterfaceConnectorPinImpGetPinNumberOnVCI( ptr );
	}

	/**
	 * The pin type and object type come back as raw ints from native code, and nothing here maps
	 * them to named constants.
	 */
	@Override
	public int getPinType() {
		return asamMCDDbInterfaceConnectorPinImpGetPinType( ptr );
	}

	@Override
	public int getObjectType() {
		return asamMCDDbInterfaceConnectorPinImpGetObjectType( ptr );
	}

	@Override
	public String getDescription() {
		return asamMCDDbInterfaceConnectorPinImpGetDescription( ptr );
	}

	@Override
	public String getDescriptionID() {
		return asamMCDDbInterfaceConnectorPinImpGetDescriptionID( ptr );
	}

	@Override
	public String getLongNameID() {
		return asamMCDDbInterfaceConnectorPinImpGetLongNameID( ptr );
	}

	@Override
	public String getShortName() {
		return asamMCDDbInterfaceConnectorPinImpGetShortName( ptr );
	}

	@Override
	public String getLongName() {
		return asamMCDDbInterfaceConnectorPinImpGetLongName( ptr );
	}

	@Override
	public String getUniqueObjectIdentifier() {
		return asamMCDDbInterfaceConnectorPinImpGetUniqueObjectIdentifier( ptr );
	}

}
