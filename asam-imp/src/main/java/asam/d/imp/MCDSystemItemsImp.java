/*
 * Wraps a native collection of system items. Lookups by index or by name return a new
 * MCDSystemItemImp for each call, while the count and the name array come straight from native
 * code. The collection address in ptr is handed back to native code by finalize.
 */
package asam.d.imp;

import asam.d.MCDSystemItem;
import asam.d.MCDSystemItems;

public class MCDSystemItemsImp extends AbstractMCDWrapper implements MCDSystemItems {

    private final native static void asamMCDSystemItemsImpFinalize(long nativePtr);

    private final native static long asamMCDSystemItemsImpGetItemByIndex(long nativePtr, long par1);

    private final native static long asamMCDSystemItemsImpGetItemByName(long nativePtr, String par1);

    private final native static int asamMCDSystemItemsImpGetObjectType(long nativePtr);

    private final native static long asamMCDSystemItemsImpGetCount(long nativePtr);

    private final native static String[] asamMCDSystemItemsImpGetNames(long nativePtr);

    public MCDSystemItemsImp(long nativePtr) {
        assert(0L != nativePtr);
        ptr = nativePtr;
    }

    protected void finalize() throws java.lang.Throwable {
        asamMCDSystemItemsImpFinalize(ptr);
        ptr = 0L; // not needed, but just to be sure
        super.finalize();
    }

    /**
     * The index is passed to native code unchanged; this wrapper does not check it against
     * getCount.
     */
    public MCDSystemItem getItemByIndex(long par1)
    {
        long nativePtr = asamMCDSystemItemsImpGetItemByIndex(ptr, par1);
        assert(nativePtr != 0L); /* assert: native error occurred */
        return (asam.d.MCDSystemItem) new MCDSystemItemImp(nativePtr);
    }

    public MCDSystemItem getItemByName(String par1)
    {
        long nativePtr = asamMCDSystemItemsImpGetItemByName(ptr, par1);
        assert(nativePtr != 0L); /* assert: native error occurred */
        return (asam.d.MCDSystemItem) new MCDSystemItemImp(nativePtr);
    }

    public int getObjectType() {
        return asamMCDSystemItemsImpGetObjectType(ptr);
    }
    
    public long getCount() 
    {
        return asamMCDSystemItemsImpGetCount(ptr);
    }
    
    /**
     * Returns the array built by native code without copying it here.
     */
    public String[] getNames()
    {
        return asamMCDSystemItemsImpGetNames(ptr);
    }
    
    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
     * keeps the original as its cause.
     */
    static Class loadClass(final String className)  {
    	try
		{
    		final Class clazz = Class.forName(className);
    		
    		return clazz;
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
    }
    
}
