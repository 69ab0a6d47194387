/*
 * Wraps a native collection of table-row connectors whose handle lives in the inherited ptr field.
 * Count and names are returned straight from native calls. Both lookups turn a returned handle
 * into a new MCDDbTableRowConnectorImp, so repeated lookups of one item yield distinct objects.
 */
package asam.d.imp;

import asam.d.MCDDbTableRowConnector;
import asam.d.MCDDbTableRowConnectors;

/**
 * Collection of MCDDbTableRowConnector
 */
public class MCDDbTableRowConnectorsImp extends AbstractMCDWrapper implements MCDDbTableRowConnectors {
  
  private static final native void asamMCDDbTableRowConnectorsImpFinalize(long ptr);
  private static final native long asamMCDDbTableRowConnectorsImpGetItemByIndex(long ptr, long i);
  private static final native long asamMCDDbTableRowConnectorsImpGetItemByName(long ptr, String n);
  private static final native int asamMCDDbTableRowConnectorsImpGetObjectType(long ptr);
  private static final native long asamMCDDbTableRowConnectorsImpGetCount(long ptr);
  private static final native String[] asamMCDDbTableRowConnectorsImpGetNames(long ptr);

  public MCDDbTableRowConnectorsImp(long ptr) {
    super();
    assert ptr != 0L;
    this.ptr = ptr;
  }
  
  protected void finalize() throws Throwable {
    asamMCDDbTableRowConnectorsImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  public MCDDbTableRowConnector getItemByIndex(long i){
    // The index goes to native code unchanged, with no Java range check; a zero handle is caught
    // only when assertions are enabled.
    long ptr = asamMCDDbTableRowConnectorsImpGetItemByIndex(this.ptr,i);
    assert ptr != 0L;
    return new MCDDbTableRowConnectorImp(ptr);
  }
  public MCDDbTableRowConnector getItemByName(String n){
    // The name, null included, is passed through as given.
    long ptr = asamMCDDbTableRowConnectorsImpGetItemByName(this.ptr,n);
    assert ptr != 0L;
    return new MCDDbTableRowConnectorImp(ptr);
  }
  public int getObjectType(){
    return asamMCDDbTableRowConnectorsImpGetObjectType(ptr);
  }
  public long getCount(){
    return asamMCDDbTableRowConnectorsImpGetCount(ptr);
  }
  public String[] getNames(){
    return asamMCDDbTableRowConnectorsImpGetNames(ptr);
  }
}
