/*
 * Carries a native database error handle inside a Java exception, so the class keeps its own
 * handle field instead of inheriting one from the wrapper base. equals and hashCode both rest on
 * that handle value. getError wraps the error handle the native side returns, and toString reads
 * that error's vendor code description to build its message. finalize frees the native exception
 * and zeroes the handle.
 */
package asam.d.imp;

import asam.d.MCDDatabaseException;
import asam.d.MCDError;

public class MCDDatabaseExceptionImp
    extends MCDDatabaseException
{
    private final static native void asamMCDDatabaseExceptionImpFinalize(long ptr);
    private final static native int asamMCDDatabaseExceptionImpGetObjectType(long ptr);
    private final static native long asamMCDDatabaseExceptionImpGetError(long ptr);
    
    private final static long serialVersionUID = 1L;

    private long ptr;

    public MCDDatabaseExceptionImp(long ptr) {
        super();
        assert(ptr != 0);
        this.ptr = ptr;
    }

    protected void finalize() throws Throwable {
        asamMCDDatabaseExceptionImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    public long getPtr() {
        assert(ptr != 0);
        return ptr;
    }

    public int getObjectType() {
        return asamMCDDatabaseExceptionImpGetObjectType(ptr);
    }

    public MCDError getError() {
        long p = asamMCDDatabaseExceptionImpGetError(ptr);
        assert(p != 0);

        return new MCDErrorImp(p);
    }

    /**
     * Another object is equal only when it is also an MCDDatabaseExceptionImp holding the same
     * handle. The assertion then checks that one object's class is an instance of the other's.
     */
    public boolean equals(Object obj) {
        boolean res;
        if(this == obj) {
            res = true;
        }
        else if(obj instanceof MCDDatabaseExceptionImp &&
                ((MCDDatabaseExceptionImp)obj).getPtr() == ptr) {
            assert(getClass().isInstance(obj) || obj.getClass().isInstance(this));
            res = true;
        }
        else {
            res = false;
        }

        return res;
    }

    public int hashCode() {
        // The hash keeps the low 32 bits of the handle, so handles that are equal under equals
        // hash alike. For example, a handle of 0x100000002 hashes to 2.
        return (int) (ptr & 0x00000000ffffffff);
    }

    public String toString() {
        String msg = null;
        // A new error wrapper is fetched on every call. When the vendor code description is null,
        // the text falls back to the Throwable form.
        MCDError err = getError();
        if(err != null) {
            msg = err.getVendorCodeDescription();
        }
        if(msg != null) {
            return (new StringBuffer()).
            append(getClass().getName()).
            append(": ").
            append(msg).
            toString();
        }
        else {
            return super.toString();
        }
    }
}
