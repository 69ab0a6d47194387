/*
 * Wraps a native flash-session database object that is reached only through the long handle kept
 * in the inherited ptr field. Each getter passes ptr to a matching static native function. Getters
 * for sub-objects wrap the handle they get back in a new Imp wrapper, while string, number and
 * flag getters return the native value unchanged. finalize releases the native object and zeroes
 * ptr, so no getter may run after it. The two location-based lookups read the location's own
 * handle by calling its getPtr method through reflection.
 */
package asam.d.imp;

import asam.d.MCDDbFlashChecksums;
import asam.d.MCDDbFlashDataBlocks;
import asam.d.MCDDbFlashIdents;
import asam.d.MCDDbFlashJob;
import asam.d.MCDDbFlashSecurities;
import asam.d.MCDDbFlashSessionClasses;
import asam.d.MCDDbLocation;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.ext.volkswagen.MCDDbFlashSession_NSF;

public class MCDDbFlashSessionImp extends AbstractMCDWrapper implements MCDDbFlashSession_NSF
{
  private boolean mAddedToSharedManager = true;

  private static final native void asamMCDDbFlashSessionImpFinalize(long paramLong);
  
  private static final native long asamMCDDbFlashSessionImpGetChecksums(long paramLong);
  
  private static final native long asamMCDDbFlashSessionImpGetDbDataBlocks(long paramLong);
  
  private static final native long asamMCDDbFlashSessionImpGetDbExpectedIdents(long paramLong);
  
  private static final native long asamMCDDbFlashSessionImpGetDbFlashJob(long paramLong);
  
  private static final native long asamMCDDbFlashSessionImpGetDbFlashJobExt(long paramLong1, long paramLong2);
  
  private static final native long asamMCDDbFlashSessionImpGetDbFlashJobByLocation(long paramLong1, long paramLong2);
  
  private static final native long asamMCDDbFlashSessionImpGetDbFlashSessionsClasses(long paramLong);
  
  private static final native long asamMCDDbFlashSessionImpGetDbSDGs(long paramLong);
  
  private static final native long asamMCDDbFlashSessionImpGetDbSecurities(long paramLong);
  
  private static final native String asamMCDDbFlashSessionImpGetFlashKey(long paramLong);
  
  private static final native long asamMCDDbFlashSessionImpGetPriority(long paramLong);
  
  private static final native boolean asamMCDDbFlashSessionImpIsDownload(long paramLong);
  
  private static final native int asamMCDDbFlashSessionImpGetObjectType(long paramLong);
  
  private static final native String asamMCDDbFlashSessionImpGetDescription(long paramLong);
  
  private static final native String asamMCDDbFlashSessionImpGetLongName(long paramLong);
  
  private static final native String asamMCDDbFlashSessionImpGetShortName(long paramLong);
  
  private static final native String asamMCDDbFlashSessionImpGetDescriptionID(long paramLong);
  
  private static final native String asamMCDDbFlashSessionImpGetLongNameID(long paramLong);
  
  private static final native String asamMCDDbFlashSessionImpGetUniqueObjectIdentifier(long paramLong);
  
  private static final native void asamMCDDbFlashSessionImpAddToSharedManager(long paramLong);


  /**
   * Stores the handle, then registers it with the native shared manager only when useSharedManager
   * is false; when it is true, no native call is made here.
   */
  public MCDDbFlashSessionImp(long pointer, boolean useSharedManager)
  {
    // Java asserts run only with assertions enabled (-ea), so in a normal run a zero handle is
    // stored without any check.
    assert (pointer != 0L);

    this.ptr = pointer;
    if (!useSharedManager)
    {
      asamMCDDbFlashSessionImpAddToSharedManager(this.ptr);
    }
    this.mAddedToSharedManager = true;
  }

  /**
   * Stores the handle with no native registration; MCDDbFlashSessionsImp builds its session
   * wrappers through this constructor.
   */
  public MCDDbFlashSessionImp(long pointer)
  {
    assert (pointer != 0L);

    this.ptr = pointer;
    this.mAddedToSharedManager = true;
  }


  /**
   * The garbage collector calls this once the wrapper is unreachable; it frees the native object
   * before super.finalize runs.
   */
  protected void finalize()
    throws Throwable
  {
    asamMCDDbFlashSessionImpFinalize(this.ptr);
    // Clearing ptr means any later call passes 0 instead of a handle that has already been freed.
    this.ptr = 0L;
    super.finalize();
  }

  /**
   * Every call builds a new wrapper around the returned handle, so two calls give two distinct
   * Java objects and comparing them with == tells nothing; the other sub-object getters below
   * follow the same fetch, assert and wrap steps.
   */
  public MCDDbFlashChecksums getChecksums()
  {
    long retvalPointer = asamMCDDbFlashSessionImpGetChecksums(this.ptr);

    assert (retvalPointer != 0L);
    return (MCDDbFlashChecksums)new MCDDbFlashChecksumsImp(retvalPointer);
  }

