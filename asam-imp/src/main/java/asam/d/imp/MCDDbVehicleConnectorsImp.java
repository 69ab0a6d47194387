/*
 * Wraps a native collection of vehicle connectors, offering a count, the list of names, and lookup
 * by index or name. Each lookup passes the native handle held in the inherited ptr field, plus the
 * key, to a static native function. The handle it returns is wrapped in a new
 * MCDDbVehicleConnectorImp, the same wrapper type that a pin's getDbVehicleConnector builds.
 */
package asam.d.imp;

import asam.d.MCDDbVehicleConnector;
import asam.d.MCDDbVehicleConnectors;

public class MCDDbVehicleConnectorsImp
  extends AbstractMCDWrapper
  implements MCDDbVehicleConnectors
{
  private static final native void asamMCDDbVehicleConnectorsImpFinalize(long paramLong);
  
  private static final native long asamMCDDbVehicleConnectorsImpGetItemByIndex(long paramLong1, long paramLong2);
  
  private static final native long asamMCDDbVehicleConnectorsImpGetItemByName(long paramLong, String paramString);
  
  private static final native int asamMCDDbVehicleConnectorsImpGetObjectType(long paramLong);
  
  private static final native long asamMCDDbVehicleConnectorsImpGetCount(long paramLong);
  
  private static final native String[] asamMCDDbVehicleConnectorsImpGetNames(long paramLong);
  
  public MCDDbVehicleConnectorsImp(long ptr)
  {
    assert (ptr != 0L);
    this.ptr = ptr;
  }
  
  protected void finalize()
    throws Throwable
  {
    // Releases the native collection first and only then zeroes ptr, so the native call still
    // receives the live handle.
    asamMCDDbVehicleConnectorsImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }
  
  public MCDDbVehicleConnector getItemByIndex(long index)
  {
    long handle = asamMCDDbVehicleConnectorsImpGetItemByIndex(this.ptr, index);
    assert (handle != 0L);
    return new MCDDbVehicleConnectorImp(handle);
  }
  
  public MCDDbVehicleConnector getItemByName(String name)
  {
    long handle = asamMCDDbVehicleConnectorsImpGetItemByName(this.ptr, name);
    assert (handle != 0L);
    return new MCDDbVehicleConnectorImp(handle);
  }
  
  public int getObjectType()
  {
    int result = asamMCDDbVehicleConnectorsImpGetObjectType(this.ptr);
    return result;
  }
  
  public long getCount()
  {
    // Count and names come straight from native code with no caching, so each call queries it
    // again.
    long result = asamMCDDbVehicleConnectorsImpGetCount(this.ptr);
    return result;
  }
  
  public String[] getNames()
  {
    String[] result = asamMCDDbVehicleConnectorsImpGetNames(this.ptr);
    return result;
  }
}
