/*
 * Wraps a native special-data database object behind MCDDbSpecialData. The constructor stores a
 * non-zero handle, each getter passes that handle to a static native function, and finalize
 * releases the native object and then zeroes the handle.
 */
package asam.d.imp;

import asam.d.MCDDbSpecialData;

public class MCDDbSpecialDataImp extends AbstractMCDWrapper implements
    MCDDbSpecialData {
  private static final native void asamMCDDbSpecialDataImpFinalize(long ptr);

  private static final native int asamMCDDbSpecialDataImpGetObjectType(long ptr);

  private static final native String asamMCDDbSpecialDataImpGetSemanticInformation(
      long ptr);

  public MCDDbSpecialDataImp(long ptr) {
    assert ptr != 0;
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable {
    asamMCDDbSpecialDataImpFinalize(this.ptr);
    this.ptr = 0;
    super.finalize();
  }

  public int getObjectType() {
    return asamMCDDbSpecialDataImpGetObjectType(this.ptr);
  }

  public String getSemanticInformation() {
    return asamMCDDbSpecialDataImpGetSemanticInformation(this.ptr);
  }
}
