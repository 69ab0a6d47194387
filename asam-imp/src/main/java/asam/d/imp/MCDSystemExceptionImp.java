/*
 * Wraps a native MCD system exception so it can be thrown and caught in Java. The object keeps the
 * native address in ptr, each query passes that address to a static native method, and finalize
 * hands the address back to native code for release. Equality and hashing follow the address
 * alone, and toString prefers the vendor code description of the wrapped error.
 */
package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDSystemException;

public class MCDSystemExceptionImp extends MCDSystemException {
    private long ptr;
    private static final long serialVersionUID = 1L;

    private static final native void asamMCDSystemExceptionImpFinalize(long nativePtr);

    private static final native int asamMCDSystemExceptionImpGetObjectType(long nativePtr);

    private static final native long asamMCDSystemExceptionImpGetError(long nativePtr);

    public MCDSystemExceptionImp(long ptr) {
        assert (ptr != 0L);
        this.ptr = ptr;
    }

    protected void finalize() throws Throwable {
        asamMCDSystemExceptionImpFinalize(ptr);
        ptr = 0L; // not needed, but just to be sure
        super.finalize();
    }

    public long getPtr() {
        assert (ptr != 0);
        return ptr;
    }

    public int getObjectType() {
        return asamMCDSystemExceptionImpGetObjectType(ptr);
    }

    /**
     * Builds a new MCDErrorImp on each call, so two calls give distinct Java objects over the
     * native error they point to.
     */
    public MCDError getError() {
        long nativePtr = asamMCDSystemExceptionImpGetError(ptr);
        assert (nativePtr != 0L);
        return (MCDError) new MCDErrorImp(nativePtr);
    }

    /**
     * Two wrappers are equal when they hold the same native address, even if they are separate
     * Java objects.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof MCDSystemExceptionImp) {
            MCDSystemExceptionImp o = (MCDSystemExceptionImp) obj;
            if (o.getPtr() == ptr) {
                assert (getClass().isInstance(obj) || obj.getClass().isInstance(this));
                return true;
            }
        }
        return false;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * The cast keeps the low 32 bits of the address, so wrappers that are equal by address also
     * get the same hash.
     */
    public int hashCode() {
        return (int) (ptr & 0xFFFFFFFF);
    }
    
    /**
     * With a vendor code description "X" the result is the class name, then ": ", then "X";
     * without one it falls back to Throwable's own format.
     */
    public String toString() {
        
        MCDError error = null;
        String vendorCodeDesc = null;

        // 1. get vendor code description
        error = this.getError();
        if (error != null) {
            vendorCodeDesc = error.getVendorCodeDescription();
        }
        
        // 2. return vendorCodeDescription if exists
        if (vendorCodeDesc == null)
            return super.toString();
        else
            return getClass().getName() + ": " + vendorCodeDesc; 
    }

}
