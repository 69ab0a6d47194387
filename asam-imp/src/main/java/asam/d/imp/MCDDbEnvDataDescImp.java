package asam.d.imp;

import asam.d.MCDDbEnvDataDesc;
import asam.d.MCDDbResponseParameters;

/**
 * Java handle for one native env data description. Every public method forwards the stored pointer
 * to a static native function, so the object is usable only while that pointer is live.
 */
public class MCDDbEnvDataDescImp extends AbstractMCDWrapper implements MCDDbEnvDataDesc {

    private static native void asamMCDDbEnvDataDescImpFinalize(long ptr);

    /*
     * From MCDBase getObjectType()
     */

    private static native int asamMCDDbEnvDataDescImpGetObjectType(long ptr);


    /*
     * From MCDBase getDescription()
     */

    private static native java.lang.String asamMCDDbEnvDataDescImpGetDescription(long ptr);


    /*
     * From MCDBase getDescriptionID()
     */

    private static native java.lang.String asamMCDDbEnvDataDescImpGetDescriptionID(long ptr);


    /*
     * From MCDBase getLongNameID()
     */

    private static native java.lang.String asamMCDDbEnvDataDescImpGetLongNameID(long ptr);


    /*
     * From MCDBase getShortName()
     */

    private static native java.lang.String asamMCDDbEnvDataDescImpGetShortName(long ptr);


    /*
     * From MCDBase getLongName()
     */

    private static native java.lang.String asamMCDDbEnvDataDescImpGetLongName(long ptr);


    /*
     * From MCDBase getUniqueObjectIdentifier()
     */

    private static native java.lang.String asamMCDDbEnvDataDescImpGetUniqueObjectIdentifier(long ptr);

    /*
     * MCDDbResponseParameters getCommonDbEnvDatas();
     */

    private static native long asamMCDDbEnvDataDescImpGetCommonDbEnvDatas(long ptr);

    /*
     * MCDDbResponseParameters getCompleteDbEnvDatasByDiagTroubleCode(long
     * dtc);
     */

    private static native long asamMCDDbEnvDataDescImpGetCompleteDbEnvDatasByDiagTroubleCode(long ptr,
                                                                                             long dtc);

    /*
     * MCDDbResponseParameters getSpecificDbEnvDatasForDiagTroubleCode(long
     * dtc);
     */

    private static native long asamMCDDbEnvDataDescImpGetSpecificDbEnvDatasForDiagTroubleCode(long ptr,
                                                                                               long dtc);

    /**
     * Constructor
     *
     * @param ptr value for underlying native pointer
     */
    public MCDDbEnvDataDescImp(long ptr) {
        // The check runs only when assertions are enabled; without -ea a zero pointer is stored
        // and later handed to every native call.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    @Override
    protected void finalize() throws Throwable {
        // The native object is released first, while the field still holds the real pointer;
        // clearing it afterwards leaves no released address in the wrapper.
        asamMCDDbEnvDataDescImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /*
     * Public methods implementing MCDDbEnvDataDesc
     */


    /*
         * From MCDBase getObjectType()
         */
    public int getObjectType() {
        return asamMCDDbEnvDataDescImpGetObjectType(ptr);
    }


    /*
     * From MCDBase getDescription()
     */
    public java.lang.String getDescription() {
        return asamMCDDbEnvDataDescImpGetDescription(ptr);
    }


    /*
     * From MCDBase getDescriptionID()
     */
    public java.lang.String getDescriptionID() {
        return asamMCDDbEnvDataDescImpGetDescriptionID(ptr);
    }


    /*
     * From MCDBase getLongNameID()
     */
    public java.lang.String getLongNameID() {
        return asamMCDDbEnvDataDescImpGetLongNameID(ptr);
    }


    /*
     * From MCDBase getShortName()
     */
    public java.lang.String getShortName() {
        return asamMCDDbEnvDataDescImpGetShortName(ptr);
    }


    /*
     * From MCDBase getLongName()
     */
    public java.lang.String getLongName() {
        return asamMCDDbEnvDataDescImpGetLongName(ptr);
    }


    /*
     * From MCDBase getUniqueObjectIdentifier()
     */
    public java.lang.String getUniqueObjectIdentifier() {
        return asamMCDDbEnvDataDescImpGetUniqueObjectIdentifier(ptr);
    }

    /**
     * @return the common env data parameters
     */
    public MCDDbResponseParameters getCommonDbEnvDatas() {
        // Each call wraps the returned handle in a new object, so two calls give two distinct Java
        // instances.
        final long retval = asamMCDDbEnvDataDescImpGetCommonDbEnvDatas(ptr);
        // A zero handle is stopped here only under -ea; otherwise it is passed to the wrapper
        // unchecked.
        assert (retval != 0);
        return new MCDDbResponseParametersImp(retval);
    }

    /**
     * @param dtc diagnostic trouble code
     *
     * @return the complete env data parameters for the trouble code
     */
    public MCDDbResponseParameters getCompleteDbEnvDatasByDiagTroubleCode(long dtc) {
        // The trouble code is passed to native code unchanged as a long; the Java side checks no
        // range.
        final long retval =
            asamMCDDbEnvDataDescImpGetCompleteDbEnvDatasByDiagTroubleCode(ptr, dtc);
        assert (retval != 0);
        return new MCDDbResponseParametersImp(retval);
    }

    /**
     * @param dtc diagnostic trouble code
     *
     * @return the specific env data parameters for the trouble code
     */
    public MCDDbResponseParameters getSpecificDbEnvDatasForDiagTroubleCode(long dtc) {
        // Uses its own native entry point but follows the same steps as the complete lookup: no
        // check on the code, and a new wrapper per call.
        final long retval =
            asamMCDDbEnvDataDescImpGetSpecificDbEnvDatasForDiagTroubleCode(ptr, dtc);
        assert (retval != 0);
        return new MCDDbResponseParametersImp(retval);
    }

}
