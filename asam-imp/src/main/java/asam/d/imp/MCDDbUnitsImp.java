/*
 * Wraps a native collection of units held by the inherited ptr field. getCount and getNames
 * forward directly to native code, and each lookup wraps the returned handle in a new
 * MCDDbUnitImp. finalize hands the handle to native code and then zeroes it.
 */
package asam.d.imp;

import asam.d.MCDDbUnit;
import asam.d.MCDDbUnits;

/**
 * Collection of MCDDbUnit
 */
public class MCDDbUnitsImp extends AbstractMCDWrapper implements MCDDbUnits {
  
  private static final native void asamMCDDbUnitsImpFinalize(long ptr);
  private static final native int asamMCDDbUnitsImpGetObjectType(long ptr);
  private static final native long asamMCDDbUnitsImpGetCount(long ptr);
  private static final native String[] asamMCDDbUnitsImpGetNames(long ptr);
  private static final native long asamMCDDbUnitsImpGetItemByIndex(long ptr, long i);
  private static final native long asamMCDDbUnitsImpGetItemByName(long ptr, String n);

  public MCDDbUnitsImp(long ptr) {
    super();
    assert ptr != 0L;
    this.ptr = ptr;
  }
  
  protected void finalize() throws Throwable {
    asamMCDDbUnitsImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  public int getObjectType(){
    return asamMCDDbUnitsImpGetObjectType(ptr);
  }
  public long getCount(){
    return asamMCDDbUnitsImpGetCount(ptr);
  }
  public String[] getNames(){
    return asamMCDDbUnitsImpGetNames(ptr);
  }
  public MCDDbUnit getItemByIndex(long i){
    // Neither the index nor the name is checked on the Java side; a zero handle is rejected only
    // when assertions are enabled.
    long ptr = asamMCDDbUnitsImpGetItemByIndex(this.ptr,i);
    assert ptr != 0L;
    return new MCDDbUnitImp(ptr);
  }
  public MCDDbUnit getItemByName(String n){
    long ptr = asamMCDDbUnitsImpGetItemByName(this.ptr,n);
    assert ptr != 0L;
    return new MCDDbUnitImp(ptr);
  }
}
