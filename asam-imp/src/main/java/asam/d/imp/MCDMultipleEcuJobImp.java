/*
 * Wraps a native multiple-ECU job behind MCDMultipleEcuJob, forwarding each call with the handle
 * in ptr to a static native function. Object results such as results, errors, requests and the
 * database object are wrapped in new wrapper instances around the returned handles. releaseResult
 * works the other way and extracts a result's handle through a reflective getPtr call. The
 * two-argument constructor can also register the handle with a native shared manager, which the
 * one-argument form never does. finalize releases the handle and sets ptr to 0.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDMultipleEcuJob;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;

import de.daldeto.log4j.LogHelper;

/**
 * Internal used only for JNI wrapper
 * these classes are managed by shared pointer manager 
 * do not delete
 */
public class MCDMultipleEcuJobImp extends AbstractMCDWrapper implements MCDMultipleEcuJob
{

  /**
   * Initialised to true and set to true again by both constructors, whether or not registration
   * took place.
   */
  private boolean mAddedToSharedManager = true;
  
  private static final native    void    asamMCDMultipleEcuJobImpFinalize(long objptr);    
  private static final native    int     asamMCDMultipleEcuJobImpGetObjectType(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpCancel(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpExecuteSync(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpGetDbObject(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpGetErrors(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpGetParent(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpGetRequest(long objptr); 
  private static final native    int     asamMCDMultipleEcuJobImpGetState(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpReleaseEventHandler(long objptr, long CallbackFunction); 
  private static final native    long    asamMCDMultipleEcuJobImpResetToDefaultValue(long objptr, String SVT); 
  private static final native    long    asamMCDMultipleEcuJobImpResetToDefaultValues(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpSetEventHandler(long objptr, MCDEventHandler CallbackFunction); 
  private static final native    long    asamMCDMultipleEcuJobImpExecuteAsync(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpFetchResults(long objptr, int MaxResults); 
  private static final native    long    asamMCDMultipleEcuJobImpGetNewAsciiStrings(long objptr); 
  private static final native    int     asamMCDMultipleEcuJobImpGetRepetitionState(long objptr); 
  private static final native    int     asamMCDMultipleEcuJobImpGetRepetitionTime(long objptr); 
  private static final native    int     asamMCDMultipleEcuJobImpGetResultBufferSize(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpGetResultState(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpSetRepetitionTime(long objptr, int RepetitionTime); 
  private static final native    long    asamMCDMultipleEcuJobImpSetResultBufferSize(long objptr, int NoOfResults); 
  private static final native    long    asamMCDMultipleEcuJobImpStartRepetition(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpStopRepetition(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpUpdateRepetitionParameters(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpCreateResult(long objptr, int SLID, int UDTID, String Name, int Datatype, String Unit, int Properties); 
  private static final native    long    asamMCDMultipleEcuJobImpCreateResultCollection(long objptr); 
  private static final native String asamMCDMultipleEcuJobImpGetJobInfo(long objptr); 
  private static final native short  asamMCDMultipleEcuJobImpGetProgress(long objptr); 
  private static final native    long    asamMCDMultipleEcuJobImpReleaseResult(long objptr, long Result); 
  private static final native    long    asamMCDMultipleEcuJobImpGetUniqueRuntimeID(long objptr);
  
  /**
   * Called only from the two-argument constructor, and only when ignoreAddWrapper is false.
   */
  private static final native    void    asamMCDMultipleEcuJobImpAddToSharedManager(long ptr);
  
  /**
   * Registers the native object with the shared manager unless
   * ignoreAddWrapper is set.
   */
  public MCDMultipleEcuJobImp(long objptr,boolean ignoreAddWrapper)   
  {
    super();
    assert objptr != 0;
    this.ptr = objptr;
      
    // Registration happens after ptr is set. For example, new MCDMultipleEcuJobImp(h, true) stores
    // h without calling the native add, while passing false registers h first.
    if( !ignoreAddWrapper )
    {
        asamMCDMultipleEcuJobImpAddToSharedManager(objptr);
    }
        
    mAddedToSharedManager = true;
  }
  
  /**
   * Internal used only for JNI wrapper
   * these classes are managed by shared pointer manager 
   * do not delete
   */
  public MCDMultipleEcuJobImp(long objptr)
  {
    super();
    assert objptr != 0;
    this.ptr = objptr;
    mAddedToSharedManager = true;
  }
  
  /**
   * Finalize instance.
   */
  protected void finalize() throws Throwable   
  {
    // Releases this wrapper's native reference before zeroing ptr; any method called afterwards
    // passes 0.
    asamMCDMultipleEcuJobImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDObject#getObjectType()
   */
  public int getObjectType()
  {
    return asamMCDMultipleEcuJobImpGetObjectType(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#cancel()
   */
  public void cancel()
  {
    // The native cancel returns a long that is dropped here, so callers of this void method get no
    // status back.
    asamMCDMultipleEcuJobImpCancel(ptr); 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#executeSync()
   */
  public MCDResult executeSync()
  {
    // The returned result handle is wrapped in a new MCDResultImp; without -ea a zero handle would
    // be wrapped as well.
    long obj = asamMCDMultipleEcuJobImpExecuteSync(ptr);
    assert(obj != 0);
    MCDResultImp retObj = new MCDResultImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#getDbObject()
   */
  public MCDDbDiagComPrimitive getDbObject()
  {
    long obj = asamMCDMultipleEcuJobImpGetDbObject(ptr);
    assert(obj != 0);
    // The database object is always wrapped as MCDDbMultipleEcuJobImp, although the declared
    // return type is the broader MCDDbDiagComPrimitive.
    MCDDbMultipleEcuJobImp retObj = new MCDDbMultipleEcuJobImp(obj);
    return retObj;
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#getErrors()
   */
  public MCDErrors getErrors()
  {
    long obj = asamMCDMultipleEcuJobImpGetErrors(ptr);
    assert(obj != 0);
    MCDErrorsImp retObj = new MCDErrorsImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#getParent()
   */
  public MCDObject getParent()
  {
    long obj = asamMCDMultipleEcuJobImpGetParent(ptr);
    assert(obj != 0);
    // The parent handle is always wrapped as an MCDLogicalLinkImp without checking its native
    // type. The debug line records that choice only when debug logging is enabled.
    MCDObject retObj = new MCDLogicalLinkImp(obj);
    if (LogHelper.getInstance().isDebugEnabled())
    {
        LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
    }
    return retObj;
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#getRequest()
   */
  public MCDRequest getRequest()
  {
    long obj = asamMCDMultipleEcuJobImpGetRequest(ptr);
    assert(obj != 0);
    MCDRequestImp retObj = new MCDRequestImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#getState()
   */
  public int getState()
  {
    return asamMCDMultipleEcuJobImpGetState(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#releaseEventHandler(long)
   */
  public void releaseEventHandler(long CallbackFunction)
  {
    asamMCDMultipleEcuJobImpReleaseEventHandler(ptr, CallbackFunction);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#resetToDefaultValue(java.lang.String)
   */
  public void resetToDefaultValue(String SVT)
  {
    // SVT is handed to the native reset as it is, null included; resetToDefaultValues below takes
    // no name.
    asamMCDMultipleEcuJobImpResetToDefaultValue(ptr, SVT);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#resetToDefaultValues()
   */
  public void resetToDefaultValues()
  {
    asamMCDMultipleEcuJobImpResetToDefaultValues(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDJob#setEventHandler(asam.d.MCDEventHandler)
   */
  public long setEventHandler(MCDEventHandler CallbackFunction)
  {
    // Unlike releaseEventHandler, this method returns the native call's long to the caller instead
    // of dropping it.
    return asamMCDMultipleEcuJobImpSetEventHandler(ptr, CallbackFunction);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#executeAsync()
   */
  public void executeAsync()
  {
    asamMCDMultipleEcuJobImpExecuteAsync(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#fetchResults(int)
   */
  public MCDResults fetchResults(int MaxResults)
  {
    // MaxResults is forwarded unchanged, and the returned collection handle is wrapped in a new
    // MCDResultsImp.
    long obj = asamMCDMultipleEcuJobImpFetchResults(ptr, MaxResults);
    assert(obj != 0);
    MCDResultsImp retObj = new MCDResultsImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#getNewAsciiStrings()
   */
  public MCDDatatypeAsciiStrings getNewAsciiStrings()
  {
    long obj = asamMCDMultipleEcuJobImpGetNewAsciiStrings(ptr);
    assert(obj != 0);
    MCDDatatypeAsciiStringsImp retObj = new MCDDatatypeAsciiStringsImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#getRepetitionState()
   */
  public int getRepetitionState()
  {
    return asamMCDMultipleEcuJobImpGetRepetitionState(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#getRepetitionTime()
   */
  public int getRepetitionTime()
  {
    return asamMCDMultipleEcuJobImpGetRepetitionTime(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#getResultBufferSize()
   */
  public int getResultBufferSize()
  {
    return asamMCDMultipleEcuJobImpGetResultBufferSize(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#getResultState()
   */
  public MCDResultState getResultState()
  {
    // The result state comes back as a handle rather than a value, and each call wraps it in a new
    // MCDResultStateImp.
    long obj = asamMCDMultipleEcuJobImpGetResultState(ptr);
    assert(obj != 0);
    MCDResultStateImp retObj = new MCDResultStateImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#setRepetitionTime(int)
   */
  public void setRepetitionTime(int RepetitionTime)
  {
    // Like the other setters and the repetition controls, the native call returns a long that this
    // void method discards.
    asamMCDMultipleEcuJobImpSetRepetitionTime(ptr, RepetitionTime);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#setResultBufferSize(int)
   */
  public void setResultBufferSize(int NoOfResults)
  {
    asamMCDMultipleEcuJobImpSetResultBufferSize(ptr, NoOfResults);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#startRepetition()
   */
  public void startRepetition()
  {
    // startRepetition, stopRepetition and updateRepetitionParameters pass only the handle; the
    // Java side enforces no order among them.
    asamMCDMultipleEcuJobImpStartRepetition(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#stopRepetition()
   */
  public void stopRepetition()
  {
    asamMCDMultipleEcuJobImpStopRepetition(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#updateRepetitionParameters()
   */
  public void updateRepetitionParameters()
  {
    asamMCDMultipleEcuJobImpUpdateRepetitionParameters(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#createResult(int, int, java.lang.String, int, java.lang.String, int)
   */
  public MCDResult createResult(int SLID, int UDTID, String Name, int Datatype, String Unit, int Properties)
  {
    // All six arguments go to the native create call in their declared order; Name and Unit pass
    // through as Java Strings, null included.
    long obj = asamMCDMultipleEcuJobImpCreateResult(ptr, SLID, UDTID, Name, Datatype, Unit, Properties);
    assert(obj != 0);
    MCDResultImp retObj = new MCDResultImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#createResultCollection()
   */
  public MCDResults createResultCollection()
  {
    long obj = asamMCDMultipleEcuJobImpCreateResultCollection(ptr);
    assert(obj != 0);
    MCDResultsImp retObj = new MCDResultsImp(obj);
    return retObj; 
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#getJobInfo()
   */
  public String getJobInfo()
  {
    return asamMCDMultipleEcuJobImpGetJobInfo(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#getProgress()
   */
  public short getProgress()
  {
    // The native side returns a short, which is passed back without conversion.
    return asamMCDMultipleEcuJobImpGetProgress(ptr);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#releaseResult(asam.d.MCDResult)
   */
  public void releaseResult(MCDResult Result)
  {
    // Stays 0 if Result is null, or if getPtr is missing, fails or yields a non-Long, because the
    // empty catch swallows the exception; the native release then receives 0.
    long _Result = 0;        
    try
    {        
      if( null!=Result )
      {
        Method m = Result.getClass().getMethod("getPtr",new Class[]{});
        _Result = ((Long)m.invoke(Result, new Object[]{})).longValue(); 
      }      
    }
    catch(Exception ex){}   
    asamMCDMultipleEcuJobImpReleaseResult(ptr, _Result);
  }
  
  /* (non-Javadoc)
   * @see asam.d.MCDMultipleEcuJob#getUniqueRuntimeID()
   */
  public long getUniqueRuntimeID()
  {
    return asamMCDMultipleEcuJobImpGetUniqueRuntimeID(ptr);
  }
  
}
