/*
 * Wraps one native flash checksum description and exposes its algorithm, result, sizes, fill byte
 * and source address range, along with the usual name and description data. Each public method
 * forwards the inherited ptr handle to a static native function. Plain values such as sizes,
 * addresses, the fill byte array and strings come back directly. Only the checksum result is a
 * native object, returned as a handle and wrapped in a new MCDValueImp. The handle is given in the
 * constructor and returned to native code in finalize.
 */
package asam.d.imp;

import asam.d.MCDDbFlashChecksum;
import asam.d.MCDValue;

public class MCDDbFlashChecksumImp extends AbstractMCDWrapper implements MCDDbFlashChecksum {

    private static native void asamMCDDbFlashChecksumImpFinalize(long ptr);

    /*
     * MCDDbFlashChecksum String getChecksumAlgorithm ();
     */

    private static native String asamMCDDbFlashChecksumImpGetChecksumAlgorithm(long ptr);

    /*
     * MCDDbFlashChecksum MCDValue getChecksumResult ();
     */

    private static native long asamMCDDbFlashChecksumImpGetChecksumResult(long ptr);

    /*
     * MCDDbFlashChecksum getCompressedSize ();
     */

    private static native long asamMCDDbFlashChecksumImpGetCompressedSize(long ptr);

    /*
     * MCDDbFlashChecksum getFillByte ();
     */

    private static native byte[] asamMCDDbFlashChecksumImpGetFillByte(long ptr);

    /*
     * MCDDbFlashChecksum getSourceEndAddress ();
     */

    private static native long asamMCDDbFlashChecksumImpGetSourceEndAddress(long ptr);

    /*
     * MCDDbFlashChecksum getSourceStartAddress ();
     */

    private static native long asamMCDDbFlashChecksumImpGetSourceStartAddress(long ptr);

    /*
     * MCDDbFlashChecksum getUncompressedSize ();
     */

    private static native long asamMCDDbFlashChecksumImpGetUncompressedSize(long ptr);

    /*
     * From MCDDbFlashChecksum getObjectType()
     */

    private static native int asamMCDDbFlashChecksumImpGetObjectType(long ptr);


    /*
     * From MCDDbFlashChecksum getDescription()
     */

    private static native java.lang.String asamMCDDbFlashChecksumImpGetDescription(long ptr);


    /*
     * From MCDDbFlashChecksum getLongName()
     */

    private static native java.lang.String asamMCDDbFlashChecksumImpGetLongName(long ptr);


    /*
     * From MCDDbFlashChecksum getShortName()
     */

    private static native java.lang.String asamMCDDbFlashChecksumImpGetShortName(long ptr);


    /*
     * From MCDDbFlashChecksum getDescriptionID()
     */

    private static native java.lang.String asamMCDDbFlashChecksumImpGetDescriptionID(long ptr);


    /*
     * From MCDDbFlashChecksum getLongNameID()
     */

    private static native java.lang.String asamMCDDbFlashChecksumImpGetLongNameID(long ptr);


    /*
     * From MCDDbFlashChecksum getUniqueObjectIdentifier()
     */

    private static native java.lang.String asamMCDDbFlashChecksumImpGetUniqueObjectIdentifier(long ptr);


    /**
     * Constructor
     *
     * @param ptr value for underlying native pointer
     */
    public MCDDbFlashChecksumImp(long ptr) {
        // The assertion guards against a zero handle only when assertions are enabled; otherwise
        // zero is stored.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    @Override
    protected void finalize() throws Throwable {
        // The native finalize call needs the handle, so ptr is cleared only after it returns.
        asamMCDDbFlashChecksumImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /*
     * Public methods implementing MCDDbFlashChecksum
     */


    /*
         * From MCDDbFlashChecksum getChecksumAlgorithm()
         */
    public String getChecksumAlgorithm() {
        // The algorithm name is returned as the native side supplies it, with no validation here.
        return asamMCDDbFlashChecksumImpGetChecksumAlgorithm(ptr);
    }

    /*
     * From MCDDbFlashChecksum MCDValue getChecksumResult ();
     */
    public MCDValue getChecksumResult() {
        // The result is a native object, so only its handle comes back and must be wrapped.
        final long retval = asamMCDDbFlashChecksumImpGetChecksumResult(ptr);
        assert (retval != 0);
        // A new MCDValueImp is made on each call, so callers holding one result do not see it
        // replaced by later calls.
        return new MCDValueImp(retval);
    }

    /*
     * From MCDDbFlashChecksum getCompressedSize ()
     */
    public long getCompressedSize() {
        // Returned as a long straight from native code; no relation to getUncompressedSize() is
        // enforced on the Java side.
        return asamMCDDbFlashChecksumImpGetCompressedSize(ptr);
    }

    /*
     * From MCDDbFlashChecksum getFillByte ()
     */
    public byte[] getFillByte() {
        // The fill value comes back as a byte array rather than a single byte; its length is
        // whatever native code produced.
        return asamMCDDbFlashChecksumImpGetFillByte(ptr);
    }

    /*
     * From MCDDbFlashChecksum getSourceEndAddress ()
     */
    public long getSourceEndAddress() {
        // Paired with getSourceStartAddress(); this class does not check that the end lies at or
        // after the start.
        return asamMCDDbFlashChecksumImpGetSourceEndAddress(ptr);
    }

    /*
     * From MCDDbFlashChecksum getSourceStartAddress ()
     */
    public long getSourceStartAddress() {
        // The address is passed through as a signed long, so an address with its top bit set reads
        // as a negative number.
        return asamMCDDbFlashChecksumImpGetSourceStartAddress(ptr);
    }

    /*
     * From MCDDbFlashChecksum getUncompressedSize ()
     */
    public long getUncompressedSize() {
        // Returned unchanged from native code, like the compressed size.
        return asamMCDDbFlashChecksumImpGetUncompressedSize(ptr);
    }

    /*
     * From MCDDbFlashChecksum getObjectType()
     */
    public int getObjectType() {
        // The object type code is forwarded without any mapping in Java.
        return asamMCDDbFlashChecksumImpGetObjectType(ptr);
    }


    /*
     * From MCDDbFlashChecksum getDescription()
     */
    public java.lang.String getDescription() {
        return asamMCDDbFlashChecksumImpGetDescription(ptr);
    }


    /*
     * From MCDDbFlashChecksum getLongName()
     */
    public java.lang.String getLongName() {
        return asamMCDDbFlashChecksumImpGetLongName(ptr);
    }


    /*
     * From MCDDbFlashChecksum getShortName()
     */
    public java.lang.String getShortName() {
        return asamMCDDbFlashChecksumImpGetShortName(ptr);
    }


    /*
     * From MCDDbFlashChecksum getDescriptionID()
     */
    public java.lang.String getDescriptionID() {
        return asamMCDDbFlashChecksumImpGetDescriptionID(ptr);
    }


    /*
     * From MCDDbFlashChecksum getLongNameID()
     */
    public java.lang.String getLongNameID() {
        return asamMCDDbFlashChecksumImpGetLongNameID(ptr);
    }


    /*
     * From MCDDbFlashChecksum getUniqueObjectIdentifier()
     */
    public java.lang.String getUniqueObjectIdentifier() {
        return asamMCDDbFlashChecksumImpGetUniqueObjectIdentifier(ptr);
    }


}
