/*
 * Wraps a native function DiagCom connector through the inherited ptr handle. Name and type
 * getters return native values directly. getDbLogicalLink wraps the single handle it gets back.
 * getDbDiagComPrimitive receives a type code together with a handle and picks the concrete wrapper
 * class from that code. finalize frees the native object and zeroes ptr.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbFunctionDiagComConnector;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDObjectType;

public class MCDDbFunctionDiagComConnectorImp extends AbstractMCDWrapper
  implements MCDDbFunctionDiagComConnector
{
  private static final native void asamMCDDbFunctionDiagComConnectorImpFinalize(long paramLong);

  private static final native int asamMCDDbFunctionDiagComConnectorImpGetObjectType(long paramLong);

  private static final native String asamMCDDbFunctionDiagComConnectorImpGetDescription(long paramLong);

  private static final native String asamMCDDbFunctionDiagComConnectorImpGetDescriptionID(long paramLong);

  private static final native String asamMCDDbFunctionDiagComConnectorImpGetLongNameID(long paramLong);

  private static final native String asamMCDDbFunctionDiagComConnectorImpGetShortName(long paramLong);

  private static final native String asamMCDDbFunctionDiagComConnectorImpGetLongName(long paramLong);

  private static final native String asamMCDDbFunctionDiagComConnectorImpGetUniqueObjectIdentifier(long paramLong);

  private static final native long[] asamMCDDbFunctionDiagComConnectorImpGetDbDiagComPrimitive(long paramLong);

  private static final native long asamMCDDbFunctionDiagComConnectorImpGetDbLogicalLink(long paramLong);

  public MCDDbFunctionDiagComConnectorImp(long pointer)
  {
    assert (pointer != 0L);

    this.ptr = pointer;
  }

  protected void finalize()
    throws Throwable
  {
    asamMCDDbFunctionDiagComConnectorImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }

  public int getObjectType()
  {
    return asamMCDDbFunctionDiagComConnectorImpGetObjectType(this.ptr);
  }

  public String getDescription()
  {
    return asamMCDDbFunctionDiagComConnectorImpGetDescription(this.ptr);
  }

  public String getDescriptionID()
  {
    return asamMCDDbFunctionDiagComConnectorImpGetDescriptionID(this.ptr);
  }

  public String getLongNameID()
  {
    return asamMCDDbFunctionDiagComConnectorImpGetLongNameID(this.ptr);
  }

  public String getShortName()
  {
    return asamMCDDbFunctionDiagComConnectorImpGetShortName(this.ptr);
  }

  public String getLongName()
  {
    return asamMCDDbFunctionDiagComConnectorImpGetLongName(this.ptr);
  }

  public String getUniqueObjectIdentifier()
  {
    return asamMCDDbFunctionDiagComConnectorImpGetUniqueObjectIdentifier(this.ptr);
  }

  /**
   * Returns the most specific wrapper class for the primitive; for example, when the type code
   * equals MCDObjectType.eMCDDBFLASHJOB, the result is a new MCDDbFlashJobImp built on
   * pointers[1].
   */
  public MCDDbDiagComPrimitive getDbDiagComPrimitive()
  {
    // pointers[0] holds the object type, pointers[1] the native object
    long[] pointers = asamMCDDbFunctionDiagComConnectorImpGetDbDiagComPrimitive(this.ptr);

    // These checks only run with assertions enabled; without them, an array shorter than two
    // throws ArrayIndexOutOfBoundsException when pointers[1] is read.
    assert (pointers.length == 2);
    assert (pointers[1] != 0L);
    // The long type code is narrowed to int because a switch cannot take a long; the case labels
    // must be compile-time int constants from MCDObjectType.
    switch ((int)pointers[0])
    {
    case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
      return new MCDDbDiagComPrimitiveImp(pointers[1]);
    case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
      return new MCDDbControlPrimitiveImp(pointers[1]);
    case MCDObjectType.eMCDDBJOB:
      return new MCDDbJobImp(pointers[1]);
    case MCDObjectType.eMCDDBDIAGSERVICE:
      return new MCDDbDiagServiceImp(pointers[1]);
    case MCDObjectType.eMCDDBFLASHJOB:
      return new MCDDbFlashJobImp(pointers[1]);
    case MCDObjectType.eMCDDBSERVICE:
      return new MCDDbServiceImp(pointers[1]);
    case MCDObjectType.eMCDDBSINGLEECUJOB:
      return new MCDDbSingleEcuJobImp(pointers[1]);
    case MCDObjectType.eMCDDBMULTIPLEECUJOB:
      return new MCDDbMultipleEcuJobImp(pointers[1]);
    case MCDObjectType.eMCDDBDATAPRIMITIVE:
      return new MCDDbDataPrimitiveImp(pointers[1]);
    case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
      return new MCDDbStartCommunicationImp(pointers[1]);
    case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
      return new MCDDbStopCommunicationImp(pointers[1]);
    case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
      return new MCDDbProtocolParameterSetImp(pointers[1]);
    case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
      return new MCDDbVariantIdentificationImp(pointers[1]);
    case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
      return new MCDDbVariantIdentificationAndSelectionImp(pointers[1]);
    case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
      return new MCDDbDynIdDefineComPrimitiveImp(pointers[1]);
    case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
      return new MCDDbDynIdReadComPrimitiveImp(pointers[1]);
    case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
      return new MCDDbDynIdClearComPrimitiveImp(pointers[1]);
    case MCDObjectType.eMCDDBHEXSERVICE:
      return new MCDDbHexServiceImp(pointers[1]);
    }

    // Any type code not listed above yields null, so callers must handle a null primitive.
    return null;
  }

  /**
   * Each call wraps the returned handle in a new MCDDbLogicalLinkImp.
   */
  public MCDDbLogicalLink getDbLogicalLink()
  {
    long retvalPointer = asamMCDDbFunctionDiagComConnectorImpGetDbLogicalLink(this.ptr);

    assert (retvalPointer != 0L);
    return (MCDDbLogicalLink)new MCDDbLogicalLinkImp(retvalPointer);
  }
}
