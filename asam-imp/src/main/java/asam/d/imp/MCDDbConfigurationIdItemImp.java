package asam.d.imp;

import asam.d.MCDDbConfigurationIdItem;

/**
 * Wrapper of a data-base configuration id item. All its members are those
 * of a data-base configuration item.
 */
public class MCDDbConfigurationIdItemImp extends MCDDbConfigurationItemImp implements MCDDbConfigurationIdItem {
  /**
   * Hands the native object pointer to the superclass unchanged; nothing else is stored.
   */
  public MCDDbConfigurationIdItemImp(long aPtr) {
    super(aPtr);
  }
}
