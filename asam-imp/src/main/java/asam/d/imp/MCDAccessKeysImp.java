/*
 * Wraps a native collection of access keys: getCount and getObjectType forward the stored handle
 * to native code, and getItemByIndex turns the returned handle into an MCDAccessKeyImp.
 */
package asam.d.imp;

import asam.d.MCDAccessKey;
import asam.d.MCDAccessKeys;

public class MCDAccessKeysImp extends AbstractMCDWrapper implements MCDAccessKeys {

	private final native static void asamMCDAccessKeysImpFinalize( long data);
	public MCDAccessKeysImp( long nativeRef) {
		assert nativeRef != 0;
		this.ptr = nativeRef;
	}
	protected void finalize() throws Throwable {
		asamMCDAccessKeysImpFinalize( this.ptr);
		this.ptr = 0;
		super.finalize();
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKeys#getItemByIndex(long)
	 */
	private final native static long asamMCDAccessKeysImpGetItemByIndex( long data, long at2);
	public MCDAccessKey getItemByIndex(long at) {
		// The index is passed through without a Java-side range check; each call builds a new
		// wrapper, so two calls for one index give two distinct objects, each finalizing its own
		// handle.
		long nativeRef = asamMCDAccessKeysImpGetItemByIndex( this.ptr, at);
		assert nativeRef != 0;
		return new MCDAccessKeyImp( nativeRef);
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKeys#getObjectType()
	 */
	private final native static int asamMCDAccessKeysImpGetObjectType( long data);
	public int getObjectType() {
		return asamMCDAccessKeysImpGetObjectType( this.ptr);
	}

	/* (non-Javadoc)
	 * @see asam.d.MCDAccessKeys#getCount()
	 */
	private final native static long asamMCDAccessKeysImpGetCount( long data);
	public long getCount() {
		return asamMCDAccessKeysImpGetCount( this.ptr);
	}
}
