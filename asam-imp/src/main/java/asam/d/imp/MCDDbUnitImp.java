/*
 * Wraps a native unit handle kept in the inherited ptr field. Names, display name, SI factor and
 * offset come straight from static native getters. getDbPhysicalDimension and getDbUnitGroups
 * receive another handle and wrap it in a new MCDDbPhysicalDimensionImp or MCDDbUnitGroupsImp.
 * From the group collection, MCDDbUnitGroupImp.getUnits leads back to MCDDbUnitsImp, so navigation
 * can loop between units and groups, each step building new wrappers.
 */
package asam.d.imp;

import asam.d.MCDDbPhysicalDimension;
import asam.d.MCDDbUnit;
import asam.d.MCDDbUnitGroups;

/**
 * This class represents a unit.
 * <p>
 * <b>Attributes:</b>
 * <ul>
 * <li>(in) DisplayName: String identifies the display name of the unit
 * <li>(in) FactorSItoUnit/OffsetSItoUnit: double value specifying the
 * conversion factor/offset from SI to the unit.
 * <li>(in) DbPhysicalDimension: MCDDbPhysicalDimension the physical
 * dimension of the unit
 * <li>(in) DbUnitGroups: MCDDbUnitGroups the unit groups of the unit
 * </ul>
 */
public class MCDDbUnitImp extends AbstractMCDWrapper implements MCDDbUnit {
  
  private static final native void asamMCDDbUnitImpFinalize(long ptr);
  private static final native int asamMCDDbUnitImpGetObjectType(long ptr);
  private static final native String asamMCDDbUnitImpGetDescription(long ptr);
  private static final native String asamMCDDbUnitImpGetDescriptionID(long ptr);
  private static final native String asamMCDDbUnitImpGetLongNameID(long ptr);
  private static final native String asamMCDDbUnitImpGetShortName(long ptr);
  private static final native String asamMCDDbUnitImpGetLongName(long ptr);
  private static final native String asamMCDDbUnitImpGetUniqueObjectIdentifier(long ptr);
  private static final native String asamMCDDbUnitImpGetDisplayName(long ptr);
  /**
   * Factor and offset are returned as raw doubles; no conversion is done in Java, so callers apply
   * them to values themselves.
   */
  private static final native double asamMCDDbUnitImpGetFactorSItoUnit(long ptr);
  private static final native double asamMCDDbUnitImpGetOffsetSItoUnit(long ptr);
  private static final native long asamMCDDbUnitImpGetDbPhysicalDimension(long ptr);
  private static final native long asamMCDDbUnitImpGetDbUnitGroups(long ptr);

  /**
   * The handle must be non-zero; the check runs only when assertions are enabled.
   */
  public MCDDbUnitImp(long ptr) {
    super();
    assert ptr != 0L;
    this.ptr = ptr;
  }
  
  /**
   * ptr is zeroed after the native call so the object keeps no stale handle value.
   */
  protected void finalize() throws Throwable {
    asamMCDDbUnitImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  public int getObjectType(){
    return asamMCDDbUnitImpGetObjectType(ptr);
  }
  public String getDescription(){
    return asamMCDDbUnitImpGetDescription(ptr);
  }
  public String getDescriptionID(){
    return asamMCDDbUnitImpGetDescriptionID(ptr);
  }
  public String getLongNameID(){
    return asamMCDDbUnitImpGetLongNameID(ptr);
  }
  public String getShortName(){
    return asamMCDDbUnitImpGetShortName(ptr);
  }
  public String getLongName(){
    return asamMCDDbUnitImpGetLongName(ptr);
  }
  public String getUniqueObjectIdentifier(){
    return asamMCDDbUnitImpGetUniqueObjectIdentifier(ptr);
  }
  public String getDisplayName(){
    return asamMCDDbUnitImpGetDisplayName(ptr);
  }
  public double getFactorSItoUnit(){
    return asamMCDDbUnitImpGetFactorSItoUnit(ptr);
  }
  public double getOffsetSItoUnit(){
    return asamMCDDbUnitImpGetOffsetSItoUnit(ptr);
  }
  public MCDDbPhysicalDimension getDbPhysicalDimension(){
    // The local ptr shadows the field: this.ptr is the unit's handle and ptr is the dimension's.
    long ptr = asamMCDDbUnitImpGetDbPhysicalDimension(this.ptr);
    assert ptr != 0L;
    return new MCDDbPhysicalDimensionImp(ptr);
  }
  public MCDDbUnitGroups getDbUnitGroups(){
    // Same pattern as above, with a new MCDDbUnitGroupsImp built on each call.
    long ptr = asamMCDDbUnitImpGetDbUnitGroups(this.ptr);
    assert ptr != 0L;
    return new MCDDbUnitGroupsImp(ptr);
  }
}
