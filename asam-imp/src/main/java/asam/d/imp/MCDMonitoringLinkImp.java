/*
 * Wraps a native monitoring link, forwarding every call with the handle in ptr to a static native
 * function. Calls that return objects (fetched frames, the interface resource, the message
 * filters) wrap the returned handle in a new wrapper instance, so each call yields a fresh Java
 * object. The event settings take plain int values, and start and stop pass only the handle; the
 * Java side enforces no call order among them. finalize releases the handle and zeroes ptr.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDInterfaceResource;
import asam.d.MCDMessageFilters;
import asam.d.MCDMonitoringLink;

/**
 * Internal used only for JNI wrapper
 * these classes are managed by shared pointer manager 
 * do not delete
 */
public class MCDMonitoringLinkImp extends AbstractMCDWrapper implements MCDMonitoringLink
{         
  private static final native    void    asamMCDMonitoringLinkImpFinalize(long objptr);    
  private static final native    long    asamMCDMonitoringLinkImpFetchMonitoringFrames(long objptr, long Options); 
  private static final native    long    asamMCDMonitoringLinkImpGetInterfaceResource(long objptr); 
  private static final native    long    asamMCDMonitoringLinkImpGetMessageFilters(long objptr); 
  private static final native    void    asamMCDMonitoringLinkImpSetNoOfSampleToFireEvent(long objptr, int SampleCount); 
  private static final native    void    asamMCDMonitoringLinkImpSetTimeToFireEvent(long objptr, int TimeIntervall); 
  private static final native    void    asamMCDMonitoringLinkImpStart(long objptr); 
  private static final native    void    asamMCDMonitoringLinkImpStop(long objptr); 
  private static final native    int     asamMCDMonitoringLinkImpGetObjectType(long objptr); 
  private static final native String  asamMCDMonitoringLinkImpGetDescription(long objptr); 
  private static final native String asamMCDMonitoringLinkImpGetShortName(long objptr); 
  private static final native String asamMCDMonitoringLinkImpGetLongName(long objptr);
      
  public MCDMonitoringLinkImp(long objptr)
  {
    super();
    // The check runs only with assertions enabled; without -ea a zero handle is accepted.
    assert objptr != 0;
    this.ptr = objptr;
  }     
  
   
  /**
   * Finalize instance.
   */
  protected void finalize() throws Throwable   
  {
    asamMCDMonitoringLinkImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMonitoringLink#fetchMonitoringFrames(long)
   */
  public MCDDatatypeAsciiStrings fetchMonitoringFrames(long Options)
  {
    // Options is forwarded unchanged, and the frames come back as a handle wrapped in a new
    // MCDDatatypeAsciiStringsImp.
    long obj = asamMCDMonitoringLinkImpFetchMonitoringFrames(ptr, Options);
    assert(obj != 0);
    MCDDatatypeAsciiStringsImp retObj = new MCDDatatypeAsciiStringsImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMonitoringLink#getInterfaceResource()
   */
  public MCDInterfaceResource getInterfaceResource()
  {
    long obj = asamMCDMonitoringLinkImpGetInterfaceResource(ptr);
    assert(obj != 0);
    MCDInterfaceResourceImp retObj = new MCDInterfaceResourceImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMonitoringLink#getMessageFilters()
   */
  public MCDMessageFilters getMessageFilters()
  {
    // Each call returns a new MCDMessageFiltersImp. Several wrappers can therefore hold handles
    // from this link, and each one's finalize calls the release function for its own ptr.
    long obj = asamMCDMonitoringLinkImpGetMessageFilters(ptr);
    assert(obj != 0);
    MCDMessageFiltersImp retObj = new MCDMessageFiltersImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMonitoringLink#setNoOfSampleToFireEvent(int)
   */
  public void setNoOfSampleToFireEvent(int SampleCount)
  {
    // SampleCount is passed straight to the native side with no range check here; the same holds
    // for the time interval below.
    asamMCDMonitoringLinkImpSetNoOfSampleToFireEvent(ptr, SampleCount);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMonitoringLink#setTimeToFireEvent(int)
   */
  public void setTimeToFireEvent(int TimeIntervall)
  {
    asamMCDMonitoringLinkImpSetTimeToFireEvent(ptr, TimeIntervall);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMonitoringLink#start()
   */
  public void start()
  {
    asamMCDMonitoringLinkImpStart(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMonitoringLink#stop()
   */
  public void stop()
  {
    asamMCDMonitoringLinkImpStop(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDObject#getObjectType()
   */
  public int getObjectType()
  {
    return asamMCDMonitoringLinkImpGetObjectType(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDObject#getDescription()
   */
  public String getDescription()
  {
    // The three name getters return whatever String the native call produces, with no null
    // handling on the Java side.
    return asamMCDMonitoringLinkImpGetDescription(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDObject#getShortName()
   */
  public String getShortName()
  {
    return asamMCDMonitoringLinkImpGetShortName(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDObject#getLongName()
   */
  public String getLongName()
  {
    return asamMCDMonitoringLinkImpGetLongName(ptr);
  }
    
}
