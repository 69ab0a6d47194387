/*
 * Exposes one connector pin held by a native library to Java callers through the
 * MCDDbVehicleConnectorPin interface. Each public method passes the native handle kept in the
 * inherited ptr field to a matching static native function and returns its result unchanged. The
 * one exception is getDbVehicleConnector, which wraps the returned handle in a new
 * MCDDbVehicleConnectorImp. The constructor takes a nonzero handle, and finalize releases it when
 * the object is collected, so ptr is in use for the whole life of the wrapper.
 */
package asam.d.imp;

import asam.d.MCDDbVehicleConnector;
import asam.d.MCDDbVehicleConnectorPin;

public class MCDDbVehicleConnectorPinImp
  extends AbstractMCDWrapper
  implements MCDDbVehicleConnectorPin
{
  private static final native void asamMCDDbVehicleConnectorPinImpFinalize(long paramLong);
  
  private static final native long asamMCDDbVehicleConnectorPinImpGetDbVehicleConnector(long paramLong);
  
  private static final native int asamMCDDbVehicleConnectorPinImpGetPinNumber(long paramLong);
  
  private static final native int asamMCDDbVehicleConnectorPinImpGetObjectType(long paramLong);
  
  private static final native String asamMCDDbVehicleConnectorPinImpGetDescription(long paramLong);
  
  private static final native String asamMCDDbVehicleConnectorPinImpGetLongName(long paramLong);
  
  private static final native String asamMCDDbVehicleConnectorPinImpGetShortName(long paramLong);
  
  private static final native String asamMCDDbVehicleConnectorPinImpGetDescriptionID(long paramLong);
  
  private static final native String asamMCDDbVehicleConnectorPinImpGetLongNameID(long paramLong);
  
  private static final native String asamMCDDbVehicleConnectorPinImpGetUniqueObjectIdentifier(long paramLong);
  
  /**
   * The handle is taken over as given; a zero value is rejected only when assertions are enabled.
   */
  public MCDDbVehicleConnectorPinImp(long ptr)
  {
    assert (ptr != 0L);
    this.ptr = ptr;
  }
  
  /**
   * Frees the native pin first, then clears ptr to zero before the superclass finalizer runs.
   */
  protected void finalize()
    throws Throwable
  {
    asamMCDDbVehicleConnectorPinImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }
  
  public MCDDbVehicleConnector getDbVehicleConnector()
  {
    // Each call builds a fresh connector wrapper, so two calls give two distinct Java objects,
    // each released by its own finalizer.
    long handle = asamMCDDbVehicleConnectorPinImpGetDbVehicleConnector(this.ptr);
    assert (handle != 0L);
    return new MCDDbVehicleConnectorImp(handle);
  }
  
  public int getPinNumber()
  {
    int result = asamMCDDbVehicleConnectorPinImpGetPinNumber(this.ptr);
    return result;
  }
  
  public int getObjectType()
  {
    int result = asamMCDDbVehicleConnectorPinImpGetObjectType(this.ptr);
    return result;
  }
  
  public String getDescription()
  {
    String result = asamMCDDbVehicleConnectorPinImpGetDescription(this.ptr);
    return result;
  }
  
  public String getLongName()
  {
    String result = asamMCDDbVehicleConnectorPinImpGetLongName(this.ptr);
    return result;
  }
  
  public String getShortName()
  {
    String result = asamMCDDbVehicleConnectorPinImpGetShortName(this.ptr);
    return result;
  }
  
  public String getDescriptionID()
  {
    String result = asamMCDDbVehicleConnectorPinImpGetDescriptionID(this.ptr);
    return result;
  }
  
  public String getLongNameID()
  {
    String result = asamMCDDbVehicleConnectorPinImpGetLongNameID(this.ptr);
    return result;
  }
  
  public String getUniqueObjectIdentifier()
  {
    String result = asamMCDDbVehicleConnectorPinImpGetUniqueObjectIdentifier(this.ptr);
    return result;
  }
}
