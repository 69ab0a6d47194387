/*
 * Wraps a native unit-group handle kept in the inherited ptr field. The category and the name and
 * description strings are returned directly from native getters. getUnits wraps a returned handle
 * in a new MCDDbUnitsImp, from which single units are fetched by further native calls.
 */
package asam.d.imp;

import asam.d.MCDDbUnitGroup;
import asam.d.MCDDbUnits;

/**
 * Class MCDDbUnitGroup represents a group of units.
 * <p>
 * <b>Attributes:</b>
 * <ul>
 * <li>(in) Category: integer the attribute identifies the category of
 * the group
 * <li>(in) Units: MCDDbUnits this attribute identifies the units in the unit
 * group.
 * </ul>
 */
public class MCDDbUnitGroupImp extends AbstractMCDWrapper implements MCDDbUnitGroup {
  
  private static final native void asamMCDDbUnitGroupImpFinalize(long ptr);
  /**
   * The category arrives as an int code and is returned unchanged.
   */
  private static final native int asamMCDDbUnitGroupImpGetCategory(long ptr);
  private static final native long asamMCDDbUnitGroupImpGetUnits(long ptr);
  private static final native int asamMCDDbUnitGroupImpGetObjectType(long ptr);
  private static final native String asamMCDDbUnitGroupImpGetDescription(long ptr);
  private static final native String asamMCDDbUnitGroupImpGetLongName(long ptr);
  private static final native String asamMCDDbUnitGroupImpGetShortName(long ptr);
  private static final native String asamMCDDbUnitGroupImpGetDescriptionID(long ptr);
  private static final native String asamMCDDbUnitGroupImpGetLongNameID(long ptr);
  private static final native String asamMCDDbUnitGroupImpGetUniqueObjectIdentifier(long ptr);

  /**
   * Assertions must be enabled for a zero handle to be rejected here.
   */
  public MCDDbUnitGroupImp(long ptr) {
    super();
    assert ptr != 0L;
    this.ptr = ptr;
  }
  
  /**
   * ptr is zeroed after the native finalize call so the stale handle value is not kept in the
   * object.
   */
  protected void finalize() throws Throwable {
    asamMCDDbUnitGroupImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  public int getCategory(){
    return asamMCDDbUnitGroupImpGetCategory(ptr);
  }
  public MCDDbUnits getUnits(){
    // this.ptr is the group's handle and the local ptr is the units collection's; each call builds
    // a new collection wrapper.
    long ptr = asamMCDDbUnitGroupImpGetUnits(this.ptr);
    assert ptr != 0L;
    return new MCDDbUnitsImp(ptr);
  }
  public int getObjectType(){
    return asamMCDDbUnitGroupImpGetObjectType(ptr);
  }
  public String getDescription(){
    return asamMCDDbUnitGroupImpGetDescription(ptr);
  }
  public String getLongName(){
    return asamMCDDbUnitGroupImpGetLongName(ptr);
  }
  public String getShortName(){
    return asamMCDDbUnitGroupImpGetShortName(ptr);
  }
  public String getDescriptionID(){
    return asamMCDDbUnitGroupImpGetDescriptionID(ptr);
  }
  public String getLongNameID(){
    return asamMCDDbUnitGroupImpGetLongNameID(ptr);
  }
  public String getUniqueObjectIdentifier(){
    return asamMCDDbUnitGroupImpGetUniqueObjectIdentifier(ptr);
  }
}
