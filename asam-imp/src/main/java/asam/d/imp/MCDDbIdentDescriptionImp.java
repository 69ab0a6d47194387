/*
 * Wraps a native database object that describes an identification, holding its handle in the
 * inherited ptr field. Each getter passes that handle to a static native function. Object results
 * come back as child handles wrapped in new Imp objects, and getDbDataPrimitiveByLocation first
 * reads the location's handle reflectively. finalize hands the handle back to native code.
 */
package asam.d.imp;

import asam.d.MCDDbDataPrimitive;
import asam.d.MCDDbIdentDescription;
import asam.d.MCDDbLocation;
import asam.d.MCDDbResponseParameter;

/**
 * Repressiantion of MCD IdentDescription Interface
 */
public class MCDDbIdentDescriptionImp extends AbstractMCDWrapper implements MCDDbIdentDescription {

    /*Class literal cache*/
    static Class ownClass;

    /**
     * Native method dispose handle.
     * 
     * @param ptr Pointer to native object
     */
    private static final native void asamMCDDbIdentDescriptionImpFinalize(long ptr);
    private static final native long asamMCDDbIdentDescriptionImpGetDbDataPrimitive(long ptr);
    private static final native long asamMCDDbIdentDescriptionImpGetDbDataPrimitiveByLocation(long ptr, long dbLocationPtr);
    private static final native long asamMCDDbIdentDescriptionImpGetDbResponseParameter(long ptr);
    private static final native int asamMCDDbIdentDescriptionImpGetObjectType(long ptr);
    /**
     * Constructor
     */
    public MCDDbIdentDescriptionImp(long ptr) {
        // Checked only with assertions enabled; otherwise a zero handle is stored as given.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    /**
     * Dispose element.
     */
    @Override
    protected void finalize() throws Throwable {
        // The native release needs the handle, so it runs before ptr is cleared.
        asamMCDDbIdentDescriptionImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    ///////////////////////////////////////////////////////////////////
    //// MCDDbIdentDescription Interface
    ///////////////////////////////////////////////////////////////////
    public MCDDbDataPrimitive getDbDataPrimitive() {
        // The local ptr holds the data primitive's handle, while this.ptr remains the
        // description's own.
        long ptr = asamMCDDbIdentDescriptionImpGetDbDataPrimitive(this.ptr);
        assert(ptr != 0);
        return new MCDDbDataPrimitiveImp(ptr);
    }

    public MCDDbDataPrimitive getDbDataPrimitiveByLocation(MCDDbLocation dbLocation) {
        // Left at 0 when dbLocation is null or its handle cannot be read, so native code then gets
        // 0 as the location handle.
        long dbLocationPtr = 0;
        
        try {
            if (null != dbLocation) {
                    // Invokes a public no-argument getPtr on the location's runtime class and
                    // unboxes the Long result. Any exception on the way, including a null result,
                    // is caught below and the handle stays 0.
                    dbLocationPtr = (Long)(dbLocation.getClass().getMethod("getPtr", (Class[]) null).invoke(dbLocation, (Object[]) null));
            }
        } catch (Exception ex) {
        }
        
        long ptr = asamMCDDbIdentDescriptionImpGetDbDataPrimitiveByLocation(this.ptr, dbLocationPtr);
        assert(ptr != 0);
        return new MCDDbDataPrimitiveImp(ptr);
    }

    public MCDDbResponseParameter getDbResponseParameter() {
        long ptr = asamMCDDbIdentDescriptionImpGetDbResponseParameter(this.ptr);
        assert(ptr != 0);
        return new MCDDbResponseParameterImp(ptr);
    }

    public int getObjectType() {
        return asamMCDDbIdentDescriptionImpGetObjectType(ptr);
    }

    ///////////////////////////////////////////////////////////////////
    //// MCDDbIdentDescription End
    ///////////////////////////////////////////////////////////////////

     /*auto generated method for class loading*/
    static Class loadClass(String className) {
        try {
            try {
                // On failure the checked ClassNotFoundException becomes an unchecked
                // NoClassDefFoundError carrying it as cause.
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable ex) {
            throw ex;
        }
    }
}
