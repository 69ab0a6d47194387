/*
 * Presents a native collection of environment data descriptions to Java as an MCDDbEnvDataDescs
 * set. Every method passes the handle in the inherited ptr field to a matching static native
 * function. Lookups by index or name get back a native handle for one element and wrap it in a
 * fresh MCDDbEnvDataDescImp, while object type, count and names come back as plain Java values.
 * The handle is set once in the constructor and handed back to native code in finalize.
 */
package asam.d.imp;

import asam.d.MCDDbEnvDataDesc;
import asam.d.MCDDbEnvDataDescs;

public class MCDDbEnvDataDescsImp extends AbstractMCDWrapper implements MCDDbEnvDataDescs {

    private static native void asamMCDDbEnvDataDescsImpFinalize(long ptr);

    /*
     * From MCDBaseSet getItemByIndex()
     */

    private static native long asamMCDDbEnvDataDescsImpGetItemByIndex(long ptr,
                                                                        long index);


    /*
     * From MCDBaseSet getItemByName()
     */

    private static native long asamMCDDbEnvDataDescsImpGetItemByName(long ptr,
                                                                       java.lang.String name);


    /*
     * From MCDBaseSet getObjectType()
     */

    private static native int asamMCDDbEnvDataDescsImpGetObjectType(long ptr);


    /*
     * From MCDBaseSet getCount()
     */

    private static native long asamMCDDbEnvDataDescsImpGetCount(long ptr);


    /*
     * From MCDBaseSet getNames()
     */

    private static native java.lang.String[] asamMCDDbEnvDataDescsImpGetNames(long ptr);


    /**
     * Constructor
     *
     * @param ptr value for underlying native pointer
     */
    public MCDDbEnvDataDescsImp(long ptr) {
        // This check runs only when assertions are enabled (-ea); otherwise a zero handle is
        // stored unchecked.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    @Override
    protected void finalize() throws Throwable {
        // The native finalize routine has to receive the handle before ptr is cleared, so this
        // call comes first.
        asamMCDDbEnvDataDescsImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /*
     * Public methods implementing MCDDbEnvDataDescs
     */


    /*
         * From MCDBaseSet getItemByIndex()
         */
    public MCDDbEnvDataDesc getItemByIndex(long index) {
        // Each call builds a new wrapper, so two lookups of the same index yield two distinct Java
        // objects, and each later finalizes its own copy of the handle.
        final long retval = asamMCDDbEnvDataDescsImpGetItemByIndex(ptr, index);
        assert (retval != 0);
        return new MCDDbEnvDataDescImp(retval);
    }


    /*
     * From MCDBaseSet getItemByName()
     */
    public MCDDbEnvDataDesc getItemByName(java.lang.String name) {
        final long retval = asamMCDDbEnvDataDescsImpGetItemByName(ptr, name);
        // With assertions disabled, a zero result is not caught here and reaches the new wrapper.
        assert (retval != 0);
        return new MCDDbEnvDataDescImp(retval);
    }


    /*
     * From MCDBaseSet getObjectType()
     */
    public int getObjectType() {
        return asamMCDDbEnvDataDescsImpGetObjectType(ptr);
    }


    /*
     * From MCDBaseSet getCount()
     */
    public long getCount() {
        return asamMCDDbEnvDataDescsImpGetCount(ptr);
    }


    /*
     * From MCDBaseSet getNames()
     */
    public java.lang.String[] getNames() {
        return asamMCDDbEnvDataDescsImpGetNames(ptr);
    }


}
