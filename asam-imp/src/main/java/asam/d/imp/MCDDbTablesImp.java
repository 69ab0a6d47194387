/*
 * Wraps a native collection of DB tables held by the inherited ptr field. getCount and getNames
 * forward straight to native code, and each lookup wraps the returned handle in a new
 * MCDDbTableImp. finalize passes the handle to the native finalize routine before zeroing it.
 */
package asam.d.imp;

import asam.d.MCDDbTable;
import asam.d.MCDDbTables;

/**
 * Collection of MCDDbTable
 */
public class MCDDbTablesImp extends AbstractMCDWrapper implements MCDDbTables {
  
  private static final native void asamMCDDbTablesImpFinalize(long ptr);
  private static final native long asamMCDDbTablesImpGetItemByIndex(long ptr, long i);
  private static final native long asamMCDDbTablesImpGetItemByName(long ptr, String n);
  private static final native int asamMCDDbTablesImpGetObjectType(long ptr);
  private static final native long asamMCDDbTablesImpGetCount(long ptr);
  private static final native String[] asamMCDDbTablesImpGetNames(long ptr);

  public MCDDbTablesImp(long ptr) {
    super();
    assert ptr != 0L;
    this.ptr = ptr;
  }
  
  protected void finalize() throws Throwable {
    asamMCDDbTablesImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  public MCDDbTable getItemByIndex(long i){
    // Index range and name matching are left to native code; only the non-zero assert, active when
    // assertions are enabled, guards the result.
    long ptr = asamMCDDbTablesImpGetItemByIndex(this.ptr,i);
    assert ptr != 0L;
    return new MCDDbTableImp(ptr);
  }
  public MCDDbTable getItemByName(String n){
    long ptr = asamMCDDbTablesImpGetItemByName(this.ptr,n);
    assert ptr != 0L;
    return new MCDDbTableImp(ptr);
  }
  public int getObjectType(){
    return asamMCDDbTablesImpGetObjectType(ptr);
  }
  public long getCount(){
    return asamMCDDbTablesImpGetCount(ptr);
  }
  public String[] getNames(){
    return asamMCDDbTablesImpGetNames(ptr);
  }
}
