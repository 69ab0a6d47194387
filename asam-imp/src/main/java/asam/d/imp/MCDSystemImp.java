/*
 * Gives Java code access to the native MCD system object, the root from which projects,
 * interfaces, properties and versions are reached. The no-argument constructor loads the native
 * libraries, creates the native system from two JVM system properties and logs its version. After
 * that, each instance method passes the stored address in ptr to a matching static native method,
 * and methods that get back an address wrap it in a new Imp object. The static _NSF methods load
 * the libraries themselves and use no instance address. deselectProject and removeInstance request
 * garbage collection so that finalizers of wrappers that are no longer reachable can release their
 * native objects.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbProjectConfiguration;
import asam.d.MCDDbProjectDescription;
import asam.d.MCDDbProjectDescriptions;
import asam.d.MCDEnumValue;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDInterfaces;
import asam.d.MCDProject;
import asam.d.MCDValue;
import asam.d.MCDVersion;
import asam.d.ext.volkswagen.MCDSystem_NSF;
import asam.helper.LibLoader;

import de.daldeto.log4j.LogHelper;

import org.apache.log4j.Level;

public class MCDSystemImp extends AbstractMCDWrapper implements
        MCDSystem_NSF {

    private final native static void asamMCDSystemImpFinalize(long nativePtr);

    private final native static long asamMCDSystemImpNew(String configTxt,
            String homePath);

    private final native static long asamMCDSystemImpDeselectProject(
            long nativePtr);

    private final native static long asamMCDSystemImpGetActiveProject(
            long nativePtr);

    private final native static long asamMCDSystemImpGetASAMMCDVersion(
            long nativePtr);

    private final native static long asamMCDSystemImpGetDbProjectConfiguration(
            long nativePtr);

    private final native static long asamMCDSystemImpGetDbProjectDescriptions(
            long nativePtr);

    private final native static long asamMCDSystemImpGetInterfaceNumber(
            long nativePtr);

    private final native static int asamMCDSystemImpGetLockState(long nativePtr);

    private final native static int asamMCDSystemImpGetServerType(long nativePtr);

    private final native static int asamMCDSystemImpGetState(long nativePtr);

    private final native static long asamMCDSystemImpGetSystemParameter(
            long nativePtr, String par1);

    private final native static long asamMCDSystemImpGetVersion(long nativePtr);

    private final native static boolean asamMCDSystemImpIsUnsupportedComParametersAccepted(
            long nativePtr);

    private final native static long asamMCDSystemImpLockServer(long nativePtr);

    private final native static long asamMCDSystemImpPrepareInterface(
            long nativePtr);

    private final native static long asamMCDSystemImpReleaseEventHandler(
            long nativePtr, long par1);

    private final native static long asamMCDSystemImpSelectProject(
            long nativePtr, long par1);

    private final native static long asamMCDSystemImpSelectProjectByName(
            long nativePtr, String par1);

    private final native static long asamMCDSystemImpSetEventHandler(
            long nativePtr, MCDEventHandler par1);

    private final native static long asamMCDSystemImpUnlockServer(long nativePtr);

    private final native static long asamMCDSystemImpUnprepareInterface(
            long nativePtr);

    private final native static long asamMCDSystemImpUnsupportedComParametersAccepted(
            long nativePtr, boolean par1);

    private final native static int asamMCDSystemImpGetObjectType(long nativePtr);

    private final native static String asamMCDSystemImpGetDescription(
            long nativePtr);

    private final native static String asamMCDSystemImpGetLongName(long nativePtr);

    private final native static String asamMCDSystemImpGetShortName(
            long nativePtr);

    private final native static void asamMCDSystemImpRemoveInstance(
            long nativePtr);

    private final native static long asamMCDSystemImpGetEnumValue(long nativePtr);

    private final native static long asamMCDSystemImpGetPropertyNames(
            long nativePtr);

    private final native static long asamMCDSystemImpGetProperty(
            long nativePtr, String par1);

    private final native static void asamMCDSystemImpSetProperty(long nativePtr,
            String par1, long par2);

    private final native static void asamMCDSystemImpResetProperty(
            long nativePtr, String par1);

    private final native static void asamMCDSystemImpDetectInterfaces(
            long nativePtr, String par1);

    private final native static long asamMCDSystemImpGetConnectedInterfaces(
            long nativePtr);

    private final native static long asamMCDSystemImpGetCurrentInterfaces(
            long nativePtr);

    private final native static void asamMCDSystemImpPrepareVciAccessLayer(
            long nativePtr);

    private final native static void asamMCDSystemImpUnprepareVciAccessLayer(
            long nativePtr);

    private final native static long asamMCDSystemImpGetPduApiNamesNSF(
            long nativePtr);

    private final native static byte[] asamMCDSystemImpGetSeedForMacExtNSF(String par1,
            String par2);

    private final native static long asamMCDSystemImpSendMacNSF(byte[] par1);

    private final native static boolean asamMCDSystemImpIsAuthorized();

    private final native static void asamMCDSystemImpTriggerVCLEvent(
            long nativePtr);

    private final native static long asamMCDSystemImpEnableSimModeNSF(
            long nativePtr, String par1);

    private final native static void asamMCDSystemImpSetStartedFromJava();
    
    /**
     * Names of JVM system properties; the constructor reads both, and getSeedForMac_NSF reads the
     * config one.
     */
    private final static String VW_MCD_CONFIG = "VW_MCD_CONFIG";
    
    private final static String VW_MCD_HOME = "VW_MCD_HOME";
    
     public static long MAX_WRAPPERS = 4000L;

    /**
     * If ptr is already nonzero here, only an error is logged and no native system is created.
     * Otherwise a library loading failure prints its message and stack trace, then throws an
     * Exception with a fixed message and no cause attached.
     */
    public MCDSystemImp() throws Exception {

        if (0L != ptr) {
            if (LogHelper.getInstance().isErrorEnabled()) {
                LogHelper.getInstance().getLogger().error("'new MCDSystemImp()' denied, one MCDSystem object already exists!");
            }
        } else {
            String configTxt = System.getProperty(VW_MCD_CONFIG);
            String homePath = System.getProperty(VW_MCD_HOME);

            try {
                LibLoader.loadDLLs();
            } catch (Throwable e) {
                System.out.println(e.getMessage());
                e.printStackTrace();
                throw new Exception("Loading MCD libraries failed.");
            }
            
            String vw_mcd_config_text = null;

            // VW_MCD_CONFIG takes precedence. Example: if only VW_MCD_HOME is set to "H", both
            // native arguments are "H"; if neither property is set, both are null.
            if (configTxt != null) {
            	vw_mcd_config_text = configTxt;
            } else if (homePath != null) {
            	vw_mcd_config_text = homePath;
            }

            long nativePtr = asamMCDSystemImpNew(
                    vw_mcd_config_text, homePath);
            // The assert fires only with assertions enabled; otherwise a zero address is stored as
            // is.
            assert nativePtr != 0L; /* assert: native error occurred */
            ptr = nativePtr;

            // log the version at INFO level, then restore the previous level

            MCDVersion version = getVersion();
            String versionStr = "VW.MCD Version = " + version.getMajor() + "."
                    + version.getMinor() + "." + version.getRevision();

            // Raising the level to INFO lets the startup line through even when the logger is set
            // to WARN or ERROR. The saved level is then put back; in log4j a saved null means the
            // logger goes back to inheriting its parent's level.
            Level level = LogHelper.getInstance().getLogger().getLevel();
            LogHelper.getInstance().getLogger().setLevel(Level.INFO);
            LogHelper.getInstance().getLogger().info(
                    versionStr + " is started and ready");
            LogHelper.getInstance().getLogger().setLevel(level);
        }
    }

    /**
     * Unlike the no-argument constructor, this one neither loads libraries nor creates a native
     * system; it only stores the given address.
     */
    public MCDSystemImp(long nativePtr) {
        assert (nativePtr != 0L);
        ptr = nativePtr;
    }

    /**
     * Releases the native system through its address; after this the wrapper must not be used.
     */
    protected void finalize() throws java.lang.Throwable {
        asamMCDSystemImpFinalize(ptr);
        ptr = 0L; // not needed, but just to be sure
        super.finalize();
    }

    /**
     * Deselects in native code first, then releases the JobClassLoader and EncJobClassLoader
     * instances.
     */
    public void deselectProject() {
        asamMCDSystemImpDeselectProject(ptr);
        JobClassLoader.ReleaseInstance();
        EncJobClassLoader.ReleaseInstance();

        // Two collection requests give wrappers that became unreachable, such as a project
        // returned earlier, a chance to be finalized and free their native objects; the JVM may
        // ignore the requests.
        System.gc(); // calls the garbage collector; hopefully!
        System.gc(); // calls the garbage collector; hopefully!
    }

    /**
     * Each call creates a new MCDProjectImp over the returned address, so repeated calls yield
     * distinct Java objects; the same holds for the other getters below that wrap an address.
     */
    public MCDProject getActiveProject() {
        long nativePtr = asamMCDSystemImpGetActiveProject(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDProject) new MCDProjectImp(nativePtr);
    }

    public MCDVersion getASAMMCDVersion() {
        long nativePtr = asamMCDSystemImpGetASAMMCDVersion(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDVersion) new MCDVersionImp(nativePtr);
    }

    public MCDDbProjectConfiguration getDbProjectConfiguration() {
        long nativePtr = asamMCDSystemImpGetDbProjectConfiguration(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDDbProjectConfiguration) new MCDDbProjectConfigurationImp(
                nativePtr);
    }

    public MCDDbProjectDescriptions getDbProjectDescriptions() {
        long nativePtr = asamMCDSystemImpGetDbProjectDescriptions(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDDbProjectDescriptions) new MCDDbProjectDescriptionsImp(
                nativePtr);
    }

    public long getInterfaceNumber() {
        return asamMCDSystemImpGetInterfaceNumber(ptr);
    }

    public int getLockState() {
        return asamMCDSystemImpGetLockState(ptr);
    }

    public int getServerType() {
        return asamMCDSystemImpGetServerType(ptr);
    }

    public int getState() {
        return asamMCDSystemImpGetState(ptr);
    }

    /**
     * The parameter name is passed unchanged to native code; the resulting value is wrapped as an
     * MCDValueImp.
     */
    public MCDValue getSystemParameter(String par1) {
        long nativePtr = asamMCDSystemImpGetSystemParameter(ptr, par1);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDValue) new MCDValueImp(nativePtr);
    }

    public MCDVersion getVersion() {
        long nativePtr = asamMCDSystemImpGetVersion(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDVersion) new MCDVersionImp(nativePtr);
    }

    public boolean isUnsupportedComParametersAccepted() {
        return asamMCDSystemImpIsUnsupportedComParametersAccepted(ptr);
    }

    public void lockServer() {
        asamMCDSystemImpLockServer(ptr);
    }

    public void prepareInterface() {
        asamMCDSystemImpPrepareInterface(ptr);
    }

    public void releaseEventHandler(long par1) {
        asamMCDSystemImpReleaseEventHandler(ptr, par1);
    }

    /**
     * The native address is read by calling getPtr through reflection, so any implementation with
     * a public getPtr returning Long works. If par1 is null, has no such method, or the call
     * throws, the exception is dropped and 0 is passed to native code.
     */
    public MCDProject selectProject(MCDDbProjectDescription par1) {
        long nativeProxyPtr = 0L;
        try {
            if (null != par1) {
                Class cls = par1.getClass();
                Method m = cls.getMethod("getPtr", null);
                nativeProxyPtr = ((Long) m.invoke(par1, null)).longValue();
            }
        } catch (Exception e) {
        }
        long nativePtr = asamMCDSystemImpSelectProject(ptr, nativeProxyPtr);

        assert (nativePtr != 0L); /* assert: native error occurred */

        return (MCDProject) new MCDProjectImp(nativePtr);
    }

    public MCDProject selectProjectByName(String par1) {
        long nativePtr = asamMCDSystemImpSelectProjectByName(ptr, par1);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDProject) new MCDProjectImp(nativePtr);
    }

    /**
     * Returns the long produced by the native registration unchanged.
     */
    public long setEventHandler(MCDEventHandler par1) {
        return asamMCDSystemImpSetEventHandler(ptr, par1);
    }

    public void unlockServer() {
        asamMCDSystemImpUnlockServer(ptr);
    }

    public void unprepareInterface() {
        asamMCDSystemImpUnprepareInterface(ptr);
    }

    public void unsupportedComParametersAccepted(boolean par1) {
        asamMCDSystemImpUnsupportedComParametersAccepted(ptr, par1);
    }

    public int getObjectType() {
        return asamMCDSystemImpGetObjectType(ptr);
    }

    public String getDescription() {
        return asamMCDSystemImpGetDescription(ptr);
    }

    public String getLongName() {
        return asamMCDSystemImpGetLongName(ptr);
    }

    public String getShortName() {
        return asamMCDSystemImpGetShortName(ptr);
    }

    /**
     * Collection is requested before the native removal, so finalizers of unreachable wrappers can
     * run while the system still exists, and again afterwards.
     */
    public void removeInstance() throws MCDException {

        System.gc(); // calls the garbage collector; hopefully!

        asamMCDSystemImpRemoveInstance(ptr);

        System.gc(); // calls the garbage collector; hopefully!

    }

    public MCDEnumValue getEnumValue() {
        long nativePtr = asamMCDSystemImpGetEnumValue(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDEnumValue) new MCDEnumValueImp(nativePtr);
    }

    public MCDDatatypeAsciiStrings getPropertyNames() {
        long nativePtr = asamMCDSystemImpGetPropertyNames(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDDatatypeAsciiStrings) new MCDDatatypeAsciiStringsImp(
                nativePtr);
    }

    public MCDValue getProperty(String par1) {
        long nativePtr = asamMCDSystemImpGetProperty(ptr, par1);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDValue) new MCDValueImp(nativePtr);
    }

    /**
     * Reads the value's address with the same reflective getPtr lookup as selectProject; a null
     * value or a failed lookup sends 0 to the native setter.
     */
    public void setProperty(String par1, MCDValue par2) {
        long nativeProxyPtr = 0L;
        try {
            if (null != par2) {
                Class cls = par2.getClass();
                Method m = cls.getMethod("getPtr", null);
                nativeProxyPtr = ((Long) m.invoke(par2, null)).longValue();
            }
        } catch (Exception e) {
        }
        asamMCDSystemImpSetProperty(ptr, par1, nativeProxyPtr);
    }

    public void resetProperty(String par1) {
        asamMCDSystemImpResetProperty(ptr, par1);
    }

    public void detectInterfaces(String par1) {
        asamMCDSystemImpDetectInterfaces(ptr, par1);
    }

    public MCDInterfaces getConnectedInterfaces() {
        long nativePtr = asamMCDSystemImpGetConnectedInterfaces(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDInterfaces) new MCDInterfacesImp(nativePtr);
    }

    public MCDInterfaces getCurrentInterfaces() {
        long nativePtr = asamMCDSystemImpGetCurrentInterfaces(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDInterfaces) new MCDInterfacesImp(nativePtr);
    }

    public void prepareVciAccessLayer() {
        asamMCDSystemImpPrepareVciAccessLayer(ptr);
    }

    public void unprepareVciAccessLayer() {
        asamMCDSystemImpUnprepareVciAccessLayer(ptr);
    }

    /**
     * Wraps the returned list of names in a new MCDDatatypeAsciiStringsImp.
     */
    public MCDDatatypeAsciiStrings getPduApiNames_NSF() {
        long nativePtr = asamMCDSystemImpGetPduApiNamesNSF(ptr);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDDatatypeAsciiStrings) new MCDDatatypeAsciiStringsImp(
                nativePtr);
    }

    public void triggerVCLEvent() {
        asamMCDSystemImpTriggerVCLEvent(ptr);
    }

    /**
     * The string is passed to native code unchanged, and the returned address is wrapped as a new
     * project.
     */
    public MCDProject enableSimMode_NSF(String par1) {
        long nativePtr = asamMCDSystemImpEnableSimModeNSF(ptr, par1);
        assert (nativePtr != 0L); /* assert: native error occurred */
        return (MCDProjectImp) new MCDProjectImp(nativePtr);
    }

    /**
     * Static, so it loads the native libraries itself and does not require an MCDSystemImp to
     * exist. The config argument is the current VW_MCD_CONFIG property value, or null when it is
     * unset.
     */
    public static byte[] getSeedForMac_NSF(String par1) throws Exception{
    	
    	try {
            LibLoader.loadDLLs();
        } catch (Throwable e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new Exception("Loading MCD libraries failed.");
        }
    	
    	return asamMCDSystemImpGetSeedForMacExtNSF(par1, System.getProperty(VW_MCD_CONFIG));
    }

    /**
     * Loads the libraries first in the same way as getSeedForMac_NSF; the long returned by the
     * native call is not passed on.
     */
    public static void sendMac_NSF(byte[] par1) throws Exception{
    	
    	try {
            LibLoader.loadDLLs();
        } catch (Throwable e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new Exception("Loading MCD libraries failed.");
        }
    	
    	asamMCDSystemImpSendMacNSF(par1);
    }

    /**
     * The authorization state comes from native code without an instance address, after the
     * libraries are loaded.
     */
    public static boolean isAuthorized_NSF() throws Exception{
    	
    	try {
            LibLoader.loadDLLs();
        } catch (Throwable e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new Exception("Loading MCD libraries failed.");
        }
    	
    	return asamMCDSystemImpIsAuthorized();
    }
    
    /**
     * Loads the MCD libraries and marks the kernel as started from Java.
     * @throws Exception
     */
    public static void preloadMCDKernelDLLs_NSF() throws Exception
    {
        try {
            LibLoader.loadDLLs();
            // The started-from-Java flag is set only after loading succeeds; a failure in either
            // step is reported as the same Exception with a fixed message.
            asamMCDSystemImpSetStartedFromJava();
        } catch (Throwable e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new Exception("Loading MCD libraries failed.");
        }
    }
    
    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
     * keeps the original as its cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
