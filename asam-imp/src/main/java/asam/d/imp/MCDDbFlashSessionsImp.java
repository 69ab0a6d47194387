/*
 * Wraps a native collection of flash sessions through the inherited ptr handle. Lookups by index,
 * name or flash key each return a new MCDDbFlashSessionImp made with its one-argument constructor,
 * so no shared-manager registration happens for these results. Count, names and a key's priority
 * come straight from the native side, and finalize frees the native collection and zeroes ptr.
 */
package asam.d.imp;

import asam.d.MCDDbFlashSession;
import asam.d.MCDDbFlashSessions;

public class MCDDbFlashSessionsImp extends AbstractMCDWrapper
  implements MCDDbFlashSessions
{
  private static final native void asamMCDDbFlashSessionsImpFinalize(long paramLong);

  private static final native long asamMCDDbFlashSessionsImpGetDbFlashSessionByFlashKey(long paramLong, String paramString);

  private static final native long asamMCDDbFlashSessionsImpGetFlashKeyPriority(long paramLong, String paramString);

  private static final native long asamMCDDbFlashSessionsImpGetItemByIndex(long paramLong1, long paramLong2);

  private static final native long asamMCDDbFlashSessionsImpGetItemByName(long paramLong, String paramString);

  private static final native int asamMCDDbFlashSessionsImpGetObjectType(long paramLong);

  private static final native long asamMCDDbFlashSessionsImpGetCount(long paramLong);

  private static final native String[] asamMCDDbFlashSessionsImpGetNames(long paramLong);

  public MCDDbFlashSessionsImp(long pointer)
  {
    assert (pointer != 0L);

    this.ptr = pointer;
  }

  protected void finalize()
    throws Throwable
  {
    asamMCDDbFlashSessionsImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }

  /**
   * The flash key string goes to the native side unchanged; a zero result only trips the assert
   * when assertions are enabled.
   */
  public MCDDbFlashSession getDbFlashSessionByFlashKey(String flashKey)
  {
    long retvalPointer = asamMCDDbFlashSessionsImpGetDbFlashSessionByFlashKey(this.ptr, flashKey);

    assert (retvalPointer != 0L);
    return (MCDDbFlashSession)new MCDDbFlashSessionImp(retvalPointer);
  }

  /**
   * Gives the priority for a key without building a session wrapper, unlike
   * getDbFlashSessionByFlashKey.
   */
  public long getFlashKeyPriority(String flashKey)
  {
    return asamMCDDbFlashSessionsImpGetFlashKeyPriority(this.ptr, flashKey);
  }

  /**
   * The index is passed through as a long with no bounds check in Java, so the native side decides
   * what an out-of-range index does.
   */
  public MCDDbFlashSession getItemByIndex(long index)
  {
    long retvalPointer = asamMCDDbFlashSessionsImpGetItemByIndex(this.ptr, index);

    assert (retvalPointer != 0L);
    return (MCDDbFlashSession)new MCDDbFlashSessionImp(retvalPointer);
  }

  public MCDDbFlashSession getItemByName(String name)
  {
    long retvalPointer = asamMCDDbFlashSessionsImpGetItemByName(this.ptr, name);

    assert (retvalPointer != 0L);
    return (MCDDbFlashSession)new MCDDbFlashSessionImp(retvalPointer);
  }

  public int getObjectType()
  {
    return asamMCDDbFlashSessionsImpGetObjectType(this.ptr);
  }

  public long getCount()
  {
    return asamMCDDbFlashSessionsImpGetCount(this.ptr);
  }

  public String[] getNames()
  {
    return asamMCDDbFlashSessionsImpGetNames(this.ptr);
  }
}
