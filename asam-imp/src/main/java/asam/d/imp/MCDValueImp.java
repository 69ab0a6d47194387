/*
 * Wraps one native value and exposes typed getters and setters, each passing the handle in ptr
 * straight to a static native function. Unsigned types travel in the next wider Java type so that
 * their full range fits. Whether finalization releases the native value depends on a flag fixed at
 * construction: the one-argument constructor leaves it true, and passing false makes finalization
 * skip the release. Equality is decided first by the superclass and then by a native comparison of
 * the two handles.
 */
package asam.d.imp;

import asam.d.MCDValue;

import java.math.BigInteger;

public class MCDValueImp extends AbstractMCDWrapper implements MCDValue {
    /**
     * Flag to indicate whether this value is part of the shared manager or not.
     */
    private boolean mAddedToSharedManager = true;

    public MCDValueImp(long cptr) {
        super();
        // The check runs only with assertions enabled; a zero handle otherwise passes through.
        assert cptr != 0;
        ptr = cptr;
    }

    /**
     * Creates the MCDValue with additional information whether the value is part of the
     * shared manager or not.
     *
     * @param cptr
     *         C pointer object
     * @param addedToSharedManager
     *         flag whether the value is part of the shared manager or not.
     */
    public MCDValueImp(long cptr, boolean addedToSharedManager) {
        super();
        assert cptr != 0;
        ptr = cptr;
        // With false, finalize skips the native release, so this wrapper never frees its native
        // value.
        mAddedToSharedManager = addedToSharedManager;
    }

    protected void finalize() throws Throwable {
        // Only values flagged as added to the shared manager are released natively, but ptr is
        // zeroed either way.
        if (mAddedToSharedManager) {
            asamMCDValueImpFinalize(ptr);
        }
        ptr = 0;
        super.finalize();
    }

    private static final native void asamMCDValueImpFinalize(long cptr);

    public void clear() {
        // The long returned by the native call is discarded, as it is in every setter below.
        asamMCDValueImpClear(ptr);
    }

    private static final native long asamMCDValueImpClear(long cptr);

    public String getAsciistring() {
        return (String) asamMCDValueImpGetAsciistring(ptr);
    }

    private static final native String asamMCDValueImpGetAsciistring(long cptr);

    public byte[] getBitfield() {
        return (byte[]) asamMCDValueImpGetBitfield(ptr);
    }

    private static final native byte[] asamMCDValueImpGetBitfield(long cptr);

    public boolean getBoolean() {
        return asamMCDValueImpGetBoolean(ptr);
    }

    private static final native boolean asamMCDValueImpGetBoolean(long cptr);

    public byte[] getBytefield() {
        return (byte[]) asamMCDValueImpGetBytefield(ptr);
    }

    private static final native byte[] asamMCDValueImpGetBytefield(long cptr);

    public int getDataType() {
        return asamMCDValueImpGetDataType(ptr);
    }

    private static final native int asamMCDValueImpGetDataType(long cptr);

    public float getFloat32() {
        return asamMCDValueImpGetFloat32(ptr);
    }

    private static final native float asamMCDValueImpGetFloat32(long cptr);

    public double getFloat64() {
        return asamMCDValueImpGetFloat64(ptr);
    }

    private static final native double asamMCDValueImpGetFloat64(long cptr);

    public short getInt16() {
        return asamMCDValueImpGetInt16(ptr);
    }

    private static final native short asamMCDValueImpGetInt16(long cptr);

    public int getInt32() {
        return asamMCDValueImpGetInt32(ptr);
    }

    private static final native int asamMCDValueImpGetInt32(long cptr);

    public long getInt64() {
        return asamMCDValueImpGetInt64(ptr);
    }

    private static final native long asamMCDValueImpGetInt64(long cptr);

    public byte getInt8() {
        return asamMCDValueImpGetInt8(ptr);
    }

    private static final native byte asamMCDValueImpGetInt8(long cptr);

    public int getLength() {
        return asamMCDValueImpGetLength(ptr);
    }

    private static final native int asamMCDValueImpGetLength(long cptr);

    /**
     * Unsigned 16-bit values reach 65535, past the short limit of 32767, so an int carries them.
     */
    public int getUint16() {
        return asamMCDValueImpGetUint16(ptr);
    }

    private static final native int asamMCDValueImpGetUint16(long cptr);

    /**
     * A long is needed because unsigned 32-bit values reach 4294967295, past the int maximum of
     * 2147483647.
     */
    public long getUint32() {
        return asamMCDValueImpGetUint32(ptr);
    }

    private static final native long asamMCDValueImpGetUint32(long cptr);

    /**
     * BigInteger carries unsigned 64-bit values, whose maximum 18446744073709551615 exceeds the
     * long maximum of 9223372036854775807.
     */
    public java.math.BigInteger getUint64() {
        return (BigInteger) asamMCDValueImpGetUint64(ptr);
    }

    private static final native BigInteger asamMCDValueImpGetUint64(long cptr);

