/*
 * Classifies the running system once from the os.name property and caches the result in osKind: a
 * name starting with 'Windows' gives WINDOWS, and any other name gives LINUX.
 */
package asam.helper;

public class OSValidator
{
    private static final String OS_NAME_KEY = "os.name";
    private static final String WINDOWS_PREFIX = "Windows";
    public static final int UNDEF = 0;
    public static final int WINDOWS = 1;
    public static final int LINUX = 2;
    public static int osKind = UNDEF;

    private static void determineSystem()
    {
    	if(System.getProperty(OS_NAME_KEY).startsWith(WINDOWS_PREFIX))
    		osKind = WINDOWS;
    	else
    		osKind = LINUX; // any non-Windows system is treated as Linux
    }
    
    /**
     * The first call computes the kind and later calls return the cached value. Because osKind is
     * public and mutable, a value assigned to it elsewhere is returned as is, and setting it back
     * to UNDEF makes the next call detect the system again.
     */
    public static int getOsKind()
    {
    	if(UNDEF == osKind)
    		determineSystem();
    	
    	return osKind;
    }
}
