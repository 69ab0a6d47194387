/*
 * Wraps a native collection of filter values behind the MCDMessageFilterValues interface,
 * forwarding each call with the handle in ptr to a matching static native function. Values passed
 * in are turned into their native handles by calling getPtr through reflection, and values handed
 * out are new MCDValueImp wrappers around returned handles. Every method relies on ptr still
 * holding the constructor's handle; finalize releases it and sets ptr to 0.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDMessageFilterValues;
import asam.d.MCDValue;

/**
 * Internal used only for JNI wrapper
 * these classes are managed by shared pointer manager 
 * do not delete
 */
public class MCDMessageFilterValuesImp extends AbstractMCDWrapper implements MCDMessageFilterValues
{         
  /**
   * Releases the native side of this wrapper's handle; it is called only from finalize.
   */
  private static final native    void    asamMCDMessageFilterValuesImpFinalize(long objptr);    
  private static final native    long    asamMCDMessageFilterValuesImpAdd(long objptr, long Value); 
  private static final native    long    asamMCDMessageFilterValuesImpRemove(long objptr, long Value); 
  private static final native    long    asamMCDMessageFilterValuesImpRemoveAll(long objptr); 
  private static final native    long    asamMCDMessageFilterValuesImpRemoveByIndex(long objptr, long Index); 
  private static final native    long    asamMCDMessageFilterValuesImpGetItemByIndex(long objptr, long Index); 
  private static final native    int     asamMCDMessageFilterValuesImpGetObjectType(long objptr); 
  private static final native    long    asamMCDMessageFilterValuesImpGetCount(long objptr); 
    
  public MCDMessageFilterValuesImp(long objptr)
  {
    super();
    // The assert rejects a zero handle only when assertions are enabled with -ea; otherwise 0 is
    // stored and handed to every native call.
    assert objptr != 0;
    this.ptr = objptr;
  }  
  
  /**
   * Finalize instance.
   */
  protected void finalize() throws Throwable   
  {
    asamMCDMessageFilterValuesImpFinalize(ptr);
    // Cleared after the release so the field no longer holds a handle that has already been given
    // back.
    ptr = 0;
    super.finalize();
  }
      
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilterValues#add(asam.d.MCDValue)
   */
  public void add(MCDValue Value)
  {
    // Stays 0 when Value is null or when getPtr cannot be found, invoked or unboxed as a Long,
    // because the catch swallows every Exception; the native add then receives 0.
    long _Value = 0;        
    try
    {        
      if( null!=Value )
      {
        Method m = Value.getClass().getMethod("getPtr",new Class[]{});
        _Value = ((Long)m.invoke(Value, new Object[]{})).longValue(); 
      }      
    }
    catch(Exception ex){}   
    asamMCDMessageFilterValuesImpAdd(ptr, _Value);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilterValues#remove(asam.d.MCDValue)
   */
  public void remove(MCDValue Value)
  {
    // Same reflective lookup as in add: any failure leaves the handle at 0 before the native
    // remove runs.
    long _Value = 0;        
    try
    {        
      if( null!=Value )
      {
        Method m = Value.getClass().getMethod("getPtr",new Class[]{});
        _Value = ((Long)m.invoke(Value, new Object[]{})).longValue(); 
      }      
    }
    catch(Exception ex){}   
    asamMCDMessageFilterValuesImpRemove(ptr, _Value);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilterValues#removeAll()
   */
  public void removeAll()
  {
    asamMCDMessageFilterValuesImpRemoveAll(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilterValues#removeByIndex(long)
   */
  public void removeByIndex(long Index)
  {
    asamMCDMessageFilterValuesImpRemoveByIndex(ptr, Index);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMessageFilterValues#getItemByIndex(long)
   */
  public MCDValue getItemByIndex(long Index)
  {
    // Each call builds a new MCDValueImp, so two calls with the same index give distinct Java
    // objects over whatever handles the native side returns.
    long obj = asamMCDMessageFilterValuesImpGetItemByIndex(ptr, Index);
    assert(obj != 0);
    MCDValueImp retObj = new MCDValueImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDObject#getObjectType()
   */
  public int getObjectType()
  {
    return asamMCDMessageFilterValuesImpGetObjectType(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDReadOnlyCollection#getCount()
   */
  public long getCount()
  {
    return asamMCDMessageFilterValuesImpGetCount(ptr);
  }
  
  
  
}
