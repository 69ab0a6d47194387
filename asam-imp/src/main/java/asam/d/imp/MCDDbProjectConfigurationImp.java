/*
 * Wraps a native project configuration. Through it a caller can load a project from a database
 * path, fetch the active project, read the additional ECUMEM names or close the configuration.
 * load and getActiveDbProject each wrap the returned handle in a new MCDDbProjectImp, and
 * getAdditionalECUMEMNames wraps its handle in a new MCDDatatypeAsciiStringsImp. finalize releases
 * the native configuration.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbProject;
import asam.d.MCDDbProjectConfiguration;

public class MCDDbProjectConfigurationImp extends AbstractMCDWrapper implements MCDDbProjectConfiguration {
    private static final native void asamMCDDbProjectConfigurationImpFinalize(long ptr);

    private static final native long asamMCDDbProjectConfigurationImpClose(long ptr);

    private static final native long asamMCDDbProjectConfigurationImpGetActiveDbProject(long ptr);

    private static final native long asamMCDDbProjectConfigurationImpGetAdditionalECUMEMNames(long ptr);

    private static final native long asamMCDDbProjectConfigurationImpLoad(long ptr, String dbPath);

    private static final native int asamMCDDbProjectConfigurationImpGetObjectType(long ptr);

    /* (non Javadoc)
       Konstruktor
     */
    public MCDDbProjectConfigurationImp(long pointer) {
        super();
        // The nonzero check works only with assertions enabled.
        assert(pointer!=0);
        this.ptr=pointer;
    }

    /* (non Javadoc)
       @see java.lang.Object#finalize()
   */
    protected void finalize() throws Throwable {
        asamMCDDbProjectConfigurationImpFinalize(this.ptr);
        this.ptr=0;
        super.finalize();
    }

    public void close() {
        // close acts only on the native configuration and leaves ptr unchanged, so finalize still
        // passes the same handle for release later.
        asamMCDDbProjectConfigurationImpClose(this.ptr);
    }

    public MCDDbProject getActiveDbProject() {
        // A new MCDDbProjectImp is created on every call, so two calls return distinct Java
        // objects even when the native handle is the same.
        long internal = asamMCDDbProjectConfigurationImpGetActiveDbProject(this.ptr);
        assert(internal != 0);
        return new MCDDbProjectImp(internal);
    }

    public MCDDatatypeAsciiStrings getAdditionalECUMEMNames() {
        long internal = asamMCDDbProjectConfigurationImpGetAdditionalECUMEMNames(this.ptr);
        assert(internal != 0);
        return new MCDDatatypeAsciiStringsImp(internal);
    }

    public MCDDbProject load(String dbPath) {
        // dbPath goes to native code unchanged, with no null or format check in Java; the
        // resulting project handle is asserted nonzero and wrapped.
        long internal = asamMCDDbProjectConfigurationImpLoad(this.ptr, dbPath);
        assert(internal != 0);
        return new MCDDbProjectImp(internal);
    }

    public int getObjectType() {
        return asamMCDDbProjectConfigurationImpGetObjectType(this.ptr);
    }
}
