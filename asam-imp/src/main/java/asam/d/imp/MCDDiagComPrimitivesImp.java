/*
 * Wraps a native collection of diagnostic communication primitives behind the MCDDiagComPrimitives
 * interface, keeping the native handle in the inherited ptr field. Each method passes ptr to a
 * static native function. getItemByIndex also turns the native reply, a type code plus a pointer,
 * into the matching Java wrapper class. When the wrapper is garbage-collected, finalize frees the
 * native object.
 */
package asam.d.imp;

import asam.d.MCDDiagComPrimitive;
import asam.d.MCDDiagComPrimitives;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

public class MCDDiagComPrimitivesImp extends AbstractMCDWrapper implements MCDDiagComPrimitives {

    /**
     * The natives are static, so every call passes the native handle explicitly as the first
     * argument.
     */
    private static final native void asamMCDDiagComPrimitivesImpFinalize(long ptr);
    private static final native long[] asamMCDDiagComPrimitivesImpGetItemByIndex(long ptr, long index);
    private static final native int asamMCDDiagComPrimitivesImpGetObjectType(long ptr);
    private static final native long asamMCDDiagComPrimitivesImpGetCount(long ptr);

    /**
     * The pointer must be non-zero, but the assert checks this only when the JVM runs with
     * assertions enabled.
     */
    public MCDDiagComPrimitivesImp(long newPtr) {
        assert newPtr != 0L;
        ptr = newPtr;
    }

    @Override
    protected void finalize() throws Throwable {
        // The native object is freed first and ptr is zeroed afterwards, so the wrapper stops
        // holding a handle to released memory.
        asamMCDDiagComPrimitivesImpFinalize(ptr);
        ptr = 0L;
        super.finalize();
    }

    @Override
    public MCDDiagComPrimitive getItemByIndex(long index) {
        // result[0] is the native object type, result[1] the native pointer
        final long[] result =
                asamMCDDiagComPrimitivesImpGetItemByIndex(ptr, index);
        // These checks run only with assertions enabled; without them, a short array would fail at
        // the index access instead.
        assert (result.length == 2);
        assert (result[1] != 0L);
        
        final LogHelper logger = LogHelper.getInstance();
        
        if (logger.isDebugEnabled()) {
            logger.getLogger().debug(logger.getObjectTypeDebugMessage(
                    "MCDDiagComPrimitive", (int) result[0]));
        }
        
        // Only the type code decides the wrapper class, and every case wraps the same pointer; for
        // example, a code equal to eMCDSERVICE yields new MCDServiceImp(result[1]).
        switch ((int) result[0]) {
        case MCDObjectType.eMCDHEXSERVICE:
            return new MCDHexServiceImp(result[1]);
        case MCDObjectType.eMCDMULTIPLEECUJOB:
            return new MCDMultipleEcuJobImp(result[1]);
        case MCDObjectType.eMCDPROTOCOLPARAMETERSET:
            return new MCDProtocolParameterSetImp(result[1]);
        case MCDObjectType.eMCDFLASHJOB:
            return new MCDFlashJobImp(result[1]);
        case MCDObjectType.eMCDSERVICE:
            return new MCDServiceImp(result[1]);
        case MCDObjectType.eMCDSINGLEECUJOB:
            return new MCDSingleEcuJobImp(result[1]);
        case MCDObjectType.eMCDSTARTCOMMUNICATION:
            return new MCDStartCommunicationImp(result[1]);
        case MCDObjectType.eMCDSTOPCOMMUNICATION:
            return new MCDStopCommunicationImp(result[1]);
        case MCDObjectType.eMCDVARIANTIDENTIFICATION:
            return new MCDVariantIdentificationImp(result[1]);
        case MCDObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION:
            return new MCDVariantIdentificationAndSelectionImp(result[1]);
        case MCDObjectType.eMCDDATAPRIMITIVE:
            return new MCDDataPrimitiveImp(result[1]);
        case MCDObjectType.eMCDDIAGSERVICE:
            return new MCDDiagServiceImp(result[1]);
        case MCDObjectType.eMCDCONTROLPRIMITIVE:
            return new MCDControlPrimitiveImp(result[1]);
        case MCDObjectType.eMCDDYNIDDEFINECOMPRIMITIVE:
            return new MCDDynIdDefineComPrimitiveImp(result[1]);
        case MCDObjectType.eMCDDYNIDREADCOMPRIMITIVE:
            return new MCDDynIdReadComPrimitiveImp(result[1]);
        case MCDObjectType.eMCDJOB:
            return new MCDJobImp(result[1]);
        case MCDObjectType.eMCDDYNIDCLEARCOMPRIMITIVE:
            return new MCDDynIdClearComPrimitiveImp(result[1]);
        case MCDObjectType.eMCDDIAGCOMPRIMITIVE:
            return new MCDDiagComPrimitiveImp(result[1]);
        // Type codes not listed above return null instead of throwing, so callers must check for
        // null; the error is logged only when error logging is on.
        default:
            if (logger.isErrorEnabled()) {
                logger.getLogger().error(logger.getObjectTypeErrorMessage(
                        "MCDDiagComPrimitive", (int) result[0]));
            }

            return null;
        }
    }

    @Override
    public int getObjectType() {
        return asamMCDDiagComPrimitivesImpGetObjectType(ptr);
    }

    @Override
    public long getCount() {
        return asamMCDDiagComPrimitivesImpGetCount(ptr);
    }

}
