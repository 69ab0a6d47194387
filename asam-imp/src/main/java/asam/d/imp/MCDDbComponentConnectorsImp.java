package asam.d.imp;

import asam.d.MCDDbComponentConnectors;

/**
 * Wrapper of a collection of data-base component connectors. Its members are those of
 * every named collection.
 */
public class MCDDbComponentConnectorsImp extends MCDNamedCollectionImp implements MCDDbComponentConnectors
{
  /**
   * Hands the native object pointer to the superclass unchanged; nothing else is stored.
   */
  public MCDDbComponentConnectorsImp(long objptr)
  {
    super(objptr);
  }
}
