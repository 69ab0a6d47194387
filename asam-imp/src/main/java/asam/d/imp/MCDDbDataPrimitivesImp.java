/*
 * Wraps a native collection of diagnostic data primitives and turns each item the native layer
 * hands back into the Java wrapper class for its object type. Index and name lookups each get a
 * two-element array from native code and log the type code at debug level. They then map the code
 * through a switch to one of eleven Imp classes; an unrecognised code is logged as an error and
 * yields null. The count, the names and the collection's own type are read straight from native
 * code.
 */
package asam.d.imp;

import asam.d.MCDDbDataPrimitive;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

/**
 * All data objects of the diagnostic layer are of type MCDDbDataObject. This
 * collection can be used to access all kind of data objects (e.g. to get all
 * instances of diagnostic communications primitives). <br>
 * <br>
 */
public class MCDDbDataPrimitivesImp extends AbstractMCDWrapper implements MCDDbDataPrimitives {

    private static final native void asamMCDDbDataPrimitivesImpFinalize(long ptr_);

    /**
     * Returns {object type code, native handle} for the item at position key_.
     */
    private static final native long[] asamMCDDbDataPrimitivesImpGetItemByIndex(long ptr_, long key_);

    private static final native long[] asamMCDDbDataPrimitivesImpGetItemByName(long ptr_, String key_);

    private static final native int asamMCDDbDataPrimitivesImpGetObjectType(long ptr_);

    private static final native long asamMCDDbDataPrimitivesImpGetCount(long ptr_);

    private static final native String[] asamMCDDbDataPrimitivesImpGetNames(long ptr_);

    /**
     * Wraps the given native object pointer.
     */
    public MCDDbDataPrimitivesImp(long ptr_){
        // Only enforced with assertions enabled; a zero handle would otherwise be kept and used by
        // every native call.
        assert ptr_ != 0;
        ptr = ptr_;
    }

    protected void finalize() throws Throwable {
        // Releases the native collection once; ptr is then cleared so the wrapper no longer holds
        // the freed handle.
        asamMCDDbDataPrimitivesImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /**
     * key_ is forwarded unchanged; nothing on the Java side checks it against getCount.
     */
    public MCDDbDataPrimitive getItemByIndex(long key_) {
        long [] retVal = asamMCDDbDataPrimitivesImpGetItemByIndex(ptr, key_);
        // These checks run only with -ea. Without them, an array shorter than two elements throws
        // ArrayIndexOutOfBoundsException when an element is read, and a null array throws
        // NullPointerException.
        assert retVal.length == 2 ;
        assert retVal[1] != 0;

        // The logger is fetched on each call, and the debug message is built only when debug
        // logging is on.
        LogHelper logHelper = LogHelper.getInstance();
        if(logHelper.isDebugEnabled()){
            logHelper.getLogger().debug(logHelper.getObjectTypeDebugMessage("MCDDbDataPrimitive",(int)retVal[0]));
        }

        // retVal[0] is the object type, retVal[1] the native pointer
        switch((int)retVal[0]){
            // Example: a type code equal to MCDObjectType.eMCDDBSERVICE with handle h returns new
            // MCDDbServiceImp(h), typed as MCDDbDataPrimitive.
            case MCDObjectType.eMCDDBJOB:
                return new MCDDbJobImp(retVal[1]);
            case MCDObjectType.eMCDDBSERVICE:
                return new MCDDbServiceImp(retVal[1]);
            case MCDObjectType.eMCDDBHEXSERVICE:
                return new MCDDbHexServiceImp(retVal[1]);
            case MCDObjectType.eMCDDBFLASHJOB:
                return new MCDDbFlashJobImp(retVal[1]);
            // A plain data primitive gets the base wrapper MCDDbDataPrimitiveImp; the other cases
            // get more specific subtypes.
            case MCDObjectType.eMCDDBDATAPRIMITIVE:
                return new MCDDbDataPrimitiveImp(retVal[1]);
            case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
                return new MCDDbDynIdReadComPrimitiveImp(retVal[1]);
            case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
                return new MCDDbDynIdDefineComPrimitiveImp(retVal[1]);
            case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
                return new MCDDbDynIdClearComPrimitiveImp(retVal[1]);
            case MCDObjectType.eMCDDBMULTIPLEECUJOB:
                return new MCDDbMultipleEcuJobImp(retVal[1]);
            case MCDObjectType.eMCDDBSINGLEECUJOB:
                return new MCDDbSingleEcuJobImp(retVal[1]);
            case MCDObjectType.eMCDDBDIAGSERVICE:
                return new MCDDbDiagServiceImp(retVal[1]);
            // Any code not listed above ends up here, and the method then reaches the null return
            // below.
            default:
                if(logHelper.isErrorEnabled())
                    logHelper.getLogger().error(logHelper.getObjectTypeErrorMessage("MCDDbDataPrimitive",(int)retVal[0]));
        }

        // Callers must expect null when the native type code has no mapping.
        return null;
    }

    /**
     * Decodes the result the same way as getItemByIndex, so a newly supported type has to be added
     * to both switches.
     */
    public MCDDbDataPrimitive getItemByName(String key_) {
        long [] retVal = asamMCDDbDataPrimitivesImpGetItemByName(ptr, key_);
        assert retVal.length == 2 ;
        assert retVal[1] != 0;

        LogHelper logHelper = LogHelper.getInstance();
        if(logHelper.isDebugEnabled()){
            logHelper.getLogger().debug(logHelper.getObjectTypeDebugMessage("MCDDbDataPrimitive",(int)retVal[0]));
        }

        // retVal[0] is the object type, retVal[1] the native pointer
        switch((int)retVal[0]){
            case MCDObjectType.eMCDDBJOB:
                return new MCDDbJobImp(retVal[1]);
            case MCDObjectType.eMCDDBSERVICE:
                return new MCDDbServiceImp(retVal[1]);
            case MCDObjectType.eMCDDBHEXSERVICE:
                return new MCDDbHexServiceImp(retVal[1]);
            case MCDObjectType.eMCDDBFLASHJOB:
                return new MCDDbFlashJobImp(retVal[1]);
            case MCDObjectType.eMCDDBDATAPRIMITIVE:
                return new MCDDbDataPrimitiveImp(retVal[1]);
            case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
                return new MCDDbDynIdReadComPrimitiveImp(retVal[1]);
            case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
                return new MCDDbDynIdDefineComPrimitiveImp(retVal[1]);
            case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
                return new MCDDbDynIdClearComPrimitiveImp(retVal[1]);
            case MCDObjectType.eMCDDBMULTIPLEECUJOB:
                return new MCDDbMultipleEcuJobImp(retVal[1]);
            case MCDObjectType.eMCDDBSINGLEECUJOB:
                return new MCDDbSingleEcuJobImp(retVal[1]);
            case MCDObjectType.eMCDDBDIAGSERVICE:
                return new MCDDbDiagServiceImp(retVal[1]);
            default:
                if(logHelper.isErrorEnabled())
                    logHelper.getLogger().error(logHelper.getObjectTypeErrorMessage("MCDDbDataPrimitive",(int)retVal[0]));
        }
        // Returned only for an unmapped type code.
        return null;
    }

    public int getObjectType() {
        return asamMCDDbDataPrimitivesImpGetObjectType(ptr);
    }

    public long getCount() {
        // The count is read from native code on every call and is not cached.
        return asamMCDDbDataPrimitivesImpGetCount(ptr);
    }

    public String[] getNames() {
        return asamMCDDbDataPrimitivesImpGetNames(ptr);
    }
}
