/*
 * Wraps a native diagnostic object connector, held as the long handle ptr inherited from
 * AbstractMCDWrapper. Each getter passes that handle to a matching static native method and
 * returns its result. The four connector-collection getters instead receive a new native handle
 * and wrap it in a new Java wrapper object. finalize hands the handle to a native finalize routine
 * and then clears it.
 */
package asam.d.imp;

import asam.d.MCDDbDiagObjectConnector;
import asam.d.MCDDbDiagTroubleCodeConnectors;
import asam.d.MCDDbEnvDataConnectors;
import asam.d.MCDDbFunctionDiagComConnectors;
import asam.d.MCDDbTableRowConnectors;

public class MCDDbDiagObjectConnectorImp extends AbstractMCDWrapper implements
		MCDDbDiagObjectConnector {

	/**
	 * The handle must be nonzero, but this is an assert, so it is checked only when the JVM runs
	 * with assertions enabled (-ea).
	 */
	public MCDDbDiagObjectConnectorImp(long ptr) {
		assert( ptr != 0 );

		this.ptr = ptr;
	}

	private static final native void asamMCDDbDiagObjectConnectorImpFinalize(long ptr);
	protected void finalize() throws Throwable {
            // The handle is passed to native code before ptr is zeroed, and super.finalize runs
            // last, so the native side still receives the live value.
            asamMCDDbDiagObjectConnectorImpFinalize(ptr);
            // Zeroing marks the handle as spent, so the wrapper no longer holds the value that was
            // handed to the native finalize routine.
            ptr = 0;
            super.finalize();
        }

	private static final native int asamMCDDbDiagObjectConnectorImpGetObjectType(long ptr);

	public int getObjectType() {
		// Returns the type code straight from native code, with no mapping on the Java side.
		return asamMCDDbDiagObjectConnectorImpGetObjectType(ptr);
	}


	private static final native String asamMCDDbDiagObjectConnectorImpGetDescription(long ptr);

	public String getDescription() {
		return asamMCDDbDiagObjectConnectorImpGetDescription(ptr);
	}


	private static final native String asamMCDDbDiagObjectConnectorImpGetDescriptionID(long ptr);

	public String getDescriptionID() {
		return asamMCDDbDiagObjectConnectorImpGetDescriptionID(ptr);
	}


	private static final native String asamMCDDbDiagObjectConnectorImpGetLongNameID(long ptr);

	public String getLongNameID() {
		return asamMCDDbDiagObjectConnectorImpGetLongNameID(ptr);
	}


	private static final native String asamMCDDbDiagObjectConnectorImpGetShortName(long ptr);

	public String getShortName() {
		return asamMCDDbDiagObjectConnectorImpGetShortName(ptr);
	}


	private static final native String asamMCDDbDiagObjectConnectorImpGetLongName(long ptr);

	public String getLongName() {
		return asamMCDDbDiagObjectConnectorImpGetLongName(ptr);
	}


	private static final native String asamMCDDbDiagObjectConnectorImpGetUniqueObjectIdentifier(long ptr);

	public String getUniqueObjectIdentifier() {
		return asamMCDDbDiagObjectConnectorImpGetUniqueObjectIdentifier(ptr);
	}


	private static final native long asamMCDDbDiagObjectConnectorImpGetDbDiagTroubleCodeConnectors(long ptr);

	public MCDDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectors() {
		// Each call builds a fresh wrapper around whatever handle native code returns, so repeated
		// calls yield distinct Java objects.
		long thisPtr = asamMCDDbDiagObjectConnectorImpGetDbDiagTroubleCodeConnectors(ptr);
                // Like the constructor's check, this runs only with assertions enabled.
                assert( thisPtr != 0 );
		return new MCDDbDiagTroubleCodeConnectorsImp( thisPtr );
	}


	private static final native long asamMCDDbDiagObjectConnectorImpGetDbEnvDataConnectors(long ptr);

	public MCDDbEnvDataConnectors getDbEnvDataConnectors() {
		// Same pattern as getDbDiagTroubleCodeConnectors: native handle, asserted nonzero, then
		// wrapped.
		long thisPtr = asamMCDDbDiagObjectConnectorImpGetDbEnvDataConnectors(ptr);
                assert( thisPtr != 0 );
		return new MCDDbEnvDataConnectorsImp( thisPtr );
	}


	private static final native long asamMCDDbDiagObjectConnectorImpGetDbFunctionDiagComConnectors(long ptr);

	public MCDDbFunctionDiagComConnectors getDbFunctionDiagComConnectors() {
		// Same pattern: native handle, asserted nonzero, wrapped in a new
		// MCDDbFunctionDiagComConnectorsImp.
		long thisPtr = asamMCDDbDiagObjectConnectorImpGetDbFunctionDiagComConnectors(ptr);
                assert( thisPtr != 0 );
		return new MCDDbFunctionDiagComConnectorsImp( thisPtr );
	}


	private static final native long asamMCDDbDiagObjectConnectorImpGetDbTableRowConnectors(long ptr);

	public MCDDbTableRowConnectors getDbTableRowConnectors() {
		// Same pattern: native handle, asserted nonzero, wrapped in a new
		// MCDDbTableRowConnectorsImp.
		long thisPtr = asamMCDDbDiagObjectConnectorImpGetDbTableRowConnectors(ptr);
                assert( thisPtr != 0 );
		return new MCDDbTableRowConnectorsImp( thisPtr );
	}
}
