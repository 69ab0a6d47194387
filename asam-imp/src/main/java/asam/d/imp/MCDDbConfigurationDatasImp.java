package asam.d.imp;

import asam.d.MCDDbConfigurationDatas;

/**
 * Wrapper of a collection of data-base configuration datas. Its members are those of
 * every named collection.
 */
public class MCDDbConfigurationDatasImp extends MCDNamedCollectionImp implements MCDDbConfigurationDatas
{
  /**
   * Hands the native object pointer to the superclass unchanged; nothing else is stored.
   */
  public MCDDbConfigurationDatasImp(long objptr)
  {
    super(objptr);
  }
}
