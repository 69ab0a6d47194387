/*
 * Wraps a native scale-constraint collection handle as a Java object. Each accessor passes the
 * stored handle to a static native method, and getItemByIndex wraps the item handle it gets back
 * in a new MCDScaleConstraintImp. The constructor sets the handle, and finalize releases it and
 * sets it to zero.
 */
package asam.d.imp;

import asam.d.MCDScaleConstraint;
import asam.d.MCDScaleConstraints;

public class MCDScaleConstraintsImp extends AbstractMCDWrapper implements MCDScaleConstraints {

  // CHECKSTYLE:OFF
  // @formatter:off

  private static final native   void                         asamMCDScaleConstraintsImpFinalize(long ptr);
  private static final native   long                         asamMCDScaleConstraintsImpGetItemByIndex(long ptr, long index);
  private static final native   int                          asamMCDScaleConstraintsImpGetObjectType(long ptr);
  private static final native   long                         asamMCDScaleConstraintsImpGetCount(long ptr);

  // @formatter:on
  // CHECKSTYLE:ON

  public MCDScaleConstraintsImp(long ptr) {
    // The nonzero check runs only when assertions are enabled; otherwise a zero handle is stored
    // unchanged.
    assert ptr != 0L;
    this.ptr = ptr;
  }

  @Override
  protected void finalize() throws Throwable {
    // The native object is released before the field is cleared, so the release call still
    // receives the live handle.
    asamMCDScaleConstraintsImpFinalize(this.ptr);
    this.ptr = 0L;
    super.finalize();
  }

  /**
   * Every call builds a new wrapper around the returned item handle, so two calls with the same
   * index give distinct Java objects.
   */
  @Override
  public MCDScaleConstraint getItemByIndex(long index) {
    long _ret = asamMCDScaleConstraintsImpGetItemByIndex(this.ptr, index);
    assert _ret != 0L;
    MCDScaleConstraintImp imp = new MCDScaleConstraintImp(_ret);
    return imp;
  }

  @Override
  public int getObjectType() {
    return asamMCDScaleConstraintsImpGetObjectType(this.ptr);
  }

  @Override
  public long getCount() {
    return asamMCDScaleConstraintsImpGetCount(this.ptr);
  }
}
