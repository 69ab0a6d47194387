package asam.d.imp;

import asam.d.MCDNamedCollection;

/**
 * Internal used only for JNI wrapper
 * these classes are managed by shared pointer manager 
 * do not delete
 */
public class MCDNamedCollectionImp extends AbstractMCDWrapper implements MCDNamedCollection
{         
  /**
   * Native entry points keyed by the handle in ptr.
   */
  private static final native    void    asamMCDNamedCollectionImpFinalize(long objptr);    
  private static final native    String[]   asamMCDNamedCollectionImpGetNames(long objptr); 
  private static final native    int     asamMCDNamedCollectionImpGetObjectType(long objptr); 
  private static final native    long    asamMCDNamedCollectionImpGetCount(long objptr); 
  
  /**
   * Wraps an existing native handle. The zero check runs only when assertions are enabled.
   */
  public MCDNamedCollectionImp(long objptr)
  {
    super();
    assert objptr != 0;
    this.ptr = objptr;
  }    
  
  /**
   * Finalize instance.
   */
  protected void finalize() throws Throwable   
  {
    // The native call needs the handle, so it must run before ptr is cleared.
    asamMCDNamedCollectionImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
    
  /* (non-Javadoc)
   * @see asam.d.MCDNamedCollection#getNames()
   */
  public String[] getNames()
  {
    // The array comes straight from native code, with no checks or conversion here.
    return asamMCDNamedCollectionImpGetNames(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDObject#getObjectType()
   */
  public int getObjectType()
  {
    return asamMCDNamedCollectionImpGetObjectType(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDReadOnlyCollection#getCount()
   */
  public long getCount()
  {
    return asamMCDNamedCollectionImpGetCount(ptr);
  }
  
  
}
