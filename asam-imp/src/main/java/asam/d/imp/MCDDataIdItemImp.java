/*
 * Wraps a native data-id item, reached through a long handle, as an MCDDataIdItem. The name
 * strings, the description and the error flag come straight back from native calls. The database
 * object, the item value and the error are each returned as a new wrapper around a handle the
 * native layer hands out. finalize frees the native item and zeroes the handle.
 */
package asam.d.imp;

import asam.d.MCDDataIdItem;
import asam.d.MCDDbConfigurationItem;
import asam.d.MCDError;
import asam.d.MCDValue;

public class MCDDataIdItemImp
    extends AbstractMCDWrapper
    implements MCDDataIdItem
{
    private final static native void asamMCDDataIdItemImpFinalize(long ptr);
    private final static native int asamMCDDataIdItemImpGetObjectType(long ptr);
    private final static native String asamMCDDataIdItemImpGetDescription(long ptr);
    private final static native String asamMCDDataIdItemImpGetLongName(long ptr);
    private final static native String asamMCDDataIdItemImpGetShortName(long ptr);
    private final static native long asamMCDDataIdItemImpGetDbObject(long ptr);
    private final static native long asamMCDDataIdItemImpGetItemValue(long ptr);
    private final static native boolean asamMCDDataIdItemImpHasError(long ptr);
    private final static native long asamMCDDataIdItemImpGetError(long ptr);

    /**
     * The handle is kept in the inherited field; the non-zero check runs only with assertions
     * enabled.
     */
    public MCDDataIdItemImp(long ptr) {
        super();
        assert(ptr != 0);
        this.ptr = ptr;
    }

    protected void finalize() throws Throwable {
        asamMCDDataIdItemImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    @Override
    public int getObjectType() {
        return asamMCDDataIdItemImpGetObjectType(ptr);
    }

    @Override
    public String getDescription() {
        return asamMCDDataIdItemImpGetDescription(ptr);
    }

    @Override
    public String getLongName() {
        return asamMCDDataIdItemImpGetLongName(ptr);
    }

    @Override
    public String getShortName() {
        return asamMCDDataIdItemImpGetShortName(ptr);
    }

    @Override
    public MCDDbConfigurationItem getDbObject() {
        // The database object is always wrapped as MCDDbDataIdItemImp, with no type check.
        long p = asamMCDDataIdItemImpGetDbObject(ptr);
        assert(p != 0);

        return new MCDDbDataIdItemImp(p);
    }

    @Override
    public MCDValue getItemValue() {
        long p = asamMCDDataIdItemImpGetItemValue(ptr);
        assert(p != 0);

        return new MCDValueImp(p);
    }

    @Override
    public boolean hasError() {
        return asamMCDDataIdItemImpHasError(ptr);
    }

    @Override
    public MCDError getError() {
        // hasError is not consulted first. Whatever handle native code returns is wrapped, and a
        // zero one is caught only by the assertion.
        long p = asamMCDDataIdItemImpGetError(ptr);
        assert(p != 0);

        return new MCDErrorImp(p);
    }
}
