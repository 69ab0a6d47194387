/*
 * Wraps a native sub-component database object behind the inherited ptr handle. Name, description
 * and semantic getters return native strings directly. The pattern and connector getters wrap each
 * returned non-zero handle in a new Imp object. The constructor expects a non-zero handle, and
 * finalize releases the native object and then zeroes ptr.
 */
package asam.d.imp;

import asam.d.MCDDbDiagTroubleCodeConnectors;
import asam.d.MCDDbEnvDataConnectors;
import asam.d.MCDDbMatchingPatterns;
import asam.d.MCDDbSubComponent;
import asam.d.MCDDbSubComponentParamConnectors;
import asam.d.MCDDbTableRowConnectors;

public class MCDDbSubComponentImp extends AbstractMCDWrapper implements
		MCDDbSubComponent {

	static Class ownClass;

	private static final native void asamMCDDbSubComponentImpFinalize(long ptr);

	private static final native int asamMCDDbSubComponentImpGetObjectType(
			long ptr);

	private static final native String asamMCDDbSubComponentImpGetDescription(
			long ptr);

	private static final native String asamMCDDbSubComponentImpGetLongName(
			long ptr);

	private static final native String asamMCDDbSubComponentImpGetShortName(
			long ptr);

	private static final native String asamMCDDbSubComponentImpGetDescriptionID(
			long ptr);

	private static final native String asamMCDDbSubComponentImpGetLongNameID(
			long ptr);

	private static final native String asamMCDDbSubComponentImpGetUniqueObjectIdentifier(
			long ptr);

	private static final native long asamMCDDbSubComponentImpGetDbSubComponentPatterns(
			long ptr);

	private static final native long asamMCDDbSubComponentImpGetDbTableRowConnectors(
			long ptr);

	private static final native long asamMCDDbSubComponentImpGetDbDiagTroubleCodeConnectors(
			long ptr);

	private static final native long asamMCDDbSubComponentImpGetDbEnvDataConnectors(
			long ptr);

	private static final native long asamMCDDbSubComponentImpGetDbSubComponentParamConnectors(
			long ptr);

	private static final native String asamMCDDbSubComponentImpGetSemantic(
			long ptr);

	/**
	 * The non-zero check is an assert and only applies when assertions are enabled.
	 */
	public MCDDbSubComponentImp(long ptr) {
		assert (ptr != 0);
		this.ptr = ptr;
	}

	/**
	 * Release happens before ptr is zeroed, so native code receives the real handle.
	 * super.finalize runs last.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbSubComponentImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	public int getObjectType() {
		return asamMCDDbSubComponentImpGetObjectType(ptr);
	}

	public String getDescription() {
		return asamMCDDbSubComponentImpGetDescription(ptr);
	}

	public String getLongName() {
		return asamMCDDbSubComponentImpGetLongName(ptr);
	}

	public String getShortName() {
		return asamMCDDbSubComponentImpGetShortName(ptr);
	}

	public String getDescriptionID() {
		return asamMCDDbSubComponentImpGetDescriptionID(ptr);
	}

	public String getLongNameID() {
		return asamMCDDbSubComponentImpGetLongNameID(ptr);
	}

	public String getUniqueObjectIdentifier() {
		return asamMCDDbSubComponentImpGetUniqueObjectIdentifier(ptr);
	}

	/**
	 * Each connector and pattern getter follows this shape: a native call, an assert that the
	 * handle is non-zero, then a fresh wrapper. Repeated calls therefore never share a Java
	 * object.
	 */
	public MCDDbMatchingPatterns getDbSubComponentPatterns() {
		long res = asamMCDDbSubComponentImpGetDbSubComponentPatterns(ptr);
		assert (res != 0);
		return new MCDDbMatchingPatternsImp(res);
	}

	public MCDDbTableRowConnectors getDbTableRowConnectors() {
		long res = asamMCDDbSubComponentImpGetDbTableRowConnectors(ptr);
		assert (res != 0);
		return new MCDDbTableRowConnectorsImp(res);
	}

	public MCDDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectors() {
		long res = asamMCDDbSubComponentImpGetDbDiagTroubleCodeConnectors(ptr);
		assert (res != 0);
		return new MCDDbDiagTroubleCodeConnectorsImp(res);
	}

	public MCDDbEnvDataConnectors getDbEnvDataConnectors() {
		long res = asamMCDDbSubComponentImpGetDbEnvDataConnectors(ptr);
		assert (res != 0);
		return new MCDDbEnvDataConnectorsImp(res);
	}

	/**
	 * The returned collection can be walked with getItemByIndex or getItemByName, which give
	 * MCDDbSubComponentParamConnector objects.
	 */
	public MCDDbSubComponentParamConnectors getDbSubComponentParamConnectors() {
		long res = asamMCDDbSubComponentImpGetDbSubComponentParamConnectors(ptr);
		assert (res != 0);
		return new MCDDbSubComponentParamConnectorsImp(res);
	}

	public String getSemantic() {
		return asamMCDDbSubComponentImpGetSemantic(ptr);
	}

	/**
	 * Turns ClassNotFoundException into a NoClassDefFoundError that keeps the original as its
	 * cause. That error, and any other Throwable from loading, is rethrown through sneakyThrow
	 * with no checked-exception declaration.
	 */
	static Class classForName(String clazz) {
		try {
			try {
				return Class.forName(clazz);
			} catch (ClassNotFoundException e) {
				NoClassDefFoundError e2 = new NoClassDefFoundError();
				e2.initCause(e);
				throw e2;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The erased cast lets any Throwable escape as if unchecked. The return type exists only so
	 * callers can write throw at the call site.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}
}
