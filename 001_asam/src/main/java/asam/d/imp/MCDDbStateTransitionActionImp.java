package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbEcuStateTransitionAction;
import asam.d.MCDDbRequestParameter;
import asam.d.MCDValue;

import de.daldeto.log4j.LogHelper;

public class MCDDbStateTransitionActionImp extends AbstractMCDWrapper implements
    MCDDbEcuStateTransitionAction {
  private static final native void asamMCDDbStateTransitionActionImpFinalize(long ptr);

  private static final native int asamMCDDbStateTransitionActionImpGetObjectType(long ptr);

  private static final native long[] asamMCDDbStateTransitionActionImpGetDbDiagComPrimitive(
      long ptr);

  private static final native long asamMCDDbStateTransitionActionImpGetValue(long ptr);

  private static final native long asamMCDDbStateTransitionActionImpGetDbRequestParameter(
      long ptr);

  public MCDDbStateTransitionActionImp(long ptr) {
    assert ptr != 0;
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable {
    asamMCDDbStateTransitionActionImpFinalize(this.ptr);
    this.ptr = 0;
    super.finalize();
  }

  public int getObjectType() {
    return asamMCDDbStateTransitionActionImpGetObjectType(this.ptr);
  }

  public MCDDbDiagComPrimitive getDbDiagComPrimitive() {
    // l[0] is the object type, l[1] the native pointer
    long[] l = asamMCDDbStateTransitionActionImpGetDbDiagComPrimitive(this.ptr);
    assert l.length == 2;
    assert l[1] != 0;
    LogHelper logHelper = LogHelper.getInstance();
    if (logHelper.isDebugEnabled()) {
      logHelper.getLogger()
               .debug(logHelper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive",
                      (int) l[0]));
    }
    switch ((int) l[0]) {
    case 1171:
      return new MCDDbProtocolParameterSetImp(l[1]);

    case 3245:
      return new MCDDbDiagComPrimitiveImp(l[1]);

    case 1179:
      return new MCDDbSingleEcuJobImp(l[1]);

    case 1168:
      return new MCDDbMultipleEcuJobImp(l[1]);

    case 3237:
      return new MCDDbDynIdClearComPrimitiveImp(l[1]);

    case 3205:
      return new MCDDbControlPrimitiveImp(l[1]);

    case 3216:
      return new MCDDbDynIdReadComPrimitiveImp(l[1]);

    case 1183:
      return new MCDDbVariantIdentificationAndSelectionImp(l[1]);

    case 1177:
      return new MCDDbServiceImp(l[1]);

    case 3215:
      return new MCDDbDynIdDefineComPrimitiveImp(l[1]);

    case 1181:
      return new MCDDbStopCommunicationImp(l[1]);

    case 3202:
      return new MCDDbDataPrimitiveImp(l[1]);

    case 3203:
      return new MCDDbDiagServiceImp(l[1]);

    case 3230:
      return new MCDDbJobImp(l[1]);

    case 1182:
      return new MCDDbVariantIdentificationImp(l[1]);

    case 1180:
      return new MCDDbStartCommunicationImp(l[1]);

    case 1167:
      return new MCDDbHexServiceImp(l[1]);

    case 1216:
      return new MCDDbFlashJobImp(l[1]);
    }
    if (logHelper.isErrorEnabled()) {
      logHelper.getLogger()
               .error(logHelper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive",
                      (int) l[0]));
    }
    return null;
  }

  public MCDValue getValue() {
    long l = asamMCDDbStateTransitionActionImpGetValue(this.ptr);
    assert l != 0;
    return new MCDValueImp(l);
  }

  public MCDDbRequestParameter getDbRequestParameter() {
    long l = asamMCDDbStateTransitionActionImpGetDbRequestParameter(this.ptr);
    assert l != 0;
    return new MCDDbRequestParameterImp(l);
  }
}
