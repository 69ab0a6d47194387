/*
 * Wraps one native system item: the address stored in ptr is passed to static native methods for
 * its names, type and error state. getDbObject, getItemValue and getError each wrap a returned
 * address in a new Imp object. finalize passes the address back to native code for release.
 */
package asam.d.imp;

import asam.d.MCDDbConfigurationItem;
import asam.d.MCDError;
import asam.d.MCDSystemItem;
import asam.d.MCDValue;

public class MCDSystemItemImp extends AbstractMCDWrapper implements MCDSystemItem {

    private final native static void asamMCDSystemItemImpFinalize(long nativePtr);

	private final native static int asamMCDSystemItemImpGetObjectType(long nativePtr);

    private final native static String asamMCDSystemItemImpGetDescription(long nativePtr);

    private final native static String asamMCDSystemItemImpGetLongName(long nativePtr);

    private final native static String asamMCDSystemItemImpGetShortName(long nativePtr);

    private final native static long asamMCDSystemItemImpGetDbObject(long nativePtr);

    private final native static long asamMCDSystemItemImpGetItemValue(long nativePtr);

    private final native static boolean asamMCDSystemItemImpHasError(long nativePtr);

    private final native static long asamMCDSystemItemImpGetError(long nativePtr);

    /**
     * Stores an address from native code, for example one handed out by MCDSystemItemsImp; a zero
     * address trips the assert only when assertions are enabled.
     */
    public MCDSystemItemImp(long nativePtr) {
        assert(0L != nativePtr);
        ptr = nativePtr;
    }

    protected void finalize() throws java.lang.Throwable {
        asamMCDSystemItemImpFinalize(ptr);
        ptr = 0L; // not needed, but just to be sure
        super.finalize();
    }

    public int getObjectType() {
        return asamMCDSystemItemImpGetObjectType(ptr);
    }
    
    public String getDescription() {
        return asamMCDSystemItemImpGetDescription(ptr);
    }
    
    public String getLongName() {
        return asamMCDSystemItemImpGetLongName(ptr);
    }
    
    public String getShortName() {
        return asamMCDSystemItemImpGetShortName(ptr);
    }
    
    /**
     * The returned address is wrapped as an MCDDbSystemItemImp and handed out through the
     * MCDDbConfigurationItem type.
     */
    public MCDDbConfigurationItem getDbObject()
    {
        long nativePtr = asamMCDSystemItemImpGetDbObject(ptr);
        assert(nativePtr != 0L); /* assert: native error occurred */
        return (asam.d.MCDDbConfigurationItem) new MCDDbSystemItemImp(nativePtr);
    }

    public MCDValue getItemValue() 
    {
        long nativePtr = asamMCDSystemItemImpGetItemValue(ptr);
        assert(nativePtr != 0L); /* assert: native error occurred */
        return (asam.d.MCDValue) new MCDValueImp(nativePtr);
    }

    /**
     * Lets callers test the error state without building an error wrapper.
     */
    public boolean hasError()
    {
        return asamMCDSystemItemImpHasError(ptr);
    }

    /**
     * Creates a new MCDErrorImp over the returned address on each call.
     */
    public MCDError getError() 
    {
        long nativePtr = asamMCDSystemItemImpGetError(ptr);
        assert(nativePtr != 0L); /* assert: native error occurred */
        return (asam.d.MCDError) new MCDErrorImp(nativePtr);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