  public MCDDbFlashDataBlocks getDbDataBlocks()
  {
    long retvalPointer = asamMCDDbFlashSessionImpGetDbDataBlocks(this.ptr);

    assert (retvalPointer != 0L);
    return (MCDDbFlashDataBlocks)new MCDDbFlashDataBlocksImp(retvalPointer);
  }

  public MCDDbFlashIdents getDbExpectedIdents()
  {
    long retvalPointer = asamMCDDbFlashSessionImpGetDbExpectedIdents(this.ptr);

    assert (retvalPointer != 0L);
    return (MCDDbFlashIdents)new MCDDbFlashIdentsImp(retvalPointer);
  }

  public MCDDbFlashJob getDbFlashJob()
  {
    long retvalPointer = asamMCDDbFlashSessionImpGetDbFlashJob(this.ptr);

    assert (retvalPointer != 0L);
    return (MCDDbFlashJob)new MCDDbFlashJobImp(retvalPointer);
  }

  /**
   * Any location that exposes a public no-argument getPtr returning a Long supplies its native
   * handle; for a null location, or when the reflective call throws for any reason, pointer stays
   * 0 and 0 is what the native Ext lookup receives.
   */
  public MCDDbFlashJob getDbFlashJob(MCDDbLocation location)
  {
    long pointer = 0L;
    try
    {
      if (null != location)
      {
        // Passing null as the parameter-type array asks for the no-argument getPtr; the result is
        // cast to Long and unboxed, and a ClassCastException from that cast is swallowed by the
        // catch below like any other Exception.
        pointer = ((Long)location.getClass().getMethod("getPtr", null).invoke(location, new Object[0])).longValue();
      }
    }
    catch (Exception localException)
    {
    }
    // This overload and getDbFlashJobByLocation extract the handle the same way and differ only in
    // which native lookup they call.
    long retvalPointer = asamMCDDbFlashSessionImpGetDbFlashJobExt(this.ptr, pointer);

    assert (retvalPointer != 0L);
    return (MCDDbFlashJob)new MCDDbFlashJobImp(retvalPointer);
  }

  public MCDDbFlashJob getDbFlashJobByLocation(MCDDbLocation location)
  {
    long pointer = 0L;
    try
    {
      if (null != location)
      {
        pointer = ((Long)location.getClass().getMethod("getPtr", null).invoke(location, new Object[0])).longValue();
      }
    }
    catch (Exception localException)
    {
    }
    long retvalPointer = asamMCDDbFlashSessionImpGetDbFlashJobByLocation(this.ptr, pointer);

    assert (retvalPointer != 0L);
    return (MCDDbFlashJob)new MCDDbFlashJobImp(retvalPointer);
  }

  public MCDDbFlashSessionClasses getDbFlashSessionsClasses()
  {
    long retvalPointer = asamMCDDbFlashSessionImpGetDbFlashSessionsClasses(this.ptr);

    assert (retvalPointer != 0L);
    return (MCDDbFlashSessionClasses)new MCDDbFlashSessionClassesImp(retvalPointer);
  }

  public MCDDbSpecialDataGroups getDbSDGs()
  {
    long retvalPointer = asamMCDDbFlashSessionImpGetDbSDGs(this.ptr);

    assert (retvalPointer != 0L);
    return (MCDDbSpecialDataGroups)new MCDDbSpecialDataGroupsImp(retvalPointer);
  }

  public MCDDbFlashSecurities getDbSecurities()
  {
    long retvalPointer = asamMCDDbFlashSessionImpGetDbSecurities(this.ptr);

    assert (retvalPointer != 0L);
    return (MCDDbFlashSecurities)new MCDDbFlashSecuritiesImp(retvalPointer);
  }

  /**
   * The native string is returned directly with no null check or copying on the Java side.
   */
  public String getFlashKey()
  {
    return asamMCDDbFlashSessionImpGetFlashKey(this.ptr);
  }

  /**
   * The priority is returned as the native long with no range check or conversion.
   */
  public long getPriority()
  {
    return asamMCDDbFlashSessionImpGetPriority(this.ptr);
  }

  public boolean isDownload()
  {
    return asamMCDDbFlashSessionImpIsDownload(this.ptr);
  }

  /**
   * The int returned is a type code of the kind that getDbDiagComPrimitive compares against
   * MCDObjectType constants.
   */
  public int getObjectType()
  {
    return asamMCDDbFlashSessionImpGetObjectType(this.ptr);
  }

  public String getDescription()
  {
    return asamMCDDbFlashSessionImpGetDescription(this.ptr);
  }

  public String getLongName()
  {
    return asamMCDDbFlashSessionImpGetLongName(this.ptr);
  }

  public String getShortName()
  {
    return asamMCDDbFlashSessionImpGetShortName(this.ptr);
  }

  public String getDescriptionID()
  {
    return asamMCDDbFlashSessionImpGetDescriptionID(this.ptr);
  }

  public String getLongNameID()
  {
    return asamMCDDbFlashSessionImpGetLongNameID(this.ptr);
  }

  public String getUniqueObjectIdentifier()
  {
    return asamMCDDbFlashSessionImpGetUniqueObjectIdentifier(this.ptr);
  }
}
