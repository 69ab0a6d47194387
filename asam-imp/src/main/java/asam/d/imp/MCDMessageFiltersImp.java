/*
 * Wraps a native collection of message filters, passing the handle in ptr to a static native
 * function for each call. addByFilterType and getItemByIndex wrap the returned handle in a new
 * MCDMessageFilterImp. remove goes the other way and extracts the filter's handle by calling
 * getPtr through reflection. ptr must hold the constructor's handle until finalize releases it and
 * sets it to 0.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDMessageFilter;
import asam.d.MCDMessageFilters;

/**
 * Internal used only for JNI wrapper
 * these classes are managed by shared pointer manager 
 * do not delete
 */
public class MCDMessageFiltersImp extends AbstractMCDWrapper implements MCDMessageFilters
{         
  private static final native    void    asamMCDMessageFiltersImpFinalize(long objptr);    
  private static final native    long    asamMCDMessageFiltersImpAddByFilterType(long objptr, int MessageFilterType); 
  private static final native    long    asamMCDMessageFiltersImpGetItemByIndex(long objptr, long Index); 
  private static final native    void    asamMCDMessageFiltersImpRemove(long objptr, long MessageFilter); 
  private static final native    void    asamMCDMessageFiltersImpRemoveAll(long objptr); 
  private static final native    void    asamMCDMessageFiltersImpRemoveByIndex(long objptr, long Index); 
  private static final native    int     asamMCDMessageFiltersImpGetObjectType(long objptr); 
  private static final native    long    asamMCDMessageFiltersImpGetCount(long objptr); 
  
  public MCDMessageFiltersImp(long objptr)
  {
    super();
    // Checked only with assertions enabled; without -ea a zero handle goes through to every native
    // call.
    assert objptr != 0;
    this.ptr = objptr;
  }  
    
  /**
   * Finalize instance.
   */
  protected void finalize() throws Throwable   
  {
    asamMCDMessageFiltersImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilters#addByFilterType(int)
   */
  public MCDMessageFilter addByFilterType(int MessageFilterType)
  {
    // The filter type is passed through unchecked, and the returned handle is wrapped with no
    // check beyond the optional assert.
    long obj = asamMCDMessageFiltersImpAddByFilterType(ptr, MessageFilterType);
    assert(obj != 0);
    MCDMessageFilterImp retObj = new MCDMessageFilterImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilters#getItemByIndex(long)
   */
  public MCDMessageFilter getItemByIndex(long Index)
  {
    long obj = asamMCDMessageFiltersImpGetItemByIndex(ptr, Index);
    assert(obj != 0);
    MCDMessageFilterImp retObj = new MCDMessageFilterImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilters#remove(asam.d.MCDMessageFilter)
   */
  public void remove(MCDMessageFilter MessageFilter)
  {
    // Falls back to 0 when MessageFilter is null or any reflective step throws, since the empty
    // catch hides the exception before the native remove runs.
    long _MessageFilter = 0;        
    try
    {        
      if( null!=MessageFilter )
      {
        Method m = MessageFilter.getClass().getMethod("getPtr",new Class[]{});
        _MessageFilter = ((Long)m.invoke(MessageFilter, new Object[]{})).longValue(); 
      }      
    }
    catch(Exception ex){}   
    asamMCDMessageFiltersImpRemove(ptr, _MessageFilter);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilters#removeAll()
   */
  public void removeAll()
  {
    asamMCDMessageFiltersImpRemoveAll(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilters#removeByIndex(long)
   */
  public void removeByIndex(long Index)
  {
    // Index is forwarded as a long with no range check on the Java side.
    asamMCDMessageFiltersImpRemoveByIndex(ptr, Index);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDObject#getObjectType()
   */
  public int getObjectType()
  {
    return asamMCDMessageFiltersImpGetObjectType(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDReadOnlyCollection#getCount()
   */
  public long getCount()
  {
    return asamMCDMessageFiltersImpGetCount(ptr);
  }
    
  
}
