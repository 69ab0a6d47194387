/*
 * Exposes one native function output parameter through the MCDDbFunctionOutParameter interface,
 * keeping its native handle in the inherited ptr field. Text getters and the int data type and
 * object type codes are returned unchanged from native calls. The diag-com connector, the response
 * parameter and the unit are each fetched as child handles and wrapped in a new wrapper on every
 * call. These child wrappers manage their own handles independently of this object, whose own
 * handle is freed in finalize.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionDiagComConnector;
import asam.d.MCDDbFunctionOutParameter;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDDbUnit;

public class MCDDbFunctionOutParameterImp extends AbstractMCDWrapper implements MCDDbFunctionOutParameter {

    private static final native String asamMCDDbFunctionOutParameterImpGetDescription(long ptr);
    private static final native String asamMCDDbFunctionOutParameterImpGetDescriptionID(long ptr);
    private static final native String asamMCDDbFunctionOutParameterImpGetLongNameID(long ptr);
    private static final native String asamMCDDbFunctionOutParameterImpGetShortName(long ptr);
    private static final native String asamMCDDbFunctionOutParameterImpGetLongName(long ptr);
    private static final native String asamMCDDbFunctionOutParameterImpGetUniqueObjectIdentifier(long ptr);
    private static final native int asamMCDDbFunctionOutParameterImpGetDataType(long ptr);
    private static final native long asamMCDDbFunctionOutParameterImpGetDbFunctionDiagComConnector(long ptr);
    private static final native long asamMCDDbFunctionOutParameterImpGetDbResponseParameter(long ptr);
    private static final native long asamMCDDbFunctionOutParameterImpGetDbUnit(long ptr);
    private static final native int asamMCDDbFunctionOutParameterImpGetObjectType(long ptr);
    private static final native void asamMCDDbFunctionOutParameterImpFinalize(long ptr);

    public MCDDbFunctionOutParameterImp(long ptr) {
        // A zero handle is rejected only when assertions are enabled; without them it reaches
        // every native call.
        assert(0 != ptr);
        this.ptr = ptr;
        
    }

    @Override
    protected void finalize() throws Throwable {
        // Release uses the still-set handle, then ptr is set to 0 so nothing later reuses the
        // freed value.
        asamMCDDbFunctionOutParameterImpFinalize(this.ptr);
        this.ptr = 0L;
        super.finalize();
    }
    
    @Override
    public int getObjectType() {
        int returnValue = asamMCDDbFunctionOutParameterImpGetObjectType(this.ptr);
        return returnValue;
    }

    @Override
    public String getDescription() {
        // Each text getter forwards to its own native call and returns the string unchanged, with
        // no null check or caching.
        String returnValue = asamMCDDbFunctionOutParameterImpGetDescription(this.ptr);
        return returnValue;
    }

    @Override
    public String getDescriptionID() {
        String returnValue = asamMCDDbFunctionOutParameterImpGetDescriptionID(this.ptr);
        return returnValue;
    }

    @Override
    public String getLongNameID() {
        String returnValue = asamMCDDbFunctionOutParameterImpGetLongNameID(this.ptr);
        return returnValue;
    }

    @Override
    public String getShortName() {
        String returnValue = asamMCDDbFunctionOutParameterImpGetShortName(this.ptr);
        return returnValue;
    }

    @Override
    public String getLongName() {
        String returnValue = asamMCDDbFunctionOutParameterImpGetLongName(this.ptr);
        return returnValue;
    }

    @Override
    public String getUniqueObjectIdentifier() {
        String returnValue = asamMCDDbFunctionOutParameterImpGetUniqueObjectIdentifier(this.ptr);
        return returnValue;
    }

    @Override
    public int getDataType() {
        // The data type comes back as a raw int code; mapping it to a named type is left to
        // callers of this interface.
        int returnValue = asamMCDDbFunctionOutParameterImpGetDataType(this.ptr);
        return returnValue;
    }

    @Override
    public MCDDbFunctionDiagComConnector getDbFunctionDiagComConnector() {
        MCDDbFunctionDiagComConnector returnValue = null;
        long ptr = 0L;
        // The connector links this output parameter to a diag-com; a new
        // MCDDbFunctionDiagComConnectorImp is built on each call.
        ptr = asamMCDDbFunctionOutParameterImpGetDbFunctionDiagComConnector(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbFunctionDiagComConnectorImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbResponseParameter getDbResponseParameter() {
        MCDDbResponseParameter returnValue = null;
        long ptr = 0L;
        // The response parameter behind this output is fetched fresh each time and wrapped in
        // MCDDbResponseParameterImp.
        ptr = asamMCDDbFunctionOutParameterImpGetDbResponseParameter(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbResponseParameterImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbUnit getDbUnit() {
        MCDDbUnit returnValue = null;
        long ptr = 0L;
        // The unit handle is asserted non-zero only under -ea; a parameter without a unit depends
        // on what the native side returns.
        ptr = asamMCDDbFunctionOutParameterImpGetDbUnit(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbUnitImp(ptr);
        return returnValue;
    }

}
