/*
 * Wraps a native connector handle, kept in the inherited ptr field, for Java callers. Every getter
 * forwards that handle to its static native counterpart. getDbTable and getDbTableRow receive a
 * second handle and wrap it in a new MCDDbTableImp or MCDDbTableParameterImp. When the object is
 * collected, the handle goes to the native finalize routine.
 */
package asam.d.imp;

import asam.d.MCDDbTable;
import asam.d.MCDDbTableParameter;
import asam.d.MCDDbTableRowConnector;

/**
 * Class MCDDbTableRowConnector connects a DB table with one of its rows.
 * <p>
 * <b>Attributes:</b>
 * <ul>
 * <li>(in) DbTable: MCDDbTable this attribute is a reference to a MCDDbTable,
 * which describes the DB table.
 * <li>(in) DbTableRow: MCDDbTableParameter this attribute is a reference
 * to a row of the DB table
 * </ul>
 */
public class MCDDbTableRowConnectorImp extends AbstractMCDWrapper implements MCDDbTableRowConnector {
  
  private static final native void asamMCDDbTableRowConnectorImpFinalize(long ptr);
  private static final native int asamMCDDbTableRowConnectorImpGetObjectType(long ptr);
  private static final native String asamMCDDbTableRowConnectorImpGetDescription(long ptr);
  private static final native String asamMCDDbTableRowConnectorImpGetDescriptionID(long ptr);
  private static final native String asamMCDDbTableRowConnectorImpGetLongNameID(long ptr);
  private static final native String asamMCDDbTableRowConnectorImpGetShortName(long ptr);
  private static final native String asamMCDDbTableRowConnectorImpGetLongName(long ptr);
  private static final native String asamMCDDbTableRowConnectorImpGetUniqueObjectIdentifier(long ptr);
  private static final native long asamMCDDbTableRowConnectorImpGetDbTable(long ptr);
  private static final native long asamMCDDbTableRowConnectorImpGetDbTableRow(long ptr);

  /**
   * A zero handle is rejected only when assertions are enabled; otherwise it is stored and passed
   * to every native call.
   */
  public MCDDbTableRowConnectorImp(long ptr) {
    super();
    assert ptr != 0L;
    this.ptr = ptr;
  }
  
  /**
   * Runs when the collector finalizes the object; ptr is set to 0 after the native call so the
   * object no longer carries the handle value.
   */
  protected void finalize() throws Throwable {
    asamMCDDbTableRowConnectorImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  public int getObjectType(){
    return asamMCDDbTableRowConnectorImpGetObjectType(ptr);
  }
  public String getDescription(){
    return asamMCDDbTableRowConnectorImpGetDescription(ptr);
  }
  public String getDescriptionID(){
    return asamMCDDbTableRowConnectorImpGetDescriptionID(ptr);
  }
  public String getLongNameID(){
    return asamMCDDbTableRowConnectorImpGetLongNameID(ptr);
  }
  public String getShortName(){
    return asamMCDDbTableRowConnectorImpGetShortName(ptr);
  }
  public String getLongName(){
    return asamMCDDbTableRowConnectorImpGetLongName(ptr);
  }
  public String getUniqueObjectIdentifier(){
    return asamMCDDbTableRowConnectorImpGetUniqueObjectIdentifier(ptr);
  }
  public MCDDbTable getDbTable(){
    // The local ptr shadows the field, so this.ptr is the connector's handle and ptr is the
    // table's; each call builds a new wrapper, so repeated calls return distinct objects.
    long ptr = asamMCDDbTableRowConnectorImpGetDbTable(this.ptr);
    assert ptr != 0L;
    return new MCDDbTableImp(ptr);
  }
  public MCDDbTableParameter getDbTableRow(){
    long ptr = asamMCDDbTableRowConnectorImpGetDbTableRow(this.ptr);
    assert ptr != 0L;
    return new MCDDbTableParameterImp(ptr);
  }
}
