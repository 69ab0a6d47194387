/*
 * Wraps a native audience handle and reports which audience groups it covers through five
 * independent boolean flags plus its object type. Each query is a fresh native call on the stored
 * ptr, so nothing is cached.
 */
package asam.d.imp;

import asam.d.MCDAudience;

public class MCDAudienceImp extends AbstractMCDWrapper implements MCDAudience {

	private final native static void asamMCDAudienceImpFinalize( long data);
	public MCDAudienceImp( long nativeRef) {
		// Assertion only; with assertions disabled a zero handle is accepted.
		assert nativeRef != 0;
		this.ptr = nativeRef;
	}
	protected void finalize() throws Throwable {
		asamMCDAudienceImpFinalize( this.ptr);
		// Zeroing ptr after the native finalizer leaves the wrapper without a handle before the
		// superclass finalizer runs.
		this.ptr = 0;
		super.finalize();
	}

	private final native static boolean asamMCDAudienceImpIsSupplier( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDAudience#isSupplier()
	 */
	public boolean isSupplier() {
		// The result comes straight from native code, so it reflects the native object's state at
		// each call.
		return asamMCDAudienceImpIsSupplier( this.ptr);
	}

	private final native static boolean asamMCDAudienceImpIsDevelopment( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDAudience#isDevelopment()
	 */
	public boolean isDevelopment() {
		return asamMCDAudienceImpIsDevelopment( this.ptr);
	}

	private final native static boolean asamMCDAudienceImpIsManufacturing( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDAudience#isManufacturing()
	 */
	public boolean isManufacturing() {
		return asamMCDAudienceImpIsManufacturing( this.ptr);
	}

	private final native static boolean asamMCDAudienceImpIsAfterSales( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDAudience#isAfterSales()
	 */
	public boolean isAfterSales() {
		return asamMCDAudienceImpIsAfterSales( this.ptr);
	}

	private final native static boolean asamMCDAudienceImpIsAfterMarket( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDAudience#isAfterMarket()
	 */
	public boolean isAfterMarket() {
		return asamMCDAudienceImpIsAfterMarket( this.ptr);
	}

	private final native static int asamMCDAudienceImpGetObjectType( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDAudience#getObjectType()
	 */
	public int getObjectType() {
		return asamMCDAudienceImpGetObjectType( this.ptr);
	}

}
