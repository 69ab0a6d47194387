/*
 * Wraps a native collection of data records, whose handle sits in the inherited ptr field, by
 * passing that handle to static native functions. Each lookup wraps the pointer the native side
 * returns in a new MCDDbDataRecordImp. The native collection is released when the garbage
 * collector finalizes the wrapper.
 */
package asam.d.imp;

import asam.d.MCDDbDataRecord;
import asam.d.MCDDbDataRecords;
import asam.d.MCDValue;

public class MCDDbDataRecordsImp extends AbstractMCDWrapper implements MCDDbDataRecords {
    /**
     * A zero pointer is rejected only when assertions are enabled; otherwise it is stored and
     * passed to every later native call.
     */
    public MCDDbDataRecordsImp(long _ptr) {
        assert _ptr != 0;
        ptr = _ptr;
    }

    /**
     * Releases the native object first, then zeroes ptr so that any later call sends 0 rather than
     * the released handle, and only then runs the superclass finalizer.
     */
    protected void finalize() throws Throwable {
        asamMCDDbDataRecordsImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    private static final native void asamMCDDbDataRecordsImpFinalize(long lPtr);

    private static final native long asamMCDDbDataRecordsImpGetItemByDataID(long lPtr, long lDataID);

    public MCDDbDataRecord getItemByDataID(MCDValue dataID) {
        // Stays 0 when dataID is null or when the reflective getPtr call throws, so the native
        // lookup then receives 0 as the ID.
        long aLongID = 0;
        // the native pointer of the wrapped value is read via its getPtr method
        try {
            if (null != dataID)
                aLongID = ((Long) dataID
                        .getClass()
                        .getMethod("getPtr", null)
                        .invoke(dataID, null)
                ).longValue();
        } catch (Exception ex) {}
        long lPtr = asamMCDDbDataRecordsImpGetItemByDataID(ptr, aLongID);
        assert lPtr != 0;
        return new MCDDbDataRecordImp(lPtr);
    }

    private static final native long asamMCDDbDataRecordsImpGetItemByIndex(long lPtr, long nIndex);

    public MCDDbDataRecord getItemByIndex(long nIndex) {
        // No range check happens in Java; nIndex goes to the native side unchanged.
        long lPtr = asamMCDDbDataRecordsImpGetItemByIndex(ptr, nIndex);
        assert lPtr != 0;
        return new MCDDbDataRecordImp(lPtr);
    }

    private static final native long asamMCDDbDataRecordsImpGetItemByKey(long lPtr, String key);

    public MCDDbDataRecord getItemByKey(String key) {
        long lPtr = asamMCDDbDataRecordsImpGetItemByKey(ptr, key);
        assert lPtr != 0;
        return new MCDDbDataRecordImp(lPtr);
    }

    private static final native long asamMCDDbDataRecordsImpGetItemByName(long lPtr, String name);

    public MCDDbDataRecord getItemByName(String name) {
        long lPtr = asamMCDDbDataRecordsImpGetItemByName(ptr, name);
        assert lPtr != 0;
        return new MCDDbDataRecordImp(lPtr);
    }

    private static final native int asamMCDDbDataRecordsImpGetObjectType(long lPtr);

    public int getObjectType() {
        return asamMCDDbDataRecordsImpGetObjectType(ptr);
    }

    private static final native long asamMCDDbDataRecordsImpGetCount(long lPtr);

    public long getCount() {
        return asamMCDDbDataRecordsImpGetCount(ptr);
    }

    private static final native String[] asamMCDDbDataRecordsImpGetNames(long lPtr);

    public String[] getNames() {
        return asamMCDDbDataRecordsImpGetNames(ptr);
    }

}
