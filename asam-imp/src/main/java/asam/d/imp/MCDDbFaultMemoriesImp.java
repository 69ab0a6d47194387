/*
 * Presents a native collection of fault memory definitions to Java as an MCDDbFaultMemories set.
 * The constructor stores a native handle in the inherited ptr field, and each public method
 * forwards that handle to a static native function. Element lookups by index or by name wrap the
 * returned native handle in a new MCDDbFaultMemoryImp, which gives callers access to trouble
 * codes. Object type, count and the name array are returned as the native side produced them, and
 * finalize hands the handle back to native code.
 */
package asam.d.imp;

import asam.d.MCDDbFaultMemories;
import asam.d.MCDDbFaultMemory;

public class MCDDbFaultMemoriesImp extends AbstractMCDWrapper implements MCDDbFaultMemories {

    private static native void asamMCDDbFaultMemoriesImpFinalize(long ptr);

    /*
     * From MCDBaseSet getItemByIndex()
     */

    private static native long asamMCDDbFaultMemoriesImpGetItemByIndex(long ptr,
                                                                        long index);


    /*
     * From MCDBaseSet getItemByName()
     */

    private static native long asamMCDDbFaultMemoriesImpGetItemByName(long ptr,
                                                                       java.lang.String name);


    /*
     * From MCDBaseSet getObjectType()
     */

    private static native int asamMCDDbFaultMemoriesImpGetObjectType(long ptr);


    /*
     * From MCDBaseSet getCount()
     */

    private static native long asamMCDDbFaultMemoriesImpGetCount(long ptr);


    /*
     * From MCDBaseSet getNames()
     */

    private static native java.lang.String[] asamMCDDbFaultMemoriesImpGetNames(long ptr);


    /**
     * Constructor
     *
     * @param ptr value for underlying native pointer
     */
    public MCDDbFaultMemoriesImp(long ptr) {
        // The assertion only fires when the JVM runs with -ea; without it, zero is accepted
        // silently.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    @Override
    protected void finalize() throws Throwable {
        // Uses ptr while it is still valid; it is cleared afterwards so any later call on this
        // object passes 0 instead of the stale value.
        asamMCDDbFaultMemoriesImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /*
     * Public methods implementing MCDDbFaultMemories
     */


    /*
         * From MCDBaseSet getItemByIndex()
         */
    public MCDDbFaultMemory getItemByIndex(long index) {
        // The index is passed as a long exactly as given; this method does no range check against
        // getCount().
        final long retval = asamMCDDbFaultMemoriesImpGetItemByIndex(ptr, index);
        assert (retval != 0);
        // A fresh wrapper is created on every call, so identity comparison between results of
        // repeated lookups fails even for the same element.
        return new MCDDbFaultMemoryImp(retval);
    }


    /*
     * From MCDBaseSet getItemByName()
     */
    public MCDDbFaultMemory getItemByName(java.lang.String name) {
        // The name string goes to native code unchanged; no null or empty check is made here.
        final long retval = asamMCDDbFaultMemoriesImpGetItemByName(ptr, name);
        assert (retval != 0);
        return new MCDDbFaultMemoryImp(retval);
    }


    /*
     * From MCDBaseSet getObjectType()
     */
    public int getObjectType() {
        return asamMCDDbFaultMemoriesImpGetObjectType(ptr);
    }


    /*
     * From MCDBaseSet getCount()
     */
    public long getCount() {
        return asamMCDDbFaultMemoriesImpGetCount(ptr);
    }


    /*
     * From MCDBaseSet getNames()
     */
    public java.lang.String[] getNames() {
        return asamMCDDbFaultMemoriesImpGetNames(ptr);
    }


}
