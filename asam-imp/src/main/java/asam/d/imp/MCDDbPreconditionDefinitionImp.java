/*
 * Wraps a native precondition definition and turns the handles it returns into Java wrappers. Most
 * getters get one handle from native code, assert that it is nonzero and wrap it in the matching
 * Imp class. The diagnostic primitive getter instead receives a type code and a handle together
 * and switches on the type to pick the concrete wrapper. It logs the type at debug level and logs
 * an error when no case matches. The class also implements the _NSF extension interface, whose
 * table parameter getter uses its own native entry.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbPreconditionDefinition;
import asam.d.MCDDbRequestParameter;
import asam.d.MCDDbTableParameter;
import asam.d.MCDObjectType;
import asam.d.MCDValue;
import asam.d.ext.volkswagen.MCDDbPreconditionDefinition_NSF;

import de.daldeto.log4j.LogHelper;

public class MCDDbPreconditionDefinitionImp extends AbstractMCDWrapper implements MCDDbPreconditionDefinition,
									MCDDbPreconditionDefinition_NSF {
    private static final native void asamMCDDbPreconditionDefinitionImpFinalize(long ptr);

    private static final native int asamMCDDbPreconditionDefinitionImpGetObjectType(long ptr);

    private static final native long[] asamMCDDbPreconditionDefinitionImpGetDbDiagComPrimitive(long ptr);

    private static final native long asamMCDDbPreconditionDefinitionImpGetValue(long ptr);

    private static final native long asamMCDDbPreconditionDefinitionImpGetDbRequestParameter(long ptr);

    private static final native long asamMCDDbPreconditionDefinitionImpGetDbTableParameterNSF(long ptr);

    /* (non Javadoc)
       Konstruktor
     */
    public MCDDbPreconditionDefinitionImp(long pointer) {
        super();
        // The handle must be nonzero, but this is checked only when assertions are enabled, so a
        // zero handle can otherwise be stored.
        assert(pointer!=0);
        this.ptr=pointer;
    }

    /* (non Javadoc)
       @see java.lang.Object#finalize()
   */
    protected void finalize() throws Throwable {
        // The native release must see the live handle, so ptr is zeroed only after it returns.
        asamMCDDbPreconditionDefinitionImpFinalize(this.ptr);
        this.ptr=0;
        super.finalize();
    }

    public int getObjectType() {
        return asamMCDDbPreconditionDefinitionImpGetObjectType(this.ptr);
    }
    public MCDDbDiagComPrimitive getDbDiagComPrimitive() {
        // internal[0] holds the object type, internal[1] the native pointer
        long internal[] = asamMCDDbPreconditionDefinitionImpGetDbDiagComPrimitive(this.ptr);
        // With assertions off this size is not checked; an array shorter than two elements makes
        // the later reads of internal[0] or internal[1] throw ArrayIndexOutOfBoundsException.
        assert(internal.length==2);
        assert(internal[1]!=0);
		LogHelper logHelper = LogHelper.getInstance();
        // The debug message is built only when debug logging is on, so getObjectTypeDebugMessage
        // is not called otherwise.
        if(logHelper.isDebugEnabled()) {
            logHelper.getLogger().debug(
                    logHelper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive", (int)internal[0]));
        }
        // The long type code is narrowed to int for the switch. For example, if internal[0] equals
        // MCDObjectType.eMCDDBSERVICE, the result is a new MCDDbServiceImp wrapping internal[1].
        // Java forbids duplicate case labels, so at most one branch matches and the order of the
        // cases does not matter.
        switch((int)internal[0]) {
         case MCDObjectType.eMCDDBHEXSERVICE:
            return new MCDDbHexServiceImp(internal[1]);
        case MCDObjectType.eMCDDBMULTIPLEECUJOB:
            return new MCDDbMultipleEcuJobImp(internal[1]);

        case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
            return new MCDDbProtocolParameterSetImp(internal[1]);

        case MCDObjectType.eMCDDBSERVICE:
            return new MCDDbServiceImp(internal[1]);

        case MCDObjectType.eMCDDBSINGLEECUJOB:
            return new MCDDbSingleEcuJobImp(internal[1]);

        case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
            return new MCDDbStartCommunicationImp(internal[1]);

        case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
            return new MCDDbStopCommunicationImp(internal[1]);

        case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
            return new MCDDbVariantIdentificationImp(internal[1]);

        case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
            return new MCDDbVariantIdentificationAndSelectionImp(internal[1]);

        case MCDObjectType.eMCDDBFLASHJOB:
            return new MCDDbFlashJobImp(internal[1]);

        case MCDObjectType.eMCDDBDATAPRIMITIVE:
            return new MCDDbDataPrimitiveImp(internal[1]);

        case MCDObjectType.eMCDDBDIAGSERVICE:
            return new MCDDbDiagServiceImp(internal[1]);

        case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
            return new MCDDbControlPrimitiveImp(internal[1]);

        case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
            return new MCDDbDynIdDefineComPrimitiveImp(internal[1]);

        case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
            return new MCDDbDynIdReadComPrimitiveImp(internal[1]);

        case MCDObjectType.eMCDDBJOB:
            return new MCDDbJobImp(internal[1]);
        case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
        	return new MCDDbDynIdClearComPrimitiveImp(internal[1]);
        // The general diagnostic primitive type has its own case, so a primitive reported with
        // that type still gets a wrapper instead of null.
        case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
        	return new MCDDbDiagComPrimitiveImp(internal[1]);
        default:
                // For an unrecognised type the method returns null rather than throwing, and the
                // error log is the only trace, so callers must handle a null result.
                if(logHelper.isErrorEnabled()) {
                    logHelper.getLogger().error(
                        logHelper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive", (int)internal[0]));
                }
            return null;
        }
    }
    public MCDValue getValue() {
        // Each call gets a new MCDValueImp around the handle that native code returns.
        long internal = asamMCDDbPreconditionDefinitionImpGetValue(this.ptr);
        assert(internal != 0);
        return new MCDValueImp(internal);
    }
    public MCDDbRequestParameter getDbRequestParameter() {
        long internal = asamMCDDbPreconditionDefinitionImpGetDbRequestParameter(this.ptr);
        assert(internal != 0);
        return new MCDDbRequestParameterImp(internal);
    }
    public MCDDbTableParameter getDbTableParameter_NSF() {
        // This getter comes from the MCDDbPreconditionDefinition_NSF interface. It reads the table
        // parameter through its own native function and wraps the result in a new
        // MCDDbTableParameterImp.
        long internal = asamMCDDbPreconditionDefinitionImpGetDbTableParameterNSF(this.ptr);
        assert(internal != 0);
        return new MCDDbTableParameterImp(internal);
    }
}
