package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbDiagComPrimitives;

import de.daldeto.log4j.LogHelper;

public class MCDDbDiagComPrimitivesImp extends AbstractMCDWrapper implements MCDDbDiagComPrimitives {
    public MCDDbDiagComPrimitivesImp(long _ptr) {
        assert _ptr != 0;
        ptr = _ptr;
    }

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
        assert a_Value.length == 2;
        assert a_Value[1] != 0;
        LogHelper helper = LogHelper.getInstance();

        if (helper.isDebugEnabled())
            helper.getLogger().debug(helper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive", (int) a_Value[0]));

        switch ((int) a_Value[0]) {
            case 1167:
                return new MCDDbHexServiceImp(a_Value[1]);

            case 1168:
                return new MCDDbMultipleEcuJobImp(a_Value[1]);

            case 1171:
                return new MCDDbProtocolParameterSetImp(a_Value[1]);

            case 1177:
                return new MCDDbServiceImp(a_Value[1]);

            case 1179:
                return new MCDDbSingleEcuJobImp(a_Value[1]);

            case 1180:
                return new MCDDbStartCommunicationImp(a_Value[1]);

            case 1181:
                return new MCDDbStopCommunicationImp(a_Value[1]);

            case 1182:
                return new MCDDbVariantIdentificationImp(a_Value[1]);

            case 1183:
                return new MCDDbVariantIdentificationAndSelectionImp(a_Value[1]);

            case 1216:
                return new MCDDbFlashJobImp(a_Value[1]);

            case 3202:
                return new MCDDbDataPrimitiveImp(a_Value[1]);

            case 3203:
                return new MCDDbDiagServiceImp(a_Value[1]);

            case 3205:
                return new MCDDbControlPrimitiveImp(a_Value[1]);

            case 3215:
                return new MCDDbDynIdDefineComPrimitiveImp(a_Value[1]);

            case 3216:
                return new MCDDbDynIdReadComPrimitiveImp(a_Value[1]);

            case 3230:
                return new MCDDbJobImp(a_Value[1]);

            case 3237:
                return new MCDDbDynIdClearComPrimitiveImp(a_Value[1]);

            case 3245:
                return new MCDDbDiagComPrimitiveImp(a_Value[1]);

            default:
                if (helper.isErrorEnabled()) {
                    helper.getLogger().error(helper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive", (int) a_Value[0]));
                }
                return null;
        }
    }

    private static final native long[] asamMCDDbDiagComPrimitivesImpGetItemByName(long lPtr, String sName);

    public MCDDbDiagComPrimitive getItemByName(String sName) {
        // native result: [0] object type, [1] native pointer
        long[] a_Value = asamMCDDbDiagComPrimitivesImpGetItemByName(ptr, sName);
        assert a_Value.length == 2;
        assert a_Value[1] != 0;
        LogHelper helper = LogHelper.getInstance();

        if (helper.isDebugEnabled())
            helper.getLogger().debug(helper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive", (int) a_Value[0]));

        switch ((int) a_Value[0]) {
            case 1167:
                return new MCDDbHexServiceImp(a_Value[1]);

            case 1168:
                return new MCDDbMultipleEcuJobImp(a_Value[1]);

            case 1171:
                return new MCDDbProtocolParameterSetImp(a_Value[1]);

            case 1177:
                return new MCDDbServiceImp(a_Value[1]);

            case 1179:
                return new MCDDbSingleEcuJobImp(a_Value[1]);

            case 1180:
                return new MCDDbStartCommunicationImp(a_Value[1]);

            case 1181:
                return new MCDDbStopCommunicationImp(a_Value[1]);

            case 1182:
                return new MCDDbVariantIdentificationImp(a_Value[1]);

            case 1183:
                return new MCDDbVariantIdentificationAndSelectionImp(a_Value[1]);

            case 1216:
                return new MCDDbFlashJobImp(a_Value[1]);

            case 3202:
                return new MCDDbDataPrimitiveImp(a_Value[1]);

            case 3203:
                return new MCDDbDiagServiceImp(a_Value[1]);

            case 3205:
                return new MCDDbControlPrimitiveImp(a_Value[1]);

            case 3215:
                return new MCDDbDynIdDefineComPrimitiveImp(a_Value[1]);

            case 3216:
                return new MCDDbDynIdReadComPrimitiveImp(a_Value[1]);

            case 3230:
                return new MCDDbJobImp(a_Value[1]);

            case 3237:
                return new MCDDbDynIdClearComPrimitiveImp(a_Value[1]);

            case 3245:
                return new MCDDbDiagComPrimitiveImp(a_Value[1]);

            default:
                if (helper.isErrorEnabled()) {
                    helper.getLogger().error(helper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive", (int) a_Value[0]));
                }
                return null;
        }
    }

    private static final native long asamMCDDbDiagComPrimitivesImpGetItemByType(long lPtr, int eType);

    public MCDDbDiagComPrimitive getItemByType(int eType) {
        long lPtr = asamMCDDbDiagComPrimitivesImpGetItemByType(ptr, eType);
        assert lPtr != 0;
        LogHelper helper = LogHelper.getInstance();

        if (helper.isDebugEnabled())
            helper.getLogger().debug("The given type is " + helper.getObjectTypeAsString(eType));

        switch (eType) {
            case 1167:
                return new MCDDbHexServiceImp(lPtr);

            case 1168:
                return new MCDDbMultipleEcuJobImp(lPtr);

            case 1171:
                return new MCDDbProtocolParameterSetImp(lPtr);

            case 1177:
                return new MCDDbServiceImp(lPtr);

            case 1179:
                return new MCDDbSingleEcuJobImp(lPtr);

            case 1180:
                return new MCDDbStartCommunicationImp(lPtr);

            case 1181:
                return new MCDDbStopCommunicationImp(lPtr);

            case 1182:
                return new MCDDbVariantIdentificationImp(lPtr);

            case 1183:
                return new MCDDbVariantIdentificationAndSelectionImp(lPtr);

            case 1216:
                return new MCDDbFlashJobImp(lPtr);

            case 3202:
                return new MCDDbDataPrimitiveImp(lPtr);

            case 3203:
                return new MCDDbDiagServiceImp(lPtr);

            case 3205:
                return new MCDDbControlPrimitiveImp(lPtr);

            case 3215:
                return new MCDDbDynIdDefineComPrimitiveImp(lPtr);

            case 3216:
                return new MCDDbDynIdReadComPrimitiveImp(lPtr);

            case 3230:
                return new MCDDbJobImp(lPtr);

            case 3237:
                return new MCDDbDynIdClearComPrimitiveImp(lPtr);

            case 3245:
                return new MCDDbDiagComPrimitiveImp(lPtr);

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

    public long getCount() {
        return asamMCDDbDiagComPrimitivesImpGetCount(ptr);
    }

    private static final native String[] asamMCDDbDiagComPrimitivesImpGetNames(long lPtr);

    public String[] getNames() {
        return asamMCDDbDiagComPrimitivesImpGetNames(ptr);
    }

}
