/*
 * Exposes a native configuration item through the MCDDbConfigurationItem interface by keeping its
 * native handle in ptr and passing that handle to a private static native method in every getter.
 * Numbers, flags and strings come straight back from native code. Object results come back as
 * further handles, and each call wraps them in new Imp objects. The handle is set once in the
 * constructor and released in finalize, so the getters work only while ptr still holds the value
 * the constructor stored.
 */
package asam.d.imp;

import asam.d.MCDConstraint;
import asam.d.MCDDbConfigurationItem;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDTextTableElements;

public class MCDDbConfigurationItemImp extends AbstractMCDWrapper implements MCDDbConfigurationItem {
  /**
   * Takes the native handle and keeps it until finalize releases it. The nonzero check runs only
   * when the JVM has assertions enabled; without them a 0 handle is stored as given.
   */
  public MCDDbConfigurationItemImp(long aPtr) {
    super();

    assert aPtr != 0;
    ptr = aPtr;
  }

  /**
   * Runs when the collector reclaims the wrapper. The native side is told to release the handle
   * first, then ptr is cleared so the field no longer holds the released value, and only then does
   * the superclass finalizer run.
   */
  protected void finalize() throws Throwable {
    asamMCDDbConfigurationItemImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  private final native static void asamMCDDbConfigurationItemImpFinalize(long ptr);

  public long getBitLength() {
    return asamMCDDbConfigurationItemImpGetBitLength(ptr);
  }

  private final native static long asamMCDDbConfigurationItemImpGetBitLength(long ptr);

  /**
   * The native method yields a short, which Java widens to int with sign extension, so a native -1
   * is returned as -1, not 65535.
   */
  public int getBitPos() {
    return asamMCDDbConfigurationItemImpGetBitPos(ptr);
  }

  private final native static short asamMCDDbConfigurationItemImpGetBitPos(long ptr);

  public long getBytePos() {
    return asamMCDDbConfigurationItemImpGetBytePos(ptr);
  }

  private final native static long asamMCDDbConfigurationItemImpGetBytePos(long ptr);

  public int getDataType() {
    return asamMCDDbConfigurationItemImpGetDataType(ptr);
  }

  private final native static int asamMCDDbConfigurationItemImpGetDataType(long ptr);

  /**
   * Each call wraps the returned handle in a fresh MCDDbSpecialDataGroupsImp, so two calls give
   * two distinct Java objects even when native code returns the same handle. The other object
   * getters below follow the same pattern.
   */
  public MCDDbSpecialDataGroups getDbSDGs() {
    long objPtr = asamMCDDbConfigurationItemImpGetDbSDGs(ptr);
    assert objPtr != 0;
    MCDDbSpecialDataGroups obj = new MCDDbSpecialDataGroupsImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationItemImpGetDbSDGs(long ptr);

  public MCDConstraint getInternalConstraint() {
    long objPtr = asamMCDDbConfigurationItemImpGetInternalConstraint(ptr);
    assert objPtr != 0;
    MCDConstraint obj = new MCDConstraintImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationItemImpGetInternalConstraint(long ptr);

  public MCDInterval getInterval() {
    long objPtr = asamMCDDbConfigurationItemImpGetInterval(ptr);
    assert objPtr != 0;
    MCDInterval obj = new MCDIntervalImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationItemImpGetInterval(long ptr);

  public String getSemantic() {
    return asamMCDDbConfigurationItemImpGetSemantic(ptr);
  }

  private final native static String asamMCDDbConfigurationItemImpGetSemantic(long ptr);

  public MCDTextTableElements getTextTableElements() {
    long objPtr = asamMCDDbConfigurationItemImpGetTextTableElements(ptr);
    assert objPtr != 0;
    MCDTextTableElements obj = new MCDTextTableElementsImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationItemImpGetTextTableElements(long ptr);

  public boolean isComplex() {
    return asamMCDDbConfigurationItemImpIsComplex(ptr);
  }

  private final native static boolean asamMCDDbConfigurationItemImpIsComplex(long ptr);

  public int getObjectType() {
    return asamMCDDbConfigurationItemImpGetObjectType(ptr);
  }

  private final native static int asamMCDDbConfigurationItemImpGetObjectType(long ptr);

  public String getDescription() {
    return asamMCDDbConfigurationItemImpGetDescription(ptr);
  }

  private final native static String asamMCDDbConfigurationItemImpGetDescription(long ptr);

  public String getLongName() {
    return asamMCDDbConfigurationItemImpGetLongName(ptr);
  }

  private final native static String asamMCDDbConfigurationItemImpGetLongName(long ptr);

  public String getShortName() {
    return asamMCDDbConfigurationItemImpGetShortName(ptr);
  }

  private final native static String asamMCDDbConfigurationItemImpGetShortName(long ptr);

  public String getDescriptionID() {
    return asamMCDDbConfigurationItemImpGetDescriptionID(ptr);
  }

  private final native static String asamMCDDbConfigurationItemImpGetDescriptionID(long ptr);

  public String getLongNameID() {
    return asamMCDDbConfigurationItemImpGetLongNameID(ptr);
  }

  private final native static String asamMCDDbConfigurationItemImpGetLongNameID(long ptr);

  public String getUniqueObjectIdentifier() {
    return asamMCDDbConfigurationItemImpGetUniqueObjectIdentifier(ptr);
  }

  private final native static String asamMCDDbConfigurationItemImpGetUniqueObjectIdentifier(long ptr);

  public MCDDbUnit getDbUnit() throws MCDException {
    long objPtr = asamMCDDbConfigurationItemImpGetDbUnit(ptr);
    assert objPtr != 0;
    MCDDbUnit obj = new MCDDbUnitImp(objPtr);
    return obj;
  }

  private final native static long asamMCDDbConfigurationItemImpGetDbUnit(long ptr);

  static Class classType;

  /**
   * Resolves a class by name and turns a missing class into NoClassDefFoundError, attaching the
   * original ClassNotFoundException as its cause. If initCause cannot be called, the error is
   * thrown without a cause.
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
