/*
 * Wraps a native collection of state-transition actions and exposes its size and index-based
 * access. getItemByIndex passes the index straight to native code and wraps the returned handle in
 * a new MCDDbStateTransitionActionImp, while finalize frees the native collection and zeroes the
 * handle.
 */
package asam.d.imp;

import asam.d.MCDDbEcuStateTransitionAction;
import asam.d.MCDDbEcuStateTransitionActions;

public class MCDDbStateTransitionActionsImp extends AbstractMCDWrapper
    implements MCDDbEcuStateTransitionActions {
  private static final native void asamMCDDbStateTransitionActionsImpFinalize(long ptr);

  private static final native long asamMCDDbStateTransitionActionsImpGetItemByIndex(
      long ptr, long index);

  private static final native int asamMCDDbStateTransitionActionsImpGetObjectType(long ptr);

  private static final native long asamMCDDbStateTransitionActionsImpGetCount(long ptr);

  public MCDDbStateTransitionActionsImp(long ptr) {
    assert ptr != 0;
    this.ptr = ptr;
  }

  protected void finalize() throws Throwable {
    asamMCDDbStateTransitionActionsImpFinalize(this.ptr);
    this.ptr = 0;
    super.finalize();
  }

  /**
   * No bounds check against getCount happens in Java; any index, negative ones included, goes to
   * native code as given.
   */
  public MCDDbEcuStateTransitionAction getItemByIndex(long index) {
    long l = asamMCDDbStateTransitionActionsImpGetItemByIndex(this.ptr, index);
    assert l != 0;
    return new MCDDbStateTransitionActionImp(l);
  }

  public int getObjectType() {
    return asamMCDDbStateTransitionActionsImpGetObjectType(this.ptr);
  }

  public long getCount() {
    return asamMCDDbStateTransitionActionsImpGetCount(this.ptr);
  }
}
