/*
 * Exposes the job-side services of a native diagnostic runtime to Java by forwarding each call to
 * a static native method together with the handle held in ptr. Factory methods wrap the native
 * handle that comes back in a new wrapper object. The release, send, progress and download methods
 * go the other way: they pull the native handle out of each wrapper argument by calling its public
 * getPtr method through reflection and pass that number on. A null argument, or one whose getPtr
 * lookup or call fails, is sent as 0, and the value each of those native calls returns is dropped.
 */
package asam.d.imp;

import asam.d.MCDDbFlashDataBlock;
import asam.d.MCDDbFlashSegment;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDObjectType;
import asam.d.MCDResult;
import asam.d.MCDResults;
import asam.d.MCDValue;

/**
 * The MCDJobApi class
 * This is ONLY a pure JNI wrapper class
 */
public class MCDJobApiImp extends AbstractMCDWrapper implements
		MCDJobApi 
{
	private boolean mAddedToSharedManager = true;
	/* Finalize function */
	private final static native void asamMCDJobApiImpFinalize(long objPtr);
	
	/**
	 * Every native entry point takes this wrapper's handle as its first argument; of those
	 * returning long, the three create calls hand back object handles that the factory methods
	 * wrap, while the rest have their return value ignored.
	 */
	private final static native long asamMCDJobApiImpCreateError(long objPtr, int errorCode, String errorTxt, int diagnosticErrorCode, String diagnosticErrorTxt, int errLevel);
	private final static native long asamMCDJobApiImpCreateException(long objPtr, int type, int code1, String codeTxt1, int code2, String codeTxt2, int errLevel);
	private final static native long asamMCDJobApiImpCreateValue(long objPtr, int valueType);
	private final static native long asamMCDJobApiImpReleaseError(long objPtr, long pError);
	private final static native long asamMCDJobApiImpReleaseException(long objPtr, long pException);
	private final static native long asamMCDJobApiImpReleaseValue(long objPtr, long pValue);
	private final static native long asamMCDJobApiImpSendFinalResult(long objPtr, long pResult);
	private final static native long asamMCDJobApiImpSendIntermediateResults(long objPtr, long pResults);
	private final static native long asamMCDJobApiImpSetJobInfo(long objPtr, long pLogicalLink, long pJob, String pJobInfo);
	private final static native long asamMCDJobApiImpSetProgress(long objPtr, long pLogicalLink, long pJob, short progressPercent);
	private final static native long asamMCDJobApiImpStartDownloadDataBlock(long objPtr, long pLogicalLink, long data);
	private final static native long asamMCDJobApiImpStartDownloadSegment(long objPtr, long pLogicalLink, long pDataBlock, long pDataSegment);
	private final static native int asamMCDJobApiImpGetObjectType(long objPtr);
	private final static native int asamMCDJobApiImpGetClampState(long ptr, String channel);
	private final static native int asamMCDJobApiImpSetJobInfoAsUnicodeString(long ptr, long pLogicalLink, long pJob, String pJobInfo);
	private final static native void asamMCDJobApiImpAddToSharedManager(long ptr);
	
	/**
	 * The native registration call is made only when the caller passes false, so passing true
	 * stores the handle without touching native code.
	 */
	public MCDJobApiImp(long lPtr, boolean alreadyAddedToSharedManager)
	{
		// This check only runs when assertions are enabled; otherwise a 0 handle is stored as
		// given.
		assert lPtr != 0;
		ptr = lPtr;
		if(!alreadyAddedToSharedManager)
		{
			asamMCDJobApiImpAddToSharedManager(ptr);
		}
		mAddedToSharedManager = true;
	}
	
	/**
	 * Treats the handle as already registered and makes no native call.
	 */
	public MCDJobApiImp(long lPtr)
	{
		assert lPtr != 0;
		ptr = lPtr;
		mAddedToSharedManager = true;
	}
	
	protected void finalize() throws Throwable
	{
		// The native finalizer is called here without checking mAddedToSharedManager, then ptr is
		// set to 0 before the superclass finalizer runs.
		asamMCDJobApiImpFinalize(ptr);
		ptr = 0;
		super.finalize();
    }
	/**
	 * @see asam.d.MCDJobApi#createError(int, java.lang.String, int, java.lang.String, int)
	 */
	public MCDError createError(int errorCode, String errorText, int diagnosticErrorCode, String diagnosticErrorText, int errLevel)
		{
			// The native layer builds the error from the two codes, the two texts and the level;
			// the returned handle becomes a new MCDErrorImp, which with assertions disabled may
			// wrap 0.
			long pError = asamMCDJobApiImpCreateError(ptr, errorCode, errorText, diagnosticErrorCode, diagnosticErrorText, errLevel);
			assert pError != 0;
			return new MCDErrorImp(pError);
		}
	
	/**
	 * @see asam.d.MCDJobApi#createException(int, int, java.lang.String, int, java.lang.String, int)
	 */
	public MCDException createException(int exceptionType, int code1, String codeTxt1, int code2, String codeTxt2, int errLevel)
	  {
	    // The native exception object is created before its type is checked, so the type reaches
	    // native code even for values the switch below rejects.
	    long pException = asamMCDJobApiImpCreateException(ptr, exceptionType, code1, codeTxt1, code2, codeTxt2, errLevel);
	    assert pException != 0;
	    // The requested type alone picks the wrapper class, for example eMCDSHAREEXCEPTION yields
	    // an MCDShareExceptionImp around the new handle.
	    switch (exceptionType)
		{
			case MCDObjectType.eMCDCOMMUNICATIONEXCEPTION: return new MCDCommunicationExceptionImp(pException);
			case MCDObjectType.eMCDDATABASEEXCEPTION: return new MCDDatabaseExceptionImp(pException);
			case MCDObjectType.eMCDPARAMETERIZATIONEXCEPTION: return new MCDParameterizationExceptionImp(pException);
			case MCDObjectType.eMCDPROGRAMVIOLATIONEXCEPTION: return new MCDProgramViolationExceptionImp(pException);
			case MCDObjectType.eMCDSHAREEXCEPTION: return new MCDShareExceptionImp(pException);
			case MCDObjectType.eMCDSYSTEMEXCEPTION: return new MCDSystemExceptionImp(pException);
			// Any type other than the six listed exception kinds ends here with an unchecked
			// exception instead of a wrapper.
			default: throw new UnsupportedOperationException("Cannot create Exception by type: "+exceptionType);
	    }
	  }
	
	/**
	 * @see asam.d.MCDJobApi#createValue(int)
	 */
	public MCDValue createValue(int valueType)
	  {
	    long pValue = asamMCDJobApiImpCreateValue(ptr, valueType);
	    assert pValue!=0;
	    // Unlike the error and exception factories, the value is wrapped through the two-argument
	    // MCDValueImp constructor with false.
	    return new MCDValueImp(pValue, false);
	  }
	
	/**
	 * @see asam.d.MCDJobApi#releaseError(asam.d.MCDError)
	 */
	public void releaseError(MCDError toRelease)
	{
	  // Stays 0 when toRelease is null or getPtr cannot be found or invoked, because the empty
	  // catch absorbs the reflective failure; the native release still runs with 0.
	  long pError = 0;
	  try
	  {
	    if(null != toRelease)
	    {
	      // Reflection lets any MCDError implementation with a public getPtr supply its handle; a
	      // return value that is not a Long, or a null one, throws ClassCastException or
	      // NullPointerException, which the catch also absorbs.
	      pError = ((Long)toRelease.getClass().getMethod("getPtr", null).invoke(toRelease, null)).longValue();
	    }
	  }catch(Exception ex){}
	  asamMCDJobApiImpReleaseError(ptr, pError);
	}
	
	/**
	 * @see asam.d.MCDJobApi#releaseException(asam.d.MCDException)
	 */
	public void releaseException(MCDException toRelease)
	{
	  long pException = 0;
	  try
	  {
	    if(null != toRelease)
	    {
	      pException = ((Long)toRelease.getClass().getMethod("getPtr", null).invoke(toRelease, null)).longValue();
	    }
	  }catch(Exception ex){}
	  asamMCDJobApiImpReleaseException(ptr, pException);
	}
	
	/**
	 * @see asam.d.MCDJobApi#releaseValue(asam.d.MCDValue)
	 */
	public void releaseValue(MCDValue toRelease)
	{
	  long pValue = 0;
	  try
	  {
	    if(null != toRelease)
	    {
	      // The varargs forms of getMethod and invoke with no arguments behave like the
	      // null-argument calls used in the other methods.
	      pValue = ((Long)toRelease.getClass().getMethod("getPtr").invoke(toRelease)).longValue();
	    }
	  }catch(Exception ex){}
	  asamMCDJobApiImpReleaseValue(ptr, pValue);
	}
	
	/**
	 * @see asam.d.MCDJobApi#sendFinalResult(asam.d.MCDResult)
	 */
	public void sendFinalResult(MCDResult lResult)
	{
	  long pResult = 0;
	  try
	  {
	    if(null != lResult)
	    {
	      pResult = ((Long)lResult.getClass().getMethod("getPtr", null).invoke(lResult, null)).longValue();
	    }
	  }catch(Exception ex){}
	  // The result handle, or 0 when it could not be obtained, goes to native code; the returned
	  // long is dropped, so the caller learns nothing of the outcome.
	  asamMCDJobApiImpSendFinalResult(ptr, pResult);
	}
	
	/**
	 * @see asam.d.MCDJobApi#sendIntermediateResults(asam.d.MCDResults)
	 */
	public void sendIntermediateResults(MCDResults lResults)
	{
	  long pResults = 0;
	  try
	  {
	    if(null != lResults)
	    {
	      pResults = ((Long)lResults.getClass().getMethod("getPtr", null).invoke(lResults, null)).longValue();
	    }
	  }catch(Exception ex){}
	  // The whole collection is sent through its single handle, extracted by the same rule as
	  // above.
	  asamMCDJobApiImpSendIntermediateResults(ptr, pResults);
	}
	
	/**
	 * @see asam.d.MCDJobApi#setJobInfo(asam.d.MCDLogicalLink, asam.d.MCDDiagComPrimitive, java.lang.String)
	 */
	public void setJobInfo(MCDLogicalLink logicalLink, MCDDiagComPrimitive job, String jobInfo)
	{
	  // The link and job handles are extracted in separate try blocks, so a failure on one still
	  // lets the other be sent.
	  long pLogicalLink = 0;
	  try
	  {
	    if(null != logicalLink)
	    {
	      pLogicalLink = ((Long)logicalLink.getClass().getMethod("getPtr", null).invoke(logicalLink, null)).longValue();
	    }
	  }catch(Exception ex){}
	  long pJob = 0;
	  try
	  {
	    if(null != job)
	    {
	      pJob = ((Long)job.getClass().getMethod("getPtr", null).invoke(job, null)).longValue();
	    }
	  }catch(Exception ex){}
	  // jobInfo is forwarded unchanged, with no null check in Java.
	  asamMCDJobApiImpSetJobInfo(ptr, pLogicalLink, pJob, jobInfo);
	}
	
	/**
	 * @see asam.d.MCDJobApi#setProgress(asam.d.MCDLogicalLink, asam.d.MCDDiagComPrimitive, short)
	 */
	public void setProgress(MCDLogicalLink logicalLink, MCDDiagComPrimitive job, short progressPercent)
	{
	  long pLogicalLink = 0;
	  try
	  {
	    if(null != logicalLink)
	    {
	      pLogicalLink = ((Long)logicalLink.getClass().getMethod("getPtr", null).invoke(logicalLink, null)).longValue();
	    }
	  }catch(Exception ex){}
	  long pJob = 0;
	  try
	  {
	    if(null != job)
	    {
	      pJob = ((Long)job.getClass().getMethod("getPtr", null).invoke(job, null)).longValue();
	    }
	  }catch(Exception ex){}
	  // progressPercent is passed on as given; nothing here keeps it within 0 to 100, so a value
	  // such as 150 or -1 reaches native code unchanged.
	  asamMCDJobApiImpSetProgress(ptr, pLogicalLink, pJob, progressPercent);
	}
	
	/**
	 * @see asam.d.MCDJobApi#startDownloadDataBlock(asam.d.MCDLogicalLink, asam.d.MCDDbFlashDataBlock)
	 */
	public void startDownloadDataBlock(MCDLogicalLink lLogicalLink, MCDDbFlashDataBlock lData)
	{
	  long pLogicalLink = 0;
	  try
	  {
	    if(null != lLogicalLink)
	    {
	      pLogicalLink = ((Long)lLogicalLink.getClass().getMethod("getPtr", null).invoke(lLogicalLink, null)).longValue();
	    }
	  }catch(Exception ex){}
	  long pData = 0;
	  try
	  {
	    if(null != lData)
	    {
	      pData = ((Long)lData.getClass().getMethod("getPtr", null).invoke(lData, null)).longValue();
	    }
	  }catch(Exception ex){}
	  // Either handle may be 0 here when its argument was null or its getPtr failed.
	  asamMCDJobApiImpStartDownloadDataBlock(ptr, pLogicalLink, pData);
	}
	
	/**
	 * @see asam.d.MCDJobApi#startDownloadSegment(asam.d.MCDLogicalLink, asam.d.MCDDbFlashDataBlock, asam.d.MCDDbFlashSegment)
	 */
	public void startDownloadSegment(MCDLogicalLink logicalLink, MCDDbFlashDataBlock data, MCDDbFlashSegment segment)
	{
	  // Three independent extractions: a null segment with a valid link and block still reaches
	  // native code, with pSegment 0 and the other two set.
	  long pLogicalLink = 0;
	  try
	  {
	    if(null != logicalLink)
	    {
	      pLogicalLink = ((Long)logicalLink.getClass().getMethod("getPtr", null).invoke(logicalLink, null)).longValue();
	    }
	  }catch(Exception ex){}
	  long pData = 0;
	  try
	  {
	    if(null != data)
	    {
	      pData = ((Long)data.getClass().getMethod("getPtr", null).invoke(data, null)).longValue();
	    }
	  }catch(Exception ex){}
	  long pSegment = 0;
	  try
	  {
	    if(null != segment)
	    {
	      pSegment = ((Long)segment.getClass().getMethod("getPtr", null).invoke(segment, null)).longValue();
	    }
	  }catch(Exception ex){}
	  asamMCDJobApiImpStartDownloadSegment(ptr, pLogicalLink, pData, pSegment);
	}
	
	/**
	 * @see asam.d.MCDJobApi#getObjectType()
	 */
	public int getObjectType()
	{
		return asamMCDJobApiImpGetObjectType(ptr);
	}
	
	/**
	 * @see asam.d.MCDJobApi#getClampState(java.lang.String)
	 */
	public int getClampState(String channel)
	{
		// The channel string is forwarded unchanged and the native int is returned as the clamp
		// state.
		return asamMCDJobApiImpGetClampState(ptr, channel);
	}
	
	/**
	 * @see asam.d.MCDJobApi#setJobInfoAsUnicodeString(asam.d.MCDLogicalLink, asam.d.MCDDiagComPrimitive, java.lang.String)
	 */
	public void setJobInfoAsUnicodeString(MCDLogicalLink logicalLink, MCDDiagComPrimitive job, String jobInfo)
	{
	  long pLogicalLink = 0;
	  try
	  {
	    if(null != logicalLink)
	    {
	      pLogicalLink = ((Long)logicalLink.getClass().getMethod("getPtr", null).invoke(logicalLink, null)).longValue();
	    }
	  }catch(Exception ex){}
	  long pJob = 0;
	  try
	  {
	    if(null != job)
	    {
	      pJob = ((Long)job.getClass().getMethod("getPtr", null).invoke(job, null)).longValue();
	    }
	  }catch(Exception ex){}
	  // Same extraction as setJobInfo, but this native call returns an int, which is discarded
	  // here.
	  asamMCDJobApiImpSetJobInfoAsUnicodeString(ptr, pLogicalLink, pJob, jobInfo);
	}
	

}
