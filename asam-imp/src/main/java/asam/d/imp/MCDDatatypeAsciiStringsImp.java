/*
 * Wraps a native list of ASCII strings, reached through a long handle, as an
 * MCDDatatypeAsciiStrings. Every method passes the handle, plus any string or index, straight to a
 * static native function. The list contents live only on the native side, and nothing is cached
 * here. finalize frees the native list and zeroes the handle.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;

public class MCDDatatypeAsciiStringsImp
    extends AbstractMCDWrapper
    implements MCDDatatypeAsciiStrings
{
    private final static native void asamMCDDatatypeAsciiStringsImpFinalize(long ptr);
    private final static native long asamMCDDatatypeAsciiStringsImpAdd(long ptr, String strObject);
    private final static native String asamMCDDatatypeAsciiStringsImpGetItemByIndex(long ptr, long Index);
    private final static native long asamMCDDatatypeAsciiStringsImpRemoveItemByIndex(long ptr, long index);
    private final static native long asamMCDDatatypeAsciiStringsImpGetCount(long ptr);
    private final static native long asamMCDDatatypeAsciiStringsImpRemoveAll(long ptr);

    public MCDDatatypeAsciiStringsImp(long ptr) {
        super();
        assert(ptr != 0);
        this.ptr = ptr;
    }

    protected void finalize() throws Throwable {
        asamMCDDatatypeAsciiStringsImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    @Override
    public void add(String strObject) {
        // The long returned by the native add is dropped, and the string is passed on with no null
        // check.
        asamMCDDatatypeAsciiStringsImpAdd(ptr, strObject);
    }

    @Override
    public String getItemByIndex(long index) {
        // Indexes are long and forwarded unchecked, so out-of-range handling is whatever the
        // native function does.
        return asamMCDDatatypeAsciiStringsImpGetItemByIndex(ptr, index);
    }

    @Override
    public void removeItemByIndex(long index) {
        asamMCDDatatypeAsciiStringsImpRemoveItemByIndex(ptr, index);
    }

    @Override
    public long getCount() {
        return asamMCDDatatypeAsciiStringsImpGetCount(ptr);
    }

    @Override
    public void removeAll() {
        asamMCDDatatypeAsciiStringsImpRemoveAll(ptr);
    }
}
