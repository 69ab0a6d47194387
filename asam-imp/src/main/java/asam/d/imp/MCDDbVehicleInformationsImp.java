/*
 * Wraps a native list of vehicle information entries, offering a count, the list of names, and
 * lookup by index or name. Lookups send the collection handle from the inherited ptr field and the
 * key to a static native function. Each returned handle is wrapped in a new
 * MCDDbVehicleInformationImp, and finalize frees the collection's native handle.
 */
package asam.d.imp;

import asam.d.MCDDbVehicleInformation;
import asam.d.MCDDbVehicleInformations;

public class MCDDbVehicleInformationsImp
  extends AbstractMCDWrapper
  implements MCDDbVehicleInformations
{
  private static final native void asamMCDDbVehicleInformationsImpFinalize(long paramLong);
  
  private static final native long asamMCDDbVehicleInformationsImpGetItemByIndex(long paramLong1, long paramLong2);
  
  private static final native long asamMCDDbVehicleInformationsImpGetItemByName(long paramLong, String paramString);
  
  private static final native int asamMCDDbVehicleInformationsImpGetObjectType(long paramLong);
  
  private static final native long asamMCDDbVehicleInformationsImpGetCount(long paramLong);
  
  private static final native String[] asamMCDDbVehicleInformationsImpGetNames(long paramLong);
  
  public MCDDbVehicleInformationsImp(long ptr)
  {
    assert (ptr != 0L);
    this.ptr = ptr;
  }
  
  protected void finalize()
    throws Throwable
  {
    asamMCDDbVehicleInformationsImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }
  
  public MCDDbVehicleInformation getItemByIndex(long index)
  {
    // The long index goes to native code as is, with no Java-side range check against getCount.
    long handle = asamMCDDbVehicleInformationsImpGetItemByIndex(this.ptr, index);
    assert (handle != 0L);
    return new MCDDbVehicleInformationImp(handle);
  }
  
  public MCDDbVehicleInformation getItemByName(String name)
  {
    long handle = asamMCDDbVehicleInformationsImpGetItemByName(this.ptr, name);
    assert (handle != 0L);
    return new MCDDbVehicleInformationImp(handle);
  }
  
  public int getObjectType()
  {
    int result = asamMCDDbVehicleInformationsImpGetObjectType(this.ptr);
    return result;
  }
  
  public long getCount()
  {
    long result = asamMCDDbVehicleInformationsImpGetCount(this.ptr);
    return result;
  }
  
  public String[] getNames()
  {
    // The names array is the native function's result, returned without copying here.
    String[] result = asamMCDDbVehicleInformationsImpGetNames(this.ptr);
    return result;
  }
}
