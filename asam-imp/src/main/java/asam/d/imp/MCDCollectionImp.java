/*
 * Wraps a native collection handle, exposing only its element count and object type. Both forward
 * the stored ptr to static native methods, and the wrapper keeps the handle until finalize passes
 * it to the native finalizer.
 */
package asam.d.imp;

import asam.d.MCDCollection;

public class MCDCollectionImp extends AbstractMCDWrapper implements MCDCollection {

	private final native static void asamMCDCollectionImpFinalize( long data);
	public MCDCollectionImp(long nativeRef) {
		assert nativeRef != 0;
		this.ptr = nativeRef;
	}
	protected void finalize() throws Throwable {
		asamMCDCollectionImpFinalize( this.ptr);
		this.ptr = 0;
		super.finalize();
	}
	/* (non-Javadoc)
	 * @see asam.d.MCDCollection#getCount()
	 */
	private final native static long asamMCDCollectionImpGetCount( long data);
	public long getCount() {
		return asamMCDCollectionImpGetCount( this.ptr);
	}
	
	/**
	 * Gets the objects type
	 * @return integer value representing the objects type
	 */
	private final native static int asamMCDCollectionImpGetObjectType( long data);
	public int getObjectType() {
		return asamMCDCollectionImpGetObjectType( this.ptr);
	}
}
