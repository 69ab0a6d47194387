/*
 * Wraps a native request-parameter collection behind MCDRequestParameters and keeps its handle in
 * the inherited ptr field. Every query passes that handle to a static native method. Lookups by
 * index or by name get back a native handle and wrap it in a new MCDRequestParameterImp on each
 * call. finalize releases the native object and zeroes the handle, so no call may follow it.
 */
package asam.d.imp;

import asam.d.MCDRequestParameters;

public class MCDRequestParametersImp extends AbstractMCDWrapper implements MCDRequestParameters {
    private boolean mAddedToSharedManager = true;
    static Class requestParametersImpClass;

    private static final native void asamMCDRequestParametersImpFinalize(long ptr);

    private static final native long asamMCDRequestParametersImpGetItemByIndex(long ptr, long index);

    private static final native long asamMCDRequestParametersImpGetItemByName(long ptr, java.lang.String name);

    private static final native int asamMCDRequestParametersImpGetObjectType(long ptr);

    private static final native long asamMCDRequestParametersImpGetCount(long ptr);

    private static final native java.lang.String[] asamMCDRequestParametersImpGetNames(long ptr);

    private static final native void asamMCDRequestParametersImpAddToSharedManager(long ptr);

    /**
     * Asks the native shared manager to register the handle only when the caller passes false,
     * meaning it is not yet registered. With true the handle is used as given, as the one-argument
     * constructor does.
     */
    public MCDRequestParametersImp(long p, boolean addedToSharedManager) {
        assert p != 0;
        this.ptr = p;
        if (addedToSharedManager == false) {
            asamMCDRequestParametersImpAddToSharedManager(this.ptr);
        }
        mAddedToSharedManager = true;
    }

    public MCDRequestParametersImp(long p) {
        assert p != 0;
        this.ptr = p;
        mAddedToSharedManager = true;
    }

    /**
     * The native release must run while ptr still holds the handle, so zeroing it comes second and
     * super.finalize comes last.
     */
    protected void finalize() throws Throwable {
        asamMCDRequestParametersImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }

    public asam.d.MCDRequestParameter getItemByIndex(long index) {
        long returnPtr = asamMCDRequestParametersImpGetItemByIndex(this.ptr, index);
        // This check runs only when assertions are enabled. Without them, a zero handle from a
        // failed lookup is wrapped with no check.
        assert returnPtr != 0;
        return new MCDRequestParameterImp(returnPtr);
    }

    public asam.d.MCDRequestParameter getItemByName(java.lang.String name) {
        long returnPtr = asamMCDRequestParametersImpGetItemByName(this.ptr, name);
        assert returnPtr != 0;
        return new MCDRequestParameterImp(returnPtr);
    }

    public int getObjectType() {
        return asamMCDRequestParametersImpGetObjectType(this.ptr);
    }

    public long getCount() {
        return asamMCDRequestParametersImpGetCount(this.ptr);
    }

    public java.lang.String[] getNames() {
        return asamMCDRequestParametersImpGetNames(this.ptr);
    }

    // Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException notFound) {
                throw (new NoClassDefFoundError()).initCause(notFound);
            }
        } catch (Throwable thrown) {
            // Every throwable is passed on through rethrow, including the NoClassDefFoundError
            // built just above, so loadClass declares no checked exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...), and no value is
        // ever returned.
        throw (T) thrown;
    }
}
