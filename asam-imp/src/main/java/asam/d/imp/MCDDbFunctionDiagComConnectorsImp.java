/*
 * Wraps a native collection of function DiagCom connectors through the inherited ptr handle.
 * getItemByIndex and getItemByName each wrap the returned handle in a new
 * MCDDbFunctionDiagComConnectorImp. Count, names and object type are returned straight from native
 * calls.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionDiagComConnector;
import asam.d.MCDDbFunctionDiagComConnectors;

public class MCDDbFunctionDiagComConnectorsImp extends AbstractMCDWrapper
  implements MCDDbFunctionDiagComConnectors
{
  private static final native void asamMCDDbFunctionDiagComConnectorsImpFinalize(long paramLong);

  private static final native long asamMCDDbFunctionDiagComConnectorsImpGetItemByIndex(long paramLong1, long paramLong2);

  private static final native long asamMCDDbFunctionDiagComConnectorsImpGetItemByName(long paramLong, String paramString);

  private static final native int asamMCDDbFunctionDiagComConnectorsImpGetObjectType(long paramLong);

  private static final native long asamMCDDbFunctionDiagComConnectorsImpGetCount(long paramLong);

  private static final native String[] asamMCDDbFunctionDiagComConnectorsImpGetNames(long paramLong);

  public MCDDbFunctionDiagComConnectorsImp(long pointer)
  {
    assert (pointer != 0L);

    this.ptr = pointer;
  }

  /**
   * Frees the native collection and then zeroes ptr, so any later call passes 0 instead of a freed
   * handle.
   */
  protected void finalize()
    throws Throwable
  {
    asamMCDDbFunctionDiagComConnectorsImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }

  /**
   * The index goes to the native side unchecked; a zero handle only trips the assert when
   * assertions are enabled.
   */
  public MCDDbFunctionDiagComConnector getItemByIndex(long index)
  {
    long retvalPointer = asamMCDDbFunctionDiagComConnectorsImpGetItemByIndex(this.ptr, index);

    assert (retvalPointer != 0L);
    return (MCDDbFunctionDiagComConnector)new MCDDbFunctionDiagComConnectorImp(retvalPointer);
  }

  /**
   * The name is passed unchanged, and each call yields a new wrapper even when the same name is
   * asked for twice.
   */
  public MCDDbFunctionDiagComConnector getItemByName(String name)
  {
    long retvalPointer = asamMCDDbFunctionDiagComConnectorsImpGetItemByName(this.ptr, name);

    assert (retvalPointer != 0L);
    return (MCDDbFunctionDiagComConnector)new MCDDbFunctionDiagComConnectorImp(retvalPointer);
  }

  public int getObjectType()
  {
    return asamMCDDbFunctionDiagComConnectorsImpGetObjectType(this.ptr);
  }

  public long getCount()
  {
    return asamMCDDbFunctionDiagComConnectorsImpGetCount(this.ptr);
  }

  public String[] getNames()
  {
    return asamMCDDbFunctionDiagComConnectorsImpGetNames(this.ptr);
  }
}
