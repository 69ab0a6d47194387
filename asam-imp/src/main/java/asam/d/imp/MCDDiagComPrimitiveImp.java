/*
 * Drives one diagnostic communication primitive held by a native runtime: it can run the
 * primitive, cancel it, report its state and errors, reset values to defaults, and attach or
 * release an event handler. Each method passes the native handle from the inherited ptr field to a
 * static native function. Handle results are wrapped in new Java objects, while the long codes
 * returned by cancel, the reset calls and releaseEventHandler are dropped. getDbObject is the only
 * method that chooses a wrapper class, which it does by branching on this primitive's object type.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDObjectType;
import asam.d.MCDRequest;
import asam.d.MCDResult;

import de.daldeto.log4j.LogHelper;

public class MCDDiagComPrimitiveImp
  extends AbstractMCDWrapper
  implements MCDDiagComPrimitive
{
  private static final native void asamMCDDiagComPrimitiveImpFinalize(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpCancel(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpExecuteSync(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpGetDbObject(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpGetErrors(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpGetParent(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpGetRequest(long paramLong);
  
  private static final native int asamMCDDiagComPrimitiveImpGetState(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpReleaseEventHandler(long paramLong1, long paramLong2);
  
  private static final native long asamMCDDiagComPrimitiveImpResetToDefaultValue(long paramLong, String paramString);
  
  private static final native long asamMCDDiagComPrimitiveImpResetToDefaultValues(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpSetEventHandler(long paramLong, MCDEventHandler paramMCDEventHandler);
  
  private static final native int asamMCDDiagComPrimitiveImpGetObjectType(long paramLong);
  
  private static final native long asamMCDDiagComPrimitiveImpGetUniqueRuntimeID(long paramLong);
  
  public MCDDiagComPrimitiveImp(long ptr)
  {
    assert (ptr != 0L);
    this.ptr = ptr;
  }
  
  protected void finalize()
    throws Throwable
  {
    asamMCDDiagComPrimitiveImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }
  
  public void cancel()
  {
    asamMCDDiagComPrimitiveImpCancel(this.ptr);
  }
  
  public MCDResult executeSync()
  {
    // The handle returned by the native call is wrapped in a new MCDResultImp each time.
    long handle = asamMCDDiagComPrimitiveImpExecuteSync(this.ptr);
    assert (handle != 0L);
    return new MCDResultImp(handle);
  }
  
  public MCDDbDiagComPrimitive getDbObject()
  {
    long handle = asamMCDDiagComPrimitiveImpGetDbObject(this.ptr);
    assert (handle != 0L);
    // The type code that picks the wrapper is read from this runtime primitive through
    // getObjectType, not from the returned database handle. For example, if it reports
    // MCDObjectType.eMCDSERVICE, the handle is wrapped as MCDDbServiceImp; eMCDFLASHJOB gives
    // MCDDbFlashJobImp.
    int typeId = getObjectType();
    LogHelper logger = LogHelper.getInstance();
    if (logger.isDebugEnabled()) {
      logger.getLogger().debug(logger.getObjectTypeDebugMessage("MCDDiagComPrimitive", typeId));
    }
    switch (typeId)
    {
    case MCDObjectType.eMCDHEXSERVICE: 
      return new MCDDbHexServiceImp(handle);
    case MCDObjectType.eMCDMULTIPLEECUJOB: 
      return new MCDDbMultipleEcuJobImp(handle);
    case MCDObjectType.eMCDPROTOCOLPARAMETERSET: 
      return new MCDDbProtocolParameterSetImp(handle);
    case MCDObjectType.eMCDFLASHJOB: 
      return new MCDDbFlashJobImp(handle);
    case MCDObjectType.eMCDSERVICE: 
      return new MCDDbServiceImp(handle);
    case MCDObjectType.eMCDSINGLEECUJOB: 
      return new MCDDbSingleEcuJobImp(handle);
    case MCDObjectType.eMCDSTARTCOMMUNICATION: 
      return new MCDDbStartCommunicationImp(handle);
    case MCDObjectType.eMCDSTOPCOMMUNICATION: 
      return new MCDDbStopCommunicationImp(handle);
    case MCDObjectType.eMCDVARIANTIDENTIFICATION: 
      return new MCDDbVariantIdentificationImp(handle);
    case MCDObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION: 
      return new MCDDbVariantIdentificationAndSelectionImp(handle);
    case MCDObjectType.eMCDDYNIDDEFINECOMPRIMITIVE: 
      return new MCDDbDynIdDefineComPrimitiveImp(handle);
    case MCDObjectType.eMCDDYNIDREADCOMPRIMITIVE: 
      return new MCDDbDynIdReadComPrimitiveImp(handle);
    case MCDObjectType.eMCDDYNIDCLEARCOMPRIMITIVE: 
      return new MCDDbDynIdClearComPrimitiveImp(handle);
    }
    // A type code not listed above logs an error when error logging is on and yields null, so
    // callers receive null rather than an exception.
    if (logger.isErrorEnabled()) {
      logger.getLogger().error(logger.getObjectTypeErrorMessage("MCDDiagComPrimitive", typeId));
    }
    return null;
  }
  
  public MCDErrors getErrors()
  {
    long handle = asamMCDDiagComPrimitiveImpGetErrors(this.ptr);
    assert (handle != 0L);
    return new MCDErrorsImp(handle);
  }
  
  public MCDObject getParent()
  {
    // The parent is always wrapped as MCDLogicalLinkImp; no type code is consulted, and the debug
    // message records that choice.
    long handle = asamMCDDiagComPrimitiveImpGetParent(this.ptr);
    MCDObject result = new MCDLogicalLinkImp(handle);
    if (LogHelper.getInstance().isDebugEnabled()) {
      LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
    }
    return result;
  }
  
  public MCDRequest getRequest()
  {
    long handle = asamMCDDiagComPrimitiveImpGetRequest(this.ptr);
    assert (handle != 0L);
    return new MCDRequestImp(handle);
  }
  
  public int getState()
  {
    // State is an int code from native code, returned without mapping to any Java type.
    int result = asamMCDDiagComPrimitiveImpGetState(this.ptr);
    return result;
  }
  
  public void releaseEventHandler(long hEventHandler)
  {
    // The given handle value is passed to native code unchanged, and the native long result is
    // discarded.
    asamMCDDiagComPrimitiveImpReleaseEventHandler(this.ptr, hEventHandler);
  }
  
  public void resetToDefaultValue(String itemPath)
  {
    // itemPath is passed through as given; the native result is dropped, so this method reports
    // nothing back to the caller.
    asamMCDDiagComPrimitiveImpResetToDefaultValue(this.ptr, itemPath);
  }
  
  public void resetToDefaultValues()
  {
    asamMCDDiagComPrimitiveImpResetToDefaultValues(this.ptr);
  }
  
  public long setEventHandler(MCDEventHandler eventHandler)
  {
    // The handler object itself goes to native code, and the long that native code returns is
    // handed back to the caller.
    long result = asamMCDDiagComPrimitiveImpSetEventHandler(this.ptr, eventHandler);
    return result;
  }
  
  public int getObjectType()
  {
    int result = asamMCDDiagComPrimitiveImpGetObjectType(this.ptr);
    return result;
  }
  
  public long getUniqueRuntimeID()
  {
    // The runtime ID comes from native code on each call; nothing is stored in this wrapper.
    long result = asamMCDDiagComPrimitiveImpGetUniqueRuntimeID(this.ptr);
    return result;
  }
}
