/*
 * Wraps a native collection of connector pins and exposes its count, names and object type, plus
 * lookup by index or by short name. Each lookup gets a pin handle from native code and wraps it in
 * a new MCDDbInterfaceConnectorPinImp. Two lookups of the same pin therefore give distinct Java
 * objects, and each one's finalize releases its own handle.
 */
package asam.d.imp;

import asam.d.MCDDbInterfaceConnectorPin;
import asam.d.MCDDbInterfaceConnectorPins;

/*
 * Implementation of MCDDbInterfaceConnectorPins interface.
 */
public class MCDDbInterfaceConnectorPinsImp extends AbstractMCDWrapper implements MCDDbInterfaceConnectorPins {

	private static final native void asamMCDDbInterfaceConnectorPinsImpFinalize( long selfPtr );
	private static final native long asamMCDDbInterfaceConnectorPinsImpGetItemByIndex( long selfPtr, long index );
	private static final native long asamMCDDbInterfaceConnectorPinsImpGetItemByName( long selfPtr, String name );
	private static final native int asamMCDDbInterfaceConnectorPinsImpGetObjectType( long selfPtr );
	private static final native long asamMCDDbInterfaceConnectorPinsImpGetCount( long selfPtr );
	private static final native String[] asamMCDDbInterfaceConnectorPinsImpGetNames( long selfPtr );


	public MCDDbInterfaceConnectorPinsImp( long selfPtr ) {
		super();
		assert( 0 != selfPtr );

		ptr = selfPtr;
	}

	@Override
	protected void finalize() throws Throwable {
		asamMCDDbInterfaceConnectorPinsImpFinalize( ptr );
		ptr = 0;

		super.finalize();
	}

	/**
	 * The index is not range-checked here; it goes straight to native code. A zero result is
	 * caught only by the assert, and only when assertions are enabled.
	 */
	@Override
	public MCDDbInterfaceConnectorPin getItemByIndex(final long index) {
		long tmpPtr = asamMCDDbInterfaceConnectorPinsImpGetItemByIndex( ptr, index );
		assert( 0 != tmpPtr );

		return new MCDDbInterfaceConnectorPinImp( tmpPtr );
	}

	/**
	 * The name is passed through as given, including null, and the matching happens in native
	 * code.
	 */
	@Override
	public MCDDbInterfaceConnectorPin getItemByName(final String shortName) {
		long tmpPtr = asamMCDDbInterfaceConnectorPinsImpGetItemByName( ptr, shortName );
		assert( 0 != tmpPtr );

		return new MCDDbInterfaceConnectorPinImp( tmpPtr );
	}

	@Override
	public int getObjectType() {
		return asamMCDDbInterfaceConnectorPinsImpGetObjectType( ptr );
	}

	@Override
	public long getCount() {
		return asamMCDDbInterfaceConnectorPinsImpGetCount( ptr );
	}

	/**
	 * The array built by native code is returned directly, with no copy made here.
	 */
	@Override
	public String[] getNames() {
		return asamMCDDbInterfaceConnectorPinsImpGetNames( ptr );
	}

}
