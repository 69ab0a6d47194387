/*
 * Typed value container with a getter and setter per data type: ASCII and Unicode2 strings, bit
 * and byte fields, boolean, signed and unsigned integers of 8 to 64 bits, and 32 and 64 bit
 * floats. getDataType and getObjectType report ints, getValueAsString and setValueAsString read
 * and write a String form, and clear resets the value.
 */
package asam.d;

/**
 * MCD Value
 */
public interface MCDValue {

    void clear() throws MCDException;
    String getAsciistring() throws MCDException;
    byte[] getBitfield() throws MCDException;
    boolean getBoolean() throws MCDException;
    byte[] getBytefield() throws MCDException;
    int getDataType() throws MCDException;
    float getFloat32() throws MCDException;
    double getFloat64() throws MCDException;
    /**
     * Signed types map directly to Java types: Int8 to byte, Int16 to short, Int32 to int, Int64
     * to long.
     */
    short getInt16() throws MCDException;
    int getInt32() throws MCDException;
    long getInt64() throws MCDException;
    byte getInt8() throws MCDException;
    int getLength() throws MCDException;
    /**
     * Unsigned types use the next wider Java type, since Java has no unsigned primitives: Uint8 in
     * short, Uint16 in int, Uint32 in long, Uint64 in BigInteger.
     */
    int getUint16() throws MCDException;
    long getUint32() throws MCDException;
    java.math.BigInteger getUint64() throws MCDException;
    short getUint8() throws MCDException;
    String getUnicode2string() throws MCDException;
    String getValueAsString() throws MCDException;
    void setAsciistring(String asciistring) throws MCDException;
    void setBitfield(byte[] bitfield) throws MCDException;
    void setBoolean(boolean bool) throws MCDException;
    void setBytefield(byte[] bytefield) throws MCDException;
    void setFloat32(float float32) throws MCDException;
    void setFloat64(double float64) throws MCDException;
    void setInt16(short int16) throws MCDException;
    void setInt32(int int32) throws MCDException;
    void setInt64(long int64) throws MCDException;
    void setInt8(byte int8) throws MCDException;
    void setUint16(int uint16) throws MCDException;
    void setUint32(long uint32) throws MCDException;
    void setUint64(java.math.BigInteger uint64) throws MCDException;
    void setUint8(short uint8) throws MCDException;
    void setUnicode2string(String unicode2string) throws MCDException;
    void setValueAsString(String value) throws MCDException;
    int getObjectType() throws MCDException;

}