    /**
     * Unsigned 8-bit values run to 255, beyond byte's maximum of 127, so a short holds them; for
     * example 200 arrives as short 200 rather than byte -56.
     */
    public short getUint8() {
        return asamMCDValueImpGetUint8(ptr);
    }

    private static final native short asamMCDValueImpGetUint8(long cptr);

    public String getUnicode2string() {
        return (String) asamMCDValueImpGetUnicode2string(ptr);
    }

    private static final native String asamMCDValueImpGetUnicode2string(long cptr);

    public String getValueAsString() {
        return (String) asamMCDValueImpGetValueAsString(ptr);
    }

    private static final native String asamMCDValueImpGetValueAsString(long cptr);

    public void setAsciistring(String asciistring) {
        asamMCDValueImpSetAsciistring(ptr, asciistring);
    }

    private static final native long asamMCDValueImpSetAsciistring(long cptr, String asciistring);

    public void setBitfield(byte[] bitfield) {
        asamMCDValueImpSetBitfield(ptr, bitfield);
    }

    private static final native long asamMCDValueImpSetBitfield(long cptr, byte[] bitfield);

    public void setBoolean(boolean bool) {
        asamMCDValueImpSetBoolean(ptr, bool);
    }

    private static final native long asamMCDValueImpSetBoolean(long cptr, boolean bool);

    public void setBytefield(byte[] bytefield) {
        asamMCDValueImpSetBytefield(ptr, bytefield);
    }

    private static final native long asamMCDValueImpSetBytefield(long cptr, byte[] bytefield);

    public void setFloat32(float float32) {
        asamMCDValueImpSetFloat32(ptr, float32);
    }

    private static final native long asamMCDValueImpSetFloat32(long cptr, float float32);

    public void setFloat64(double float64) {
        asamMCDValueImpSetFloat64(ptr, float64);
    }

    private static final native long asamMCDValueImpSetFloat64(long cptr, double float64);

    public void setInt16(short int16) {
        asamMCDValueImpSetInt16(ptr, int16);
    }

    private static final native long asamMCDValueImpSetInt16(long cptr, short int16);

    public void setInt32(int int32) {
        asamMCDValueImpSetInt32(ptr, int32);
    }

    private static final native long asamMCDValueImpSetInt32(long cptr, int int32);

    public void setInt64(long int64) {
        asamMCDValueImpSetInt64(ptr, int64);
    }

    private static final native long asamMCDValueImpSetInt64(long cptr, long int64);

    public void setInt8(byte int8) {
        asamMCDValueImpSetInt8(ptr, int8);
    }

    private static final native long asamMCDValueImpSetInt8(long cptr, byte int8);

    /**
     * Takes an int so callers can pass values above 32767, up to the unsigned 16-bit maximum;
     * nothing on the Java side checks that the value lies within 0 to 65535.
     */
    public void setUint16(int uint16) {
        asamMCDValueImpSetUint16(ptr, uint16);
    }

    private static final native long asamMCDValueImpSetUint16(long cptr, int uint16);

    /**
     * The long parameter carries the unsigned 32-bit range; no range check is made in Java.
     */
    public void setUint32(long uint32) {
        asamMCDValueImpSetUint32(ptr, uint32);
    }

    private static final native long asamMCDValueImpSetUint32(long cptr, long uint32);

    /**
     * The BigInteger is handed to the native side without any Java-side check of its sign or size.
     */
    public void setUint64(java.math.BigInteger uint64) {
        asamMCDValueImpSetUint64(ptr, uint64);
    }

    private static final native long asamMCDValueImpSetUint64(long cptr, java.math.BigInteger uint64);

    /**
     * A short holds the range 0 to 255; for example 200 is passed as short 200, with no range
     * check in Java.
     */
    public void setUint8(short uint8) {
        asamMCDValueImpSetUint8(ptr, uint8);
    }

    private static final native long asamMCDValueImpSetUint8(long cptr, short uint8);

    public void setUnicode2string(String unicode2string) {
        asamMCDValueImpSetUnicode2string(ptr, unicode2string);
    }

    private static final native long asamMCDValueImpSetUnicode2string(long cptr, String unicode2string);

    public void setValueAsString(String value) {
        asamMCDValueImpSetValueAsString(ptr, value);
    }

    private static final native long asamMCDValueImpSetValueAsString(long cptr, String value);

    public int getObjectType() {
        return asamMCDValueImpGetObjectType(ptr);
    }

    private static final native int asamMCDValueImpGetObjectType(long cptr);

    /**
     * Returns true as soon as the superclass equals does; failing that, a second MCDValueImp is
     * compared by passing both native handles to the native side, and anything else yields false.
     */
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            return true;
        } else if (obj instanceof MCDValueImp) {
            return asamMCDValueImpEquals(ptr, ((MCDValueImp) obj).getPtr());
        }
        return false;
    }

   private static final native boolean asamMCDValueImpEquals(long cptr, long ptr);
}
