/*
 * Wraps a native collection of function dictionaries through the inherited ptr handle. Item
 * lookups by index or name wrap the returned handle in a new MCDDbFunctionDictionaryImp. Count,
 * names and object type come directly from the native functions.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionDictionaries;
import asam.d.MCDDbFunctionDictionary;

public class MCDDbFunctionDictionariesImp extends AbstractMCDWrapper
  implements MCDDbFunctionDictionaries
{
  private static final native void asamMCDDbFunctionDictionariesImpFinalize(long paramLong);

  private static final native long asamMCDDbFunctionDictionariesImpGetItemByIndex(long paramLong1, long paramLong2);

  private static final native long asamMCDDbFunctionDictionariesImpGetItemByName(long paramLong, String paramString);

  private static final native int asamMCDDbFunctionDictionariesImpGetObjectType(long paramLong);

  private static final native long asamMCDDbFunctionDictionariesImpGetCount(long paramLong);

  private static final native String[] asamMCDDbFunctionDictionariesImpGetNames(long paramLong);

  public MCDDbFunctionDictionariesImp(long pointer)
  {
    assert (pointer != 0L);

    this.ptr = pointer;
  }

  /**
   * Releases the native collection before zeroing ptr, so a later call passes 0 instead of a freed
   * handle.
   */
  protected void finalize()
    throws Throwable
  {
    asamMCDDbFunctionDictionariesImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }

  /**
   * The index is passed to the native side with no bounds check in Java, and the zero-handle
   * assert is active only under -ea.
   */
  public MCDDbFunctionDictionary getItemByIndex(long index)
  {
    long retvalPointer = asamMCDDbFunctionDictionariesImpGetItemByIndex(this.ptr, index);

    assert (retvalPointer != 0L);
    return (MCDDbFunctionDictionary)new MCDDbFunctionDictionaryImp(retvalPointer);
  }

  /**
   * The name is forwarded unchanged, and every call returns a new wrapper object.
   */
  public MCDDbFunctionDictionary getItemByName(String name)
  {
    long retvalPointer = asamMCDDbFunctionDictionariesImpGetItemByName(this.ptr, name);

    assert (retvalPointer != 0L);
    return (MCDDbFunctionDictionary)new MCDDbFunctionDictionaryImp(retvalPointer);
  }

  public int getObjectType()
  {
    return asamMCDDbFunctionDictionariesImpGetObjectType(this.ptr);
  }

  public long getCount()
  {
    return asamMCDDbFunctionDictionariesImpGetCount(this.ptr);
  }

  public String[] getNames()
  {
    return asamMCDDbFunctionDictionariesImpGetNames(this.ptr);
  }
}
