/*
 * Exposes a native version object through the MCDVersion interface. Each getter passes the stored
 * handle to its matching native function and returns the major, minor or revision number, or the
 * object type, unchanged. The handle is set once in the constructor and handed to the native
 * finalizer when the object is collected.
 */
package asam.d.imp;

import asam.d.MCDVersion;

public class MCDVersionImp extends AbstractMCDWrapper implements
		MCDVersion {
	static Class classMCDVersionImp;

	private static final native void asamMCDVersionImpFinalize(final long ptr);

	private static final native long asamMCDVersionImpGetMajor(final long ptr);
	
	private static final native long asamMCDVersionImpGetMinor(final long ptr);
	
	private static final native long asamMCDVersionImpGetRevision(final long ptr);
	
	private static final native int asamMCDVersionImpGetObjectType(
			final long ptr);

	public MCDVersionImp( final long ptr) {
		assert (ptr != 0);
		this.ptr = ptr;
	}
	
	/**
	 * Passes the handle to the native finalizer, then sets the field to zero so this object no
	 * longer refers to it; the superclass finalizer runs last.
	 */
	protected void finalize() throws Throwable {
		{
			asamMCDVersionImpFinalize(ptr);
			ptr = 0;
		}
		super.finalize();
	}

	public long getMajor() {
		return asamMCDVersionImpGetMajor(ptr);
	}

	public long getMinor() {
		return asamMCDVersionImpGetMinor(ptr);
	}

	public long getRevision() {
		return asamMCDVersionImpGetRevision(ptr);
	}
	
	public int getObjectType() {
		return asamMCDVersionImpGetObjectType(
		ptr);
	}

	/**
	 * A missing class is turned into a NoClassDefFoundError that carries the
	 * ClassNotFoundException as its cause; the outer catch passes that error, or anything else
	 * thrown, on through rethrow.
	 */
	static Class classForName( final String className) {
		try{
			try {
				return Class.forName( className);
			}catch( ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause( e);
			}
		}catch( final Throwable t) {
			throw rethrow( t);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow( final Throwable thrown) throws T {
		// The cast is unchecked because of erasure, and T is inferred as RuntimeException at the
		// call site, so checked throwables get out without a throws clause.
		throw ((T) thrown);
	}

}
