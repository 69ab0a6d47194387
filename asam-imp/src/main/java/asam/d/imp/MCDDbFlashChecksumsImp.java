/*
 * Presents a native collection of flash checksum descriptions to Java as an MCDDbFlashChecksums
 * set. Each public method passes the inherited ptr handle to a static native function. Lookups by
 * index or by name receive a native element handle and wrap it in a newly created
 * MCDDbFlashChecksumImp. Object type, count and names are returned as plain values. The handle
 * comes from the constructor and is handed back to native code when the object is finalized.
 */
package asam.d.imp;

import asam.d.MCDDbFlashChecksum;
import asam.d.MCDDbFlashChecksums;

public class MCDDbFlashChecksumsImp extends AbstractMCDWrapper implements MCDDbFlashChecksums {

    private static native void asamMCDDbFlashChecksumsImpFinalize(long ptr);

    /*
     * From MCDBaseSet getItemByIndex()
     */

    private static native long asamMCDDbFlashChecksumsImpGetItemByIndex(long ptr,
                                                                         long index);


    /*
     * From MCDBaseSet getItemByName()
     */

    private static native long asamMCDDbFlashChecksumsImpGetItemByName(long ptr,
                                                                        java.lang.String name);


    /*
     * From MCDBaseSet getObjectType()
     */

    private static native int asamMCDDbFlashChecksumsImpGetObjectType(long ptr);


    /*
     * From MCDBaseSet getCount()
     */

    private static native long asamMCDDbFlashChecksumsImpGetCount(long ptr);


    /*
     * From MCDBaseSet getNames()
     */

    private static native java.lang.String[] asamMCDDbFlashChecksumsImpGetNames(long ptr);


    /**
     * Constructor
     *
     * @param ptr value for underlying native pointer
     */
    public MCDDbFlashChecksumsImp(long ptr) {
        // This check is active only with -ea; in normal runs a zero handle is kept as given.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    @Override
    protected void finalize() throws Throwable {
        // The handle is still intact here; zeroing it first would pass 0 to the native routine.
        asamMCDDbFlashChecksumsImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /*
     * Public methods implementing MCDDbFlashChecksums
     */


    /*
         * From MCDBaseSet getItemByIndex()
         */
    public MCDDbFlashChecksum getItemByIndex(long index) {
        // The index goes to native code without a bounds check against getCount().
        final long retval = asamMCDDbFlashChecksumsImpGetItemByIndex(ptr, index);
        assert (retval != 0);
        // A new MCDDbFlashChecksumImp is created per call, so equal lookups do not return the same
        // Java object.
        return new MCDDbFlashChecksumImp(retval);
    }


    /*
     * From MCDBaseSet getItemByName()
     */
    public MCDDbFlashChecksum getItemByName(java.lang.String name) {
        // The name is forwarded unchanged; null or unknown names are left to native code.
        final long retval = asamMCDDbFlashChecksumsImpGetItemByName(ptr, name);
        assert (retval != 0);
        return new MCDDbFlashChecksumImp(retval);
    }


    /*
     * From MCDBaseSet getObjectType()
     */
    public int getObjectType() {
        return asamMCDDbFlashChecksumsImpGetObjectType(ptr);
    }


    /*
     * From MCDBaseSet getCount()
     */
    public long getCount() {
        // The count is a long, matching the long index taken by getItemByIndex().
        return asamMCDDbFlashChecksumsImpGetCount(ptr);
    }


    /*
     * From MCDBaseSet getNames()
     */
    public java.lang.String[] getNames() {
        return asamMCDDbFlashChecksumsImpGetNames(ptr);
    }


}
