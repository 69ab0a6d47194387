/*
 * Wraps a native collection of connector pins so callers can count them, list their names, and
 * fetch single pins by position or by name. Every lookup passes the collection's native handle
 * from the inherited ptr field to a static native function. It then wraps the returned pin handle
 * in a new MCDDbVehicleConnectorPinImp, and finalize releases the collection handle.
 */
package asam.d.imp;

import asam.d.MCDDbVehicleConnectorPin;
import asam.d.MCDDbVehicleConnectorPins;

public class MCDDbVehicleConnectorPinsImp
  extends AbstractMCDWrapper
  implements MCDDbVehicleConnectorPins
{
  private static final native void asamMCDDbVehicleConnectorPinsImpFinalize(long paramLong);
  
  private static final native long asamMCDDbVehicleConnectorPinsImpGetItemByIndex(long paramLong1, long paramLong2);
  
  private static final native long asamMCDDbVehicleConnectorPinsImpGetItemByName(long paramLong, String paramString);
  
  private static final native int asamMCDDbVehicleConnectorPinsImpGetObjectType(long paramLong);
  
  private static final native long asamMCDDbVehicleConnectorPinsImpGetCount(long paramLong);
  
  private static final native String[] asamMCDDbVehicleConnectorPinsImpGetNames(long paramLong);
  
  public MCDDbVehicleConnectorPinsImp(long ptr)
  {
    assert (ptr != 0L);
    this.ptr = ptr;
  }
  
  protected void finalize()
    throws Throwable
  {
    asamMCDDbVehicleConnectorPinsImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }
  
  public MCDDbVehicleConnectorPin getItemByIndex(long index)
  {
    // The index goes to native code unchecked; with assertions enabled, a zero handle coming back
    // fails here before any wrapper is made.
    long handle = asamMCDDbVehicleConnectorPinsImpGetItemByIndex(this.ptr, index);
    assert (handle != 0L);
    return new MCDDbVehicleConnectorPinImp(handle);
  }
  
  public MCDDbVehicleConnectorPin getItemByName(String name)
  {
    // The name string is passed unchanged to the native lookup.
    long handle = asamMCDDbVehicleConnectorPinsImpGetItemByName(this.ptr, name);
    assert (handle != 0L);
    return new MCDDbVehicleConnectorPinImp(handle);
  }
  
  public int getObjectType()
  {
    int result = asamMCDDbVehicleConnectorPinsImpGetObjectType(this.ptr);
    return result;
  }
  
  public long getCount()
  {
    long result = asamMCDDbVehicleConnectorPinsImpGetCount(this.ptr);
    return result;
  }
  
  public String[] getNames()
  {
    String[] result = asamMCDDbVehicleConnectorPinsImpGetNames(this.ptr);
    return result;
  }
}
