/*
 * Wraps a native collection of request parameters. Lookups by index or name, the count and the
 * name list are forwarded to native functions that receive the stored handle. Each element lookup
 * wraps the returned handle in a new MCDDbRequestParameterImp.
 */
package asam.d.imp;

import asam.d.MCDDbRequestParameter;
import asam.d.MCDDbRequestParameters;

public class MCDDbRequestParametersImp extends AbstractMCDWrapper implements
		MCDDbRequestParameters {

	public MCDDbRequestParametersImp(long p) {
		assert (p != 0);
		this.ptr = p;
	}

	/**
	 * Releases the native collection before zeroing ptr, since the release call needs the handle.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbRequestParametersImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}

	/**
	 * The index goes to native code unchecked; a zero handle from the lookup fails the assert only
	 * when assertions are enabled.
	 */
	public MCDDbRequestParameter getItemByIndex(long paramLong) {
		long lng = asamMCDDbRequestParametersImpGetItemByIndex(this.ptr, paramLong);
		assert (lng != 0);
		return new MCDDbRequestParameterImp(lng);
	}

	public MCDDbRequestParameter getItemByName(String paramString) {
		long lng = asamMCDDbRequestParametersImpGetItemByName(this.ptr, paramString);
		assert (lng != 0);
		return new MCDDbRequestParameterImp(lng);
	}

	public int getObjectType() {
		return asamMCDDbRequestParametersImpGetObjectType(this.ptr);
	}

	public long getCount() {
		return asamMCDDbRequestParametersImpGetCount(this.ptr);
	}

	public String[] getNames() {
		return asamMCDDbRequestParametersImpGetNames(this.ptr);
	}

	private static final native void asamMCDDbRequestParametersImpFinalize(
			long p);

	private static final native long asamMCDDbRequestParametersImpGetItemByIndex(
			long p, long paramLong);

	private static final native long asamMCDDbRequestParametersImpGetItemByName(
			long p, String paramString);

	private static final native int asamMCDDbRequestParametersImpGetObjectType(
			long p);

	private static final native long asamMCDDbRequestParametersImpGetCount(
			long p);

	private static final native String[] asamMCDDbRequestParametersImpGetNames(
			long p);

	static Class classMCDDbRequestParametersImp;

	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the original as
	 * its cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
