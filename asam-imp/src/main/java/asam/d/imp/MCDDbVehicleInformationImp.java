/*
 * Presents one vehicle information entry from a native diagnostic database. It gives access to the
 * entry's logical links, physical vehicle links or interfaces, and vehicle connectors, plus its
 * names, description IDs and object type. Navigation methods pass the native handle in the
 * inherited ptr field to a static native function and wrap the returned handle in the matching
 * collection wrapper. Text and type getters return the native result unchanged. The handle set by
 * the constructor stays in use until finalize frees it and zeroes ptr.
 */
package asam.d.imp;

import asam.d.MCDDbLogicalLinks;
import asam.d.MCDDbPhysicalVehicleLinkOrInterfaces;
import asam.d.MCDDbVehicleConnectors;
import asam.d.MCDDbVehicleInformation;

public class MCDDbVehicleInformationImp
  extends AbstractMCDWrapper
  implements MCDDbVehicleInformation
{
  private static final native void asamMCDDbVehicleInformationImpFinalize(long paramLong);
  
  private static final native long asamMCDDbVehicleInformationImpGetDbLogicalLinks(long paramLong);
  
  private static final native long asamMCDDbVehicleInformationImpGetDbPhysicalVehicleLinkOrInterfaces(long paramLong);
  
  private static final native long asamMCDDbVehicleInformationImpGetDbVehicleConnectors(long paramLong);
  
  private static final native int asamMCDDbVehicleInformationImpGetObjectType(long paramLong);
  
  private static final native String asamMCDDbVehicleInformationImpGetDescription(long paramLong);
  
  private static final native String asamMCDDbVehicleInformationImpGetLongName(long paramLong);
  
  private static final native String asamMCDDbVehicleInformationImpGetShortName(long paramLong);
  
  private static final native String asamMCDDbVehicleInformationImpGetDescriptionID(long paramLong);
  
  private static final native String asamMCDDbVehicleInformationImpGetLongNameID(long paramLong);
  
  private static final native String asamMCDDbVehicleInformationImpGetUniqueObjectIdentifier(long paramLong);
  
  public MCDDbVehicleInformationImp(long ptr)
  {
    assert (ptr != 0L);
    this.ptr = ptr;
  }
  
  protected void finalize()
    throws Throwable
  {
    asamMCDDbVehicleInformationImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }
  
  public MCDDbLogicalLinks getDbLogicalLinks()
  {
    // Returns a new MCDDbLogicalLinksImp on every call; nothing is cached, so the native function
    // runs each time.
    long handle = asamMCDDbVehicleInformationImpGetDbLogicalLinks(this.ptr);
    assert (handle != 0L);
    return new MCDDbLogicalLinksImp(handle);
  }
  
  public MCDDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfaces()
  {
    // With assertions enabled, a zero handle from native code fails here; otherwise it reaches the
    // wrapper constructor, which asserts the same condition.
    long handle = asamMCDDbVehicleInformationImpGetDbPhysicalVehicleLinkOrInterfaces(this.ptr);
    assert (handle != 0L);
    return new MCDDbPhysicalVehicleLinkOrInterfacesImp(handle);
  }
  
  public MCDDbVehicleConnectors getDbVehicleConnectors()
  {
    long handle = asamMCDDbVehicleInformationImpGetDbVehicleConnectors(this.ptr);
    assert (handle != 0L);
    return new MCDDbVehicleConnectorsImp(handle);
  }
  
  public int getObjectType()
  {
    // The object type is an int code taken straight from native code, not derived from the Java
    // class.
    int result = asamMCDDbVehicleInformationImpGetObjectType(this.ptr);
    return result;
  }
  
  public String getDescription()
  {
    String result = asamMCDDbVehicleInformationImpGetDescription(this.ptr);
    return result;
  }
  
  public String getLongName()
  {
    String result = asamMCDDbVehicleInformationImpGetLongName(this.ptr);
    return result;
  }
  
  public String getShortName()
  {
    String result = asamMCDDbVehicleInformationImpGetShortName(this.ptr);
    return result;
  }
  
  public String getDescriptionID()
  {
    String result = asamMCDDbVehicleInformationImpGetDescriptionID(this.ptr);
    return result;
  }
  
  public String getLongNameID()
  {
    String result = asamMCDDbVehicleInformationImpGetLongNameID(this.ptr);
    return result;
  }
  
  public String getUniqueObjectIdentifier()
  {
    // The unique object identifier is the native string, returned with no Java-side formatting.
    String result = asamMCDDbVehicleInformationImpGetUniqueObjectIdentifier(this.ptr);
    return result;
  }
}
