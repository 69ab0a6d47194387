/*
 * Wraps a native collection of database jobs, forwarding count, names and object type to native
 * functions and building Java job wrappers for items looked up by index or by name. Each lookup
 * receives a two-element array holding an object type code and a native handle, and the type code
 * decides which job wrapper class is created; an unrecognised code is logged and yields null. The
 * collection's handle is set in the constructor and released in finalize.
 */
package asam.d.imp;

import asam.d.MCDDbJob;
import asam.d.MCDDbJobs;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

/**
 * MCDDbJobs::
 * 
 * For a description we refer to the ASAM MCD-2D specification.
 */
public class MCDDbJobsImp extends AbstractMCDWrapper implements MCDDbJobs {

  private static final native void asamMCDDbJobsImpFinalize(long objPtr);
  /**
   * Both item lookups return a pair: element 0 is the object type code and element 1 the item's
   * native handle.
   */
  private static final native long[]     asamMCDDbJobsImpGetItemByIndex(long objPtr, long Index);
  private static final native long[]     asamMCDDbJobsImpGetItemByName(long objPtr, String name);
  private static final native int        asamMCDDbJobsImpGetObjectType(long objPtr);
  private static final native long       asamMCDDbJobsImpGetCount(long objPtr);
  private static final native String[]   asamMCDDbJobsImpGetNames(long objPtr);

  public MCDDbJobsImp(long objPtr) {
    assert objPtr != 0;
    this.ptr = objPtr;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#finalize()
   */
  @Override
  protected void finalize() throws Throwable {
    asamMCDDbJobsImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbCollection#getItemByIndex(long)
   */
  public MCDDbJob getItemByIndex(long Index) {
    // Index is passed unchanged, so range checking is left to the native side.
    long[] obj = asamMCDDbJobsImpGetItemByIndex(ptr, Index);
    assert obj.length == 2;
    assert obj[1] != 0;

    // Check extended type
    LogHelper instance = LogHelper.getInstance();
    if (instance.isDebugEnabled()) {
      instance.getLogger().debug(instance.getObjectTypeDebugMessage("MCDDbJob", (int)obj[0]));
    }
    // The type code is narrowed to int for the switch; for example, a pair whose element 0 equals
    // MCDObjectType.eMCDDBFLASHJOB yields an MCDDbFlashJobImp around element 1, returned to the
    // caller as an MCDDbJob.
    switch((int)obj[0]) {
    case  MCDObjectType.eMCDDBJOB:
      return new  MCDDbJobImp(obj[1]);
    case  MCDObjectType.eMCDDBSINGLEECUJOB:
      return new  MCDDbSingleEcuJobImp(obj[1]);
    case  MCDObjectType.eMCDDBMULTIPLEECUJOB:
      return new  MCDDbMultipleEcuJobImp(obj[1]);
    case  MCDObjectType.eMCDDBFLASHJOB:
      return new  MCDDbFlashJobImp(obj[1]);
    // Any other code lands here, is logged at error level when that level is enabled, and the
    // method then returns null.
    default:
      if (instance.isErrorEnabled()) {
        instance.getLogger().error(instance.getObjectTypeErrorMessage("MCDDbJob", (int)obj[0]));
      }
    }
    return null;
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbCollection#getItemByName(java.lang.String)
   */
  public MCDDbJob getItemByName(String name) {
    long[] obj = asamMCDDbJobsImpGetItemByName(ptr, name);
    assert obj.length == 2;
    assert obj[1] != 0;

    // Check extended type
    LogHelper instance = LogHelper.getInstance();
    if (instance.isDebugEnabled()) {
      instance.getLogger().debug(instance.getObjectTypeDebugMessage("MCDDbJob", (int)obj[0]));
    }
    // Same dispatch as getItemByIndex, so both lookups create the same wrapper class for the same
    // type code.
    switch((int)obj[0]) {
    case  MCDObjectType.eMCDDBJOB:
      return new  MCDDbJobImp(obj[1]);
    case  MCDObjectType.eMCDDBSINGLEECUJOB:
      return new  MCDDbSingleEcuJobImp(obj[1]);
    case  MCDObjectType.eMCDDBMULTIPLEECUJOB:
      return new  MCDDbMultipleEcuJobImp(obj[1]);
    case  MCDObjectType.eMCDDBFLASHJOB:
      return new  MCDDbFlashJobImp(obj[1]);
    default:
      if (instance.isErrorEnabled()) {
        instance.getLogger().error(instance.getObjectTypeErrorMessage("MCDDbJob", (int)obj[0]));
      }
    }
    return null;
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbCollection#getObjectType()
   */
  public int getObjectType() {
    return asamMCDDbJobsImpGetObjectType(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbCollection#getCount()
   */
  public long getCount() {
    // The count is returned as a long straight from the native collection.
    return asamMCDDbJobsImpGetCount(ptr);
  }

  /*
   * (non-Javadoc)
   * @see asam.d.MCDDbCollection#getNames()
   */
  public String[] getNames() {
    return asamMCDDbJobsImpGetNames(ptr);
  }

}
