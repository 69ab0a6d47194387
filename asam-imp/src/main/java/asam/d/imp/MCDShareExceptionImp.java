/*
 * Wraps a native share-exception handle as a throwable MCDShareException. Because the superclass
 * is an exception and not the wrapper base, the class keeps the handle in its own ptr field.
 * getError wraps the native error handle, and toString uses that error's vendor code description
 * when one exists. equals and hashCode go by the handle, so two wrappers of one native object
 * compare equal.
 */
package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDShareException;

public class MCDShareExceptionImp extends MCDShareException {

  private static final long serialVersionUID = 1L;

  // CHECKSTYLE:OFF
  // @formatter:off

  private static final native   void                         asamMCDShareExceptionImpFinalize(long ptr);
  private static final native   int                          asamMCDShareExceptionImpGetObjectType(long ptr);
  private static final native   long                         asamMCDShareExceptionImpGetError(long ptr);

  // @formatter:on
  // CHECKSTYLE:ON

  public MCDShareExceptionImp(long ptr) {
    // No message is passed to the superclass; toString supplies the text from the native error
    // instead.
    super();

    assert ptr != 0L;
    this.ptr = ptr;
  }

  @Override
  protected void finalize() throws Throwable {
    asamMCDShareExceptionImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }

  /**
   * Exposes the handle so equals can compare another instance's handle; it asserts that the handle
   * has not been cleared by finalize.
   */
  public long getPtr() {
    assert this.ptr != 0L;
    return this.ptr;
  }

  @Override
  public int getObjectType() {
    return asamMCDShareExceptionImpGetObjectType(this.ptr);
  }

  @Override
  public MCDError getError() {
    long _ret = asamMCDShareExceptionImpGetError(this.ptr);
    assert _ret != 0L;
    MCDErrorImp _obj = new MCDErrorImp(_ret);
    return _obj;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (false == obj instanceof MCDShareExceptionImp) {
      return false;
    } else {
      MCDShareExceptionImp _o = (MCDShareExceptionImp) obj;
      // Equality rests on the handle alone, so two wrappers built from the same native pointer are
      // equal.
      if (_o.getPtr() != this.ptr) {
        return false;
      } else {
        assert getClass().isInstance(obj) || obj.getClass().isInstance(this);

        return true;
      }
    }
  }

  /**
   * The int cast keeps the low 32 bits of the handle, so for example 0x100000010 and 0x10 hash
   * alike; equals still tells them apart by the full handle.
   */
  @Override
  public int hashCode() {
    return (int) (this.ptr & 0xFFFFFFFF);
  }

  @Override
  public String toString() {
    String _strRet = null;

    // If there is no error or its description is null, this falls back to the superclass text.
    MCDError _ee = getError();
    if (_ee != null) {
      _strRet = _ee.getVendorCodeDescription();
    }
    if (_strRet == null) {
      return super.toString();
    } else {
      return getClass().getName() + ": " + _strRet;
    }
  }

  private long ptr;
}
