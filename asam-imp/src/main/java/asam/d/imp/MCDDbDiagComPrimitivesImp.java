/*
 * Wraps a native collection of diagnostic communication primitives and turns each native lookup
 * into the matching concrete Java wrapper class. Index and name lookups receive a two-element
 * array of object type and pointer, then switch on that reported type to choose which Imp class to
 * build. The type lookup receives only a pointer and switches on the caller's requested type
 * instead. Types outside the handled set are logged at error level through the LogHelper singleton
 * and produce null. Count, names and object type are forwarded straight to the native side, and
 * the native collection is released on finalization.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

public class MCDDbDiagComPrimitivesImp extends AbstractMCDWrapper implements MCDDbDiagComPrimitives {
    /**
     * A zero pointer is rejected only when assertions are enabled.
     */
    public MCDDbDiagComPrimitivesImp(long _ptr) {
        assert _ptr != 0;
        ptr = _ptr;
    }

    /**
     * Releases the native collection before zeroing ptr, so a call made after finalization sends 0
     * and not the released handle.
     */
    protected void finalize() throws Throwable {
        asamMCDDbDiagComPrimitivesImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    private static final native void asamMCDDbDiagComPrimitivesImpFinalize(long lPtr);

    private static final native long[] asamMCDDbDiagComPrimitivesImpGetItemByIndex(long lPtr, long lIndex);

    public MCDDbDiagComPrimitive getItemByIndex(long lIndex) {
        // native result: [0] object type, [1] native pointer
        long[] a_Value = asamMCDDbDiagComPrimitivesImpGetItemByIndex(ptr, lIndex);
        // Both checks run only with assertions enabled. Without them, a shorter array fails with
        // ArrayIndexOutOfBoundsException when an element is read below.
        assert a_Value.length == 2;
        assert a_Value[1] != 0;
        // The debug message is built only when debug logging is on, so the formatting work is
        // skipped otherwise.
        LogHelper helper = LogHelper.getInstance();

        if (helper.isDebugEnabled())
            helper.getLogger().debug(helper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive", (int) a_Value[0]));

        // The type comes back as a long and is narrowed to int to match the MCDObjectType
        // constants. For example, a native result of {MCDObjectType.eMCDDBSERVICE, p} returns new
        // MCDDbServiceImp(p).
        switch ((int) a_Value[0]) {
            case MCDObjectType.eMCDDBHEXSERVICE:
                return new MCDDbHexServiceImp(a_Value[1]);

            case MCDObjectType.eMCDDBMULTIPLEECUJOB:
                return new MCDDbMultipleEcuJobImp(a_Value[1]);

            case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
                return new MCDDbProtocolParameterSetImp(a_Value[1]);

            case MCDObjectType.eMCDDBSERVICE:
                return new MCDDbServiceImp(a_Value[1]);

            case MCDObjectType.eMCDDBSINGLEECUJOB:
                return new MCDDbSingleEcuJobImp(a_Value[1]);

            case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
                return new MCDDbStartCommunicationImp(a_Value[1]);

            case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
                return new MCDDbStopCommunicationImp(a_Value[1]);

            case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
                return new MCDDbVariantIdentificationImp(a_Value[1]);

            case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
                return new MCDDbVariantIdentificationAndSelectionImp(a_Value[1]);

            case MCDObjectType.eMCDDBFLASHJOB:
                return new MCDDbFlashJobImp(a_Value[1]);

            case MCDObjectType.eMCDDBDATAPRIMITIVE:
                return new MCDDbDataPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBDIAGSERVICE:
                return new MCDDbDiagServiceImp(a_Value[1]);

            case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
                return new MCDDbControlPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
                return new MCDDbDynIdDefineComPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
                return new MCDDbDynIdReadComPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBJOB:
                return new MCDDbJobImp(a_Value[1]);

            case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
                return new MCDDbDynIdClearComPrimitiveImp(a_Value[1]);

            // The base primitive type is a case of its own, so an item reported with that general
            // type still gets a wrapper instead of null.
            case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
                return new MCDDbDiagComPrimitiveImp(a_Value[1]);

            // Any type outside the cases above is logged, if error logging is enabled, and returns
            // null, so callers must handle a null result.
            default:
                if (helper.isErrorEnabled()) {
                    helper.getLogger().error(helper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive", (int) a_Value[0]));
                }
                return null;
        }
    }

    private static final native long[] asamMCDDbDiagComPrimitivesImpGetItemByName(long lPtr, String sName);

    /**
     * Follows the same type-and-pointer protocol and mapping as getItemByIndex. When a new
     * primitive type is added, both switches must be extended together.
     */
    public MCDDbDiagComPrimitive getItemByName(String sName) {
        // native result: [0] object type, [1] native pointer
        long[] a_Value = asamMCDDbDiagComPrimitivesImpGetItemByName(ptr, sName);
        // As in getItemByIndex, these checks run only with assertions enabled.
        assert a_Value.length == 2;
        assert a_Value[1] != 0;
        LogHelper helper = LogHelper.getInstance();

        if (helper.isDebugEnabled())
            helper.getLogger().debug(helper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive", (int) a_Value[0]));

        // Chooses the wrapper from the type the native side reports for the named item, so the
        // Java class follows the actual item and not the name.
        switch ((int) a_Value[0]) {
            case MCDObjectType.eMCDDBHEXSERVICE:
                return new MCDDbHexServiceImp(a_Value[1]);

            case MCDObjectType.eMCDDBMULTIPLEECUJOB:
                return new MCDDbMultipleEcuJobImp(a_Value[1]);

            case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
                return new MCDDbProtocolParameterSetImp(a_Value[1]);

            case MCDObjectType.eMCDDBSERVICE:
                return new MCDDbServiceImp(a_Value[1]);

            case MCDObjectType.eMCDDBSINGLEECUJOB:
                return new MCDDbSingleEcuJobImp(a_Value[1]);

            case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
                return new MCDDbStartCommunicationImp(a_Value[1]);

            case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
                return new MCDDbStopCommunicationImp(a_Value[1]);

            case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
                return new MCDDbVariantIdentificationImp(a_Value[1]);

            case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
                return new MCDDbVariantIdentificationAndSelectionImp(a_Value[1]);

            case MCDObjectType.eMCDDBFLASHJOB:
                return new MCDDbFlashJobImp(a_Value[1]);

            case MCDObjectType.eMCDDBDATAPRIMITIVE:
                return new MCDDbDataPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBDIAGSERVICE:
                return new MCDDbDiagServiceImp(a_Value[1]);

            case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
                return new MCDDbControlPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
                return new MCDDbDynIdDefineComPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
                return new MCDDbDynIdReadComPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBJOB:
                return new MCDDbJobImp(a_Value[1]);

            case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
                return new MCDDbDynIdClearComPrimitiveImp(a_Value[1]);

            case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
                return new MCDDbDiagComPrimitiveImp(a_Value[1]);

            // If the reported type is not handled here, the lookup yields null even though the
            // native side returned a pointer.
            default:
                if (helper.isErrorEnabled()) {
                    helper.getLogger().error(helper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive", (int) a_Value[0]));
                }
                return null;
        }
    }

    private static final native long asamMCDDbDiagComPrimitivesImpGetItemByType(long lPtr, int eType);

    /**
     * Unlike the index and name lookups, the wrapper class is chosen from eType as passed in, not
     * from a type reported by the native side, so the result class always matches the request.
     */
    public MCDDbDiagComPrimitive getItemByType(int eType) {
        // The native call runs before eType is examined, so it happens even for a type that ends
        // in the default branch.
        long lPtr = asamMCDDbDiagComPrimitivesImpGetItemByType(ptr, eType);
        assert lPtr != 0;
        LogHelper helper = LogHelper.getInstance();

        if (helper.isDebugEnabled())
            helper.getLogger().debug("The given type is " + helper.getObjectTypeAsString(eType));

        // For example, eType equal to MCDObjectType.eMCDDBFLASHJOB wraps the returned pointer as
        // new MCDDbFlashJobImp(lPtr).
        switch (eType) {
            case MCDObjectType.eMCDDBHEXSERVICE:
                return new MCDDbHexServiceImp(lPtr);

            case MCDObjectType.eMCDDBMULTIPLEECUJOB:
                return new MCDDbMultipleEcuJobImp(lPtr);

            case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
                return new MCDDbProtocolParameterSetImp(lPtr);

            case MCDObjectType.eMCDDBSERVICE:
                return new MCDDbServiceImp(lPtr);

            case MCDObjectType.eMCDDBSINGLEECUJOB:
                return new MCDDbSingleEcuJobImp(lPtr);

            case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
                return new MCDDbStartCommunicationImp(lPtr);

            case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
                return new MCDDbStopCommunicationImp(lPtr);

            case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
                return new MCDDbVariantIdentificationImp(lPtr);

            case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
                return new MCDDbVariantIdentificationAndSelectionImp(lPtr);

            case MCDObjectType.eMCDDBFLASHJOB:
                return new MCDDbFlashJobImp(lPtr);

            case MCDObjectType.eMCDDBDATAPRIMITIVE:
                return new MCDDbDataPrimitiveImp(lPtr);

            case MCDObjectType.eMCDDBDIAGSERVICE:
                return new MCDDbDiagServiceImp(lPtr);

            case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
                return new MCDDbControlPrimitiveImp(lPtr);

            case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
                return new MCDDbDynIdDefineComPrimitiveImp(lPtr);

            case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
                return new MCDDbDynIdReadComPrimitiveImp(lPtr);

            case MCDObjectType.eMCDDBJOB:
                return new MCDDbJobImp(lPtr);

            case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
                return new MCDDbDynIdClearComPrimitiveImp(lPtr);

            case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
                return new MCDDbDiagComPrimitiveImp(lPtr);

            // The error text includes eType converted by getObjectTypeAsString, which names the
            // rejected type in the log.
            default:
                if (helper.isErrorEnabled()) {
                    helper.getLogger().error("The given type " + helper.getObjectTypeAsString(eType) + " is invalid for an MCDDbDiagComPrimitive.");
                }
                return null;
        }
    }

    private static final native int asamMCDDbDiagComPrimitivesImpGetObjectType(long lPtr);

    public int getObjectType() {
        return asamMCDDbDiagComPrimitivesImpGetObjectType(ptr);
    }

    private static final native long asamMCDDbDiagComPrimitivesImpGetCount(long lPtr);

    /**
     * The count is a long, matching the long index that getItemByIndex accepts.
     */
    public long getCount() {
        return asamMCDDbDiagComPrimitivesImpGetCount(ptr);
    }

    private static final native String[] asamMCDDbDiagComPrimitivesImpGetNames(long lPtr);

    /**
     * The array comes straight from the native side, and its order is whatever the native function
     * produces.
     */
    public String[] getNames() {
        return asamMCDDbDiagComPrimitivesImpGetNames(ptr);
    }

}
