/*
 * Wraps one native fault memory definition and reads its name and description data and its
 * diagnostic trouble codes. Each public method passes the inherited ptr handle to a static native
 * function. The descriptive getters return Java values directly. Trouble code lookups get back a
 * native handle and wrap it in a new MCDDbDiagTroubleCodeImp for a single code or a new
 * MCDDbDiagTroubleCodesImp for a range. The constructor must receive a non-zero handle, and
 * finalize returns it to native code before clearing the field.
 */
package asam.d.imp;

import asam.d.MCDDbDiagTroubleCode;
import asam.d.MCDDbDiagTroubleCodes;
import asam.d.MCDDbFaultMemory;

public class MCDDbFaultMemoryImp extends AbstractMCDWrapper implements MCDDbFaultMemory {

    private static native void asamMCDDbFaultMemoryImpFinalize(long ptr);

    /*
     * From MCDBase getObjectType()
     */

    private static native int asamMCDDbFaultMemoryImpGetObjectType(long ptr);


    /*
     * From MCDBase getDescription()
     */

    private static native java.lang.String asamMCDDbFaultMemoryImpGetDescription(long ptr);


    /*
     * From MCDBase getDescriptionID()
     */

    private static native java.lang.String asamMCDDbFaultMemoryImpGetDescriptionID(long ptr);


    /*
     * From MCDBase getLongNameID()
     */

    private static native java.lang.String asamMCDDbFaultMemoryImpGetLongNameID(long ptr);


    /*
     * From MCDBase getShortName()
     */

    private static native java.lang.String asamMCDDbFaultMemoryImpGetShortName(long ptr);


    /*
     * From MCDBase getLongName()
     */

    private static native java.lang.String asamMCDDbFaultMemoryImpGetLongName(long ptr);


    /*
     * From MCDBase getUniqueObjectIdentifier()
     */

    private static native java.lang.String asamMCDDbFaultMemoryImpGetUniqueObjectIdentifier(long ptr);


    /*
     * From MCDDbFaultMemory MCDDbDiagTroubleCode getDbDiagTroubleCodeByTroubleCode(long troubleCode);
     */

    private static native long asamMCDDbFaultMemoryImpGetDbDiagTroubleCodeByTroubleCode(long ptr,
                                                                                         long troubleCode);


    /*
     * From MCDDbFaultMemory MCDDbDiagTroubleCodes getDbDiagTroubleCodes(int firstTroubleCode, int
     * lastTroubleCode);
     */

    private static native long asamMCDDbFaultMemoryImpGetDbDiagTroubleCodes(long ptr,
                                                                              int firstTroubleCode,
                                                                              int lastTroubleCode);


    /**
     * Constructor
     *
     * @param ptr value for underlying native pointer
     */
    public MCDDbFaultMemoryImp(long ptr) {
        // Only checked when assertions are enabled; the handle is stored either way.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    @Override
    protected void finalize() throws Throwable {
        // Order matters: the native routine is called with the live handle, then ptr is zeroed,
        // then the superclass finalizer runs.
        asamMCDDbFaultMemoryImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /*
     * Public methods implementing MCDDbFaultMemory
     */


    /*
         * From MCDDbFaultMemory getObjectType()
         */
    public int getObjectType() {
        // The int code comes straight from native code with no mapping on the Java side.
        return asamMCDDbFaultMemoryImpGetObjectType(ptr);
    }


    /*
     * From MCDDbFaultMemory getDescription()
     */
    public java.lang.String getDescription() {
        return asamMCDDbFaultMemoryImpGetDescription(ptr);
    }


    /*
     * From MCDDbFaultMemory getDescriptionID()
     */
    public java.lang.String getDescriptionID() {
        return asamMCDDbFaultMemoryImpGetDescriptionID(ptr);
    }


    /*
     * From MCDDbFaultMemory getLongNameID()
     */
    public java.lang.String getLongNameID() {
        return asamMCDDbFaultMemoryImpGetLongNameID(ptr);
    }


    /*
     * From MCDDbFaultMemory getShortName()
     */
    public java.lang.String getShortName() {
        return asamMCDDbFaultMemoryImpGetShortName(ptr);
    }


    /*
     * From MCDDbFaultMemory getLongName()
     */
    public java.lang.String getLongName() {
        return asamMCDDbFaultMemoryImpGetLongName(ptr);
    }


    /*
     * From MCDDbFaultMemory getUniqueObjectIdentifier()
     */
    public java.lang.String getUniqueObjectIdentifier() {
        return asamMCDDbFaultMemoryImpGetUniqueObjectIdentifier(ptr);
    }


    /*
     * From MCDDbFaultMemory MCDDbDiagTroubleCode getDbDiagTroubleCodeByTroubleCode(long troubleCode);
     */
    public MCDDbDiagTroubleCode getDbDiagTroubleCodeByTroubleCode(long troubleCode) {
        // The trouble code is a long here, while the range lookup below takes ints; the value is
        // forwarded without conversion.
        final long retval =
            asamMCDDbFaultMemoryImpGetDbDiagTroubleCodeByTroubleCode(ptr, troubleCode);
        assert (retval != 0);
        // Every call allocates a new wrapper, so repeated lookups of the same code give separate
        // Java objects.
        return new MCDDbDiagTroubleCodeImp(retval);
    }


    /*
     * From MCDDbFaultMemory MCDDbDiagTroubleCodes getDbDiagTroubleCodes(int firstTroubleCode, int
     * lastTroubleCode);
     */
    public MCDDbDiagTroubleCodes getDbDiagTroubleCodes(int firstTroubleCode,
                                                               int lastTroubleCode) {
        // Both bounds go to native code as given; for example, first 0x100 and last 0x1FF arrive
        // there unchanged, and no check is made here that first is not greater than last.
        final long retval =
            asamMCDDbFaultMemoryImpGetDbDiagTroubleCodes(ptr, firstTroubleCode, lastTroubleCode);
        // If assertions are off, a zero result reaches the MCDDbDiagTroubleCodesImp constructor,
        // whose own assertion is also skipped.
        assert (retval != 0);
        return new MCDDbDiagTroubleCodesImp(retval);
    }


}
