/*
 * Exposes one native physical memory entry through the handle stored in ptr. Its naming and
 * identifier strings and its object type are read straight from JNI on each call.
 * getPhysicalSegments goes down one level by wrapping the returned segment collection handle.
 * Nothing is cached on the Java side, so every getter reflects the native object at the moment it
 * is called.
 */
package asam.d.imp;

import asam.d.MCDDbPhysicalMemory;
import asam.d.MCDDbPhysicalSegments;

public class MCDDbPhysicalMemoryImp extends AbstractMCDWrapper implements MCDDbPhysicalMemory {
    private native static final void asamMCDDbPhysicalMemoryImpFinalize(long pThis);
    private native static final long asamMCDDbPhysicalMemoryImpGetPhysicalSegments(long pThis);
    private native static final int asamMCDDbPhysicalMemoryImpGetObjectType(long pThis);
    private native static final String asamMCDDbPhysicalMemoryImpGetDescription(long pThis);
    private native static final String asamMCDDbPhysicalMemoryImpGetLongName(long pThis);
    private native static final String asamMCDDbPhysicalMemoryImpGetShortName(long pThis);
    private native static final String asamMCDDbPhysicalMemoryImpGetDescriptionID(long pThis);
    private native static final String asamMCDDbPhysicalMemoryImpGetLongNameID(long pThis);
    private native static final String asamMCDDbPhysicalMemoryImpGetUniqueObjectIdentifier(long pThis);
    

    public MCDDbPhysicalMemoryImp(long newPtr) {
        assert newPtr != 0;
        this.ptr = newPtr;
    }

    /**
     * Frees the native object first and then clears ptr, so any getter called after finalization
     * passes zero to the native layer instead of the released handle.
     */
    protected void finalize() throws Throwable {
        asamMCDDbPhysicalMemoryImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /**
     * The nonzero check on the returned handle runs only when assertions are enabled, and each
     * call produces a new MCDDbPhysicalSegmentsImp.
     */
    public MCDDbPhysicalSegments getPhysicalSegments() {
        long returnValue = asamMCDDbPhysicalMemoryImpGetPhysicalSegments(ptr);
        assert returnValue != 0L;
        return new MCDDbPhysicalSegmentsImp(returnValue);
    }

    public int getObjectType() {
        return asamMCDDbPhysicalMemoryImpGetObjectType(ptr);
    }

    public String getDescription() {
        return asamMCDDbPhysicalMemoryImpGetDescription(ptr);
    }

    public String getLongName() {
        return asamMCDDbPhysicalMemoryImpGetLongName(ptr);
    }

    public String getShortName() {
        return asamMCDDbPhysicalMemoryImpGetShortName(ptr);
    }

    public String getDescriptionID() {
        return asamMCDDbPhysicalMemoryImpGetDescriptionID(ptr);
    }

    public String getLongNameID() {
        return asamMCDDbPhysicalMemoryImpGetLongNameID(ptr);
    }

    public String getUniqueObjectIdentifier() {
        return asamMCDDbPhysicalMemoryImpGetUniqueObjectIdentifier(ptr);
    }

    

}
