package asam.d.imp;

import asam.d.MCDDiagComPrimitive;
import asam.d.MCDDiagComPrimitives;

import de.daldeto.log4j.LogHelper;

public class MCDDiagComPrimitivesImp extends AbstractMCDWrapper implements MCDDiagComPrimitives {

    private static final native void asamMCDDiagComPrimitivesImpFinalize(long ptr);
    private static final native long[] asamMCDDiagComPrimitivesImpGetItemByIndex(long ptr, long index);
    private static final native int asamMCDDiagComPrimitivesImpGetObjectType(long ptr);
    private static final native long asamMCDDiagComPrimitivesImpGetCount(long ptr);

    public MCDDiagComPrimitivesImp(long newPtr) {
        assert newPtr != 0L;
        ptr = newPtr;
    }

    @Override
    protected void finalize() throws Throwable {
        asamMCDDiagComPrimitivesImpFinalize(ptr);
        ptr = 0L;
        super.finalize();
    }

    @Override
    public MCDDiagComPrimitive getItemByIndex(long index) {
        // result[0] is the native object type, result[1] the native pointer
        final long[] result =
                asamMCDDiagComPrimitivesImpGetItemByIndex(ptr, index);
        assert (result.length == 2);
        assert (result[1] != 0L);
        
        final LogHelper logger = LogHelper.getInstance();
        
        if (logger.isDebugEnabled()) {
            logger.getLogger().debug(logger.getObjectTypeDebugMessage(
                    "MCDDiagComPrimitive", (int) result[0]));
        }
        
        switch ((int) result[0]) {
        case 1190:
            return new MCDHexServiceImp(result[1]);
        case 1192:
            return new MCDMultipleEcuJobImp(result[1]);
        case 1193:
            return new MCDProtocolParameterSetImp(result[1]);
        case 1197:
            return new MCDFlashJobImp(result[1]);
        case 1198:
            return new MCDServiceImp(result[1]);
        case 1200:
            return new MCDSingleEcuJobImp(result[1]);
        case 1201:
            return new MCDStartCommunicationImp(result[1]);
        case 1202:
            return new MCDStopCommunicationImp(result[1]);
        case 1205:
            return new MCDVariantIdentificationImp(result[1]);
        case 1206:
            return new MCDVariantIdentificationAndSelectionImp(result[1]);
        case 3200:
            return new MCDDataPrimitiveImp(result[1]);
        case 3201:
            return new MCDDiagServiceImp(result[1]);
        case 3204:
            return new MCDControlPrimitiveImp(result[1]);
        case 3217:
            return new MCDDynIdDefineComPrimitiveImp(result[1]);
        case 3218:
            return new MCDDynIdReadComPrimitiveImp(result[1]);
        case 3233:
            return new MCDJobImp(result[1]);
        case 3238:
            return new MCDDynIdClearComPrimitiveImp(result[1]);
        case 3244:
            return new MCDDiagComPrimitiveImp(result[1]);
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
