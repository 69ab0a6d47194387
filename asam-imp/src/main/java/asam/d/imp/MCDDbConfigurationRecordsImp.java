/*
 * Wraps a native collection of configuration records. Lookups by index, name or configuration ID,
 * the count and the name list are all forwarded to native methods keyed by ptr. Each lookup
 * returns a new MCDDbConfigurationRecordImp around the element handle that native code returns.
 */
package asam.d.imp;

import asam.d.MCDDbConfigurationRecord;
import asam.d.MCDDbConfigurationRecords;
import asam.d.MCDValue;

public class MCDDbConfigurationRecordsImp extends AbstractMCDWrapper implements MCDDbConfigurationRecords {
  public MCDDbConfigurationRecordsImp(long aPtr) {
    super();

    assert aPtr != 0;
    ptr = aPtr;
  }

  protected void finalize() throws Throwable {
    asamMCDDbConfigurationRecordsImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  private final native static void asamMCDDbConfigurationRecordsImpFinalize(long ptr);

  public MCDDbConfigurationRecord getItemByConfigurationID(MCDValue aConfigurationID) {
    long aConfigurationIDPtr = 0;
    // native handle of the argument, looked up via its getPtr method; stays 0 if unavailable
    try {
      // A null ID leaves the handle at 0. So does an ID whose getPtr cannot be called by
      // reflection or does not yield a non-null Long. That 0 is then sent to native code as the
      // lookup key.
      if (null != aConfigurationID)
        aConfigurationIDPtr = (Long) aConfigurationID.getClass().getMethod("getPtr", null).invoke(
            aConfigurationID, null);
    } catch (Exception e) {
    }
    long objPtr = asamMCDDbConfigurationRecordsImpGetItemByConfigurationID(ptr, aConfigurationIDPtr);
    assert objPtr != 0;
    MCDDbConfigurationRecord obj = new MCDDbConfigurationRecordImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordsImpGetItemByConfigurationID(long ptr,
                                                                                            long aConfigurationIDPtr);

  public MCDDbConfigurationRecord getItemByIndex(long aIndex) {
    // aIndex goes to native code unchecked; Java does no bounds test against getCount before the
    // call.
    long objPtr = asamMCDDbConfigurationRecordsImpGetItemByIndex(ptr, aIndex);
    assert objPtr != 0;
    MCDDbConfigurationRecord obj = new MCDDbConfigurationRecordImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordsImpGetItemByIndex(long ptr, long aIndex);

  public MCDDbConfigurationRecord getItemByName(String aName) {
    // aName reaches native code as a Java string. A null name is passed on as null rather than
    // rejected here.
    long objPtr = asamMCDDbConfigurationRecordsImpGetItemByName(ptr, aName);
    assert objPtr != 0;
    MCDDbConfigurationRecord obj = new MCDDbConfigurationRecordImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationRecordsImpGetItemByName(long ptr, String aName);

  public int getObjectType() {
    return asamMCDDbConfigurationRecordsImpGetObjectType(ptr);
  }

  private final native static int asamMCDDbConfigurationRecordsImpGetObjectType(long ptr);

  public long getCount() {
    return asamMCDDbConfigurationRecordsImpGetCount(ptr);
  }

  private final native static long asamMCDDbConfigurationRecordsImpGetCount(long ptr);

  public String[] getNames() {
    // The array comes straight from native code, and Java does no copying or filtering of it.
    return asamMCDDbConfigurationRecordsImpGetNames(ptr);
  }

  private final native static String[] asamMCDDbConfigurationRecordsImpGetNames(long ptr);

  static Class classType;

  /**
   * Same class lookup helper as in the other wrappers: a missing class surfaces as a
   * NoClassDefFoundError with the ClassNotFoundException as its cause when initCause succeeds.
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
