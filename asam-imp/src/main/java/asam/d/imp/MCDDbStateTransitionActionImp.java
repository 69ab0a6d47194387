/*
 * Wraps a native state-transition action and hands out wrappers for its value, its request
 * parameter and its diagnostic communication primitive. The primitive comes back from native code
 * as a type code plus a handle. getDbDiagComPrimitive maps that code to one of eighteen concrete
 * wrapper classes, each built on the same handle. Debug logging records the type received, and an
 * unmatched code is logged as an error and answered with null.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbEcuStateTransitionAction;
import asam.d.MCDDbRequestParameter;
import asam.d.MCDObjectType;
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

  /**
   * Frees the native object before zeroing the handle.
   */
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
    // These checks run only when assertions are enabled, so they document the expected shape of
    // the array rather than enforce it.
    assert l.length == 2;
    assert l[1] != 0;
    LogHelper logHelper = LogHelper.getInstance();
    // The debug check comes first so the message is built only when debug output is on.
    if (logHelper.isDebugEnabled()) {
      logHelper.getLogger()
               .debug(logHelper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive",
                      (int) l[0]));
    }
    // The type code arrives as a long and is narrowed to int before matching. For example, a code
    // equal to MCDObjectType.eMCDDBSERVICE yields an MCDDbServiceImp wrapping l[1].
    switch ((int) l[0]) {
    case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
      return new MCDDbProtocolParameterSetImp(l[1]);

    case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
      return new MCDDbDiagComPrimitiveImp(l[1]);

    case MCDObjectType.eMCDDBSINGLEECUJOB:
      return new MCDDbSingleEcuJobImp(l[1]);

    case MCDObjectType.eMCDDBMULTIPLEECUJOB:
      return new MCDDbMultipleEcuJobImp(l[1]);

    case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
      return new MCDDbDynIdClearComPrimitiveImp(l[1]);

    case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
      return new MCDDbControlPrimitiveImp(l[1]);

    case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
      return new MCDDbDynIdReadComPrimitiveImp(l[1]);

    case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
      return new MCDDbVariantIdentificationAndSelectionImp(l[1]);

    case MCDObjectType.eMCDDBSERVICE:
      return new MCDDbServiceImp(l[1]);

    case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
      return new MCDDbDynIdDefineComPrimitiveImp(l[1]);

    case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
      return new MCDDbStopCommunicationImp(l[1]);

    case MCDObjectType.eMCDDBDATAPRIMITIVE:
      return new MCDDbDataPrimitiveImp(l[1]);

    case MCDObjectType.eMCDDBDIAGSERVICE:
      return new MCDDbDiagServiceImp(l[1]);

    case MCDObjectType.eMCDDBJOB:
      return new MCDDbJobImp(l[1]);

    case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
      return new MCDDbVariantIdentificationImp(l[1]);

    case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
      return new MCDDbStartCommunicationImp(l[1]);

    case MCDObjectType.eMCDDBHEXSERVICE:
      return new MCDDbHexServiceImp(l[1]);

    case MCDObjectType.eMCDDBFLASHJOB:
      return new MCDDbFlashJobImp(l[1]);
    }
    // Reached only when no case matched, since every case returns. The caller then gets null
    // rather than an exception.
    if (logHelper.isErrorEnabled()) {
      logHelper.getLogger()
               .error(logHelper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive",
                      (int) l[0]));
    }
    return null;
  }

  /**
   * Like getDbRequestParameter, builds a new wrapper on each call around the handle native code
   * returns.
   */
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
