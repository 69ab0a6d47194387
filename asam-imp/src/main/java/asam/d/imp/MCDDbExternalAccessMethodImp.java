package asam.d.imp;

import asam.d.MCDDbExternalAccessMethod;

/**
 * Wrapper for one native external access method. It exposes only strings and the object type, so
 * it never creates child wrappers.
 */
public class MCDDbExternalAccessMethodImp extends AbstractMCDWrapper
    implements
        MCDDbExternalAccessMethod
{

    private static native void asamMCDDbExternalAccessMethodImpFinalize(long ptr);

    /*
     * From MCDBase getDescriptionID()
     */

    private static native java.lang.String asamMCDDbExternalAccessMethodImpGetDescriptionID(long ptr);


    /*
     * From MCDBase getLongNameID()
     */

    private static native java.lang.String asamMCDDbExternalAccessMethodImpGetLongNameID(long ptr);


    /*
     * From MCDBase getUniqueObjectIdentifier()
     */

    private static native java.lang.String asamMCDDbExternalAccessMethodImpGetUniqueObjectIdentifier(long ptr);


    /*
     * From MCDBase getDescription()
     */

    private static native java.lang.String asamMCDDbExternalAccessMethodImpGetDescription(long ptr);


    /*
     * From MCDBase getLongName()
     */

    private static native java.lang.String asamMCDDbExternalAccessMethodImpGetLongName(long ptr);


    /*
     * From MCDBase getShortName()
     */

    private static native java.lang.String asamMCDDbExternalAccessMethodImpGetShortName(long ptr);


    /*
     * From MCDBase getObjectType()
     */

    private static native int asamMCDDbExternalAccessMethodImpGetObjectType(long ptr);


    /*
     * @return Returns the value of method
     */

    private static native java.lang.String asamMCDDbExternalAccessMethodImpGetMethod(long ptr);

    /**
     * Constructor
     *
     * @param ptr value for underlying native pointer
     */
    public MCDDbExternalAccessMethodImp(long ptr) {
        // Enforced only with -ea; otherwise a zero pointer is kept and passed to each native call.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    @Override
    protected void finalize() throws Throwable {
        // Order matters: the release must see the live pointer, and zeroing afterwards means the
        // field no longer holds a released address before the superclass runs.
        asamMCDDbExternalAccessMethodImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /*
     * Public methods implementing MCDDbExternalAccessMethod
     */


    /*
     * From MCDBase getDescriptionID()
     */
    public java.lang.String getDescriptionID() {
        return asamMCDDbExternalAccessMethodImpGetDescriptionID(ptr);
    }


    /*
     * From MCDBase getLongNameID()
     */
    public java.lang.String getLongNameID() {
        return asamMCDDbExternalAccessMethodImpGetLongNameID(ptr);
    }


    /*
     * From MCDBase getUniqueObjectIdentifier()
     */
    public java.lang.String getUniqueObjectIdentifier() {
        return asamMCDDbExternalAccessMethodImpGetUniqueObjectIdentifier(ptr);
    }


    /*
     * From MCDBase getDescription()
     */
    public java.lang.String getDescription() {
        return asamMCDDbExternalAccessMethodImpGetDescription(ptr);
    }


    /*
     * From MCDBase getLongName()
     */
    public java.lang.String getLongName() {
        return asamMCDDbExternalAccessMethodImpGetLongName(ptr);
    }


    /*
     * From MCDBase getShortName()
     */
    public java.lang.String getShortName() {
        return asamMCDDbExternalAccessMethodImpGetShortName(ptr);
    }


    /*
     * From MCDBase getObjectType()
     */
    public int getObjectType() {
        return asamMCDDbExternalAccessMethodImpGetObjectType(ptr);
    }


    /*
     * @return Returns the value of method
     */
    public java.lang.String getMethod() {
        // The string comes straight from native code with no check on the Java side.
        return asamMCDDbExternalAccessMethodImpGetMethod(ptr);
    }


}
