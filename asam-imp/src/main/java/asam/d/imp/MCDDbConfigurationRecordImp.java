/*
 * Wraps a native configuration record behind MCDDbConfigurationRecord, keeping its native handle
 * in ptr and passing that handle to a private static native method in every accessor. Accessors
 * for names, descriptions, object type and byte length return native values directly. The others
 * get back a child handle and wrap it in a new Imp object such as MCDDbDataRecordsImp or
 * MCDDbOptionItemsImp. The two diagnostic-primitive getters also take an MCDDbLocation, whose
 * native handle is read by reflection and sent along with ptr. All accessors assume finalize has
 * not yet released the handle.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbConfigurationIdItem;
import asam.d.MCDDbConfigurationRecord;
import asam.d.MCDDbDataIdItem;
import asam.d.MCDDbDataRecord;
import asam.d.MCDDbDataRecords;
import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDDbLocation;
import asam.d.MCDDbOptionItems;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbSystemItems;
import asam.d.MCDValue;

public class MCDDbConfigurationRecordImp extends AbstractMCDWrapper implements MCDDbConfigurationRecord {
  /**
   * Stores the handle given by native code. The nonzero check applies only when the JVM runs with
   * assertions enabled.
   */
  public MCDDbConfigurationRecordImp(long aPtr) {
    super();

    assert aPtr != 0;
    ptr = aPtr;
  }

  /**
   * Releases the native record before clearing ptr, since the release call needs the handle. After
   * this, any accessor would pass 0 to native code.
   */
  protected void finalize() throws Throwable {
    asamMCDDbConfigurationRecordImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  private final native static void asamMCDDbConfigurationRecordImpFinalize(long ptr);

  public MCDAudience getAudienceState() {
    // The assert after each native call catches a 0 child handle only when assertions are on. With
    // them off, a 0 handle flows into the wrapper constructor, whose own assert is disabled too.
    long objPtr = asamMCDDbConfigurationRecordImpGetAudienceState(ptr);
    assert objPtr != 0;
    MCDAudience obj = new MCDAudienceImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetAudienceState(long ptr);

  public MCDValue getConfigurationID() {
    // The identifier comes back wrapped as an MCDValue. A value of that type is also the key that
    // MCDDbConfigurationRecordsImp.getItemByConfigurationID accepts.
    long objPtr = asamMCDDbConfigurationRecordImpGetConfigurationID(ptr);
    assert objPtr != 0;
    MCDValue obj = new MCDValueImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetConfigurationID(long ptr);

  public MCDDbConfigurationIdItem getDbConfigurationIdItem() {
    long objPtr = asamMCDDbConfigurationRecordImpGetDbConfigurationIdItem(ptr);
    assert objPtr != 0;
    MCDDbConfigurationIdItem obj = new MCDDbConfigurationIdItemImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbConfigurationIdItem(long ptr);

  public MCDDbDataIdItem getDbDataIdItem() {
    long objPtr = asamMCDDbConfigurationRecordImpGetDbDataIdItem(ptr);
    assert objPtr != 0;
    MCDDbDataIdItem obj = new MCDDbDataIdItemImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbDataIdItem(long ptr);

  public MCDDbDataRecords getDbDataRecords() {
    long objPtr = asamMCDDbConfigurationRecordImpGetDbDataRecords(ptr);
    assert objPtr != 0;
    MCDDbDataRecords obj = new MCDDbDataRecordsImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbDataRecords(long ptr);

  public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
    // Disabled and enabled audiences use separate native entry points but are both wrapped as
    // MCDDbAdditionalAudiencesImp. The returned type alone therefore does not show which set the
    // caller holds.
    long objPtr = asamMCDDbConfigurationRecordImpGetDbDisabledAdditionalAudiences(ptr);
    assert objPtr != 0;
    MCDDbAdditionalAudiences obj = new MCDDbAdditionalAudiencesImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbDisabledAdditionalAudiences(long ptr);

  public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
    long objPtr = asamMCDDbConfigurationRecordImpGetDbEnabledAdditionalAudiences(ptr);
    assert objPtr != 0;
    MCDDbAdditionalAudiences obj = new MCDDbAdditionalAudiencesImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbEnabledAdditionalAudiences(long ptr);

  public MCDDbOptionItems getDbOptionItems() {
    long objPtr = asamMCDDbConfigurationRecordImpGetDbOptionItems(ptr);
    assert objPtr != 0;
    MCDDbOptionItems obj = new MCDDbOptionItemsImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbOptionItems(long ptr);

  public MCDDbDiagComPrimitives getDbReadDiagComPrimitives(MCDDbLocation aDbLocation) {
    long aDbLocationPtr = 0;
    // native handle of the argument, looked up via its getPtr method; stays 0 if unavailable
    try {
      // A null location skips reflection entirely. For a non-null one, getMethod with a null
      // parameter array finds a no-argument getPtr. Any failure is swallowed by the empty catch
      // and leaves the handle at 0: the method is missing or not public, it returns null (the
      // unboxing then throws), or it returns something other than a Long.
      if (null != aDbLocation)
        aDbLocationPtr = (Long) aDbLocation.getClass().getMethod("getPtr", null).invoke(aDbLocation, null);
    } catch (Exception e) {
    }
    // The native call gets both handles. For example, a null location sends ptr together with 0,
    // and how a 0 location is treated is decided on the native side.
    long objPtr = asamMCDDbConfigurationRecordImpGetDbReadDiagComPrimitives(ptr, aDbLocationPtr);
    assert objPtr != 0;
    MCDDbDiagComPrimitives obj = new MCDDbDiagComPrimitivesImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbReadDiagComPrimitives(long ptr,
                                                                                             long aDbLocationPtr);

  public MCDDbSystemItems getDbSystemItems() {
    long objPtr = asamMCDDbConfigurationRecordImpGetDbSystemItems(ptr);
    assert objPtr != 0;
    MCDDbSystemItems obj = new MCDDbSystemItemsImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbSystemItems(long ptr);

  public MCDDbDiagComPrimitives getDbWriteDiagComPrimitives(MCDDbLocation aDbLocation) {
    long aDbLocationPtr = 0;
    // native handle of the argument, looked up via its getPtr method; stays 0 if unavailable
    try {
      // Reads the location handle with the same reflective lookup as getDbReadDiagComPrimitives;
      // the two differ only in the native entry point they call.
      if (null != aDbLocation)
        aDbLocationPtr = (Long) aDbLocation.getClass().getMethod("getPtr", null).invoke(aDbLocation, null);
    } catch (Exception e) {
    }
    long objPtr = asamMCDDbConfigurationRecordImpGetDbWriteDiagComPrimitives(ptr, aDbLocationPtr);
    assert objPtr != 0;
    MCDDbDiagComPrimitives obj = new MCDDbDiagComPrimitivesImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbWriteDiagComPrimitives(long ptr,
                                                                                              long aDbLocationPtr);

  public int getObjectType() {
    return asamMCDDbConfigurationRecordImpGetObjectType(ptr);
  }

  private final native static int asamMCDDbConfigurationRecordImpGetObjectType(long ptr);

  public String getDescription() {
    return asamMCDDbConfigurationRecordImpGetDescription(ptr);
  }

  private final native static String asamMCDDbConfigurationRecordImpGetDescription(long ptr);

  public String getLongName() {
    return asamMCDDbConfigurationRecordImpGetLongName(ptr);
  }

  private final native static String asamMCDDbConfigurationRecordImpGetLongName(long ptr);

  public String getShortName() {
    return asamMCDDbConfigurationRecordImpGetShortName(ptr);
  }

  private final native static String asamMCDDbConfigurationRecordImpGetShortName(long ptr);

  public String getDescriptionID() {
    return asamMCDDbConfigurationRecordImpGetDescriptionID(ptr);
  }

  private final native static String asamMCDDbConfigurationRecordImpGetDescriptionID(long ptr);

  public String getLongNameID() {
    return asamMCDDbConfigurationRecordImpGetLongNameID(ptr);
  }

  private final native static String asamMCDDbConfigurationRecordImpGetLongNameID(long ptr);

  public String getUniqueObjectIdentifier() {
    return asamMCDDbConfigurationRecordImpGetUniqueObjectIdentifier(ptr);
  }

  private final native static String asamMCDDbConfigurationRecordImpGetUniqueObjectIdentifier(long ptr);

  public MCDDbDataRecord getDbDefaultDataRecord() {
    // Returns a new MCDDbDataRecordImp each call, separate from any record reached through
    // getDbDataRecords, even if both wrap the same native record.
    long objPtr = asamMCDDbConfigurationRecordImpGetDbDefaultDataRecord(ptr);
    assert objPtr != 0;
    MCDDbDataRecord obj = new MCDDbDataRecordImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbDefaultDataRecord(long ptr);

  public long getByteLength() {
    return asamMCDDbConfigurationRecordImpGetByteLength(ptr);
  }

  private final native static long asamMCDDbConfigurationRecordImpGetByteLength(long ptr);

  public MCDDbSpecialDataGroups getDbSDGs() {
    long objPtr = asamMCDDbConfigurationRecordImpGetDbSDGs(ptr);
    assert objPtr != 0;
    MCDDbSpecialDataGroups obj = new MCDDbSpecialDataGroupsImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordImpGetDbSDGs(long ptr);

  static Class classType;

  /**
   * Same class lookup helper as in the item wrapper: a ClassNotFoundException becomes a
   * NoClassDefFoundError that carries it as cause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      NoClassDefFoundError err = new NoClassDefFoundError();
      try {
        err.initCause(e);
      } catch (NoSuchMethodError ex) {
      }

      throw err;
    }
  }
}
