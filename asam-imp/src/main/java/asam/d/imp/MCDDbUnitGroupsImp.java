/*
 * Wraps a native collection of unit groups through the handle in the inherited ptr field. Count
 * and names come straight from native code. Both lookups wrap the returned handle in a new
 * MCDDbUnitGroupImp, which then reads its category and units by further native calls.
 */
package asam.d.imp;

import asam.d.MCDDbUnitGroup;
import asam.d.MCDDbUnitGroups;

/**
 * Collection of MCDDbUnitGroup
 */
public class MCDDbUnitGroupsImp extends AbstractMCDWrapper implements MCDDbUnitGroups {
  
  private static final native void asamMCDDbUnitGroupsImpFinalize(long ptr);
  private static final native long asamMCDDbUnitGroupsImpGetItemByIndex(long ptr, long i);
  private static final native long asamMCDDbUnitGroupsImpGetItemByName(long ptr, String n);
  private static final native int asamMCDDbUnitGroupsImpGetObjectType(long ptr);
  private static final native long asamMCDDbUnitGroupsImpGetCount(long ptr);
  private static final native String[] asamMCDDbUnitGroupsImpGetNames(long ptr);

  public MCDDbUnitGroupsImp(long ptr) {
    super();
    assert ptr != 0L;
    this.ptr = ptr;
  }
  
  protected void finalize() throws Throwable {
    asamMCDDbUnitGroupsImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  public MCDDbUnitGroup getItemByIndex(long i){
    // Index and name are forwarded without Java checks; in either lookup, a zero result handle
    // fails only when assertions are enabled.
    long ptr = asamMCDDbUnitGroupsImpGetItemByIndex(this.ptr,i);
    assert ptr != 0L;
    return new MCDDbUnitGroupImp(ptr);
  }
  public MCDDbUnitGroup getItemByName(String n){
    long ptr = asamMCDDbUnitGroupsImpGetItemByName(this.ptr,n);
    assert ptr != 0L;
    return new MCDDbUnitGroupImp(ptr);
  }
  public int getObjectType(){
    return asamMCDDbUnitGroupsImpGetObjectType(ptr);
  }
  public long getCount(){
    return asamMCDDbUnitGroupsImpGetCount(ptr);
  }
  public String[] getNames(){
    return asamMCDDbUnitGroupsImpGetNames(ptr);
  }
}
