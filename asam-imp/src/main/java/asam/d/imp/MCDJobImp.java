/*
 * Wraps a native diagnostic job object so Java code can configure, run and inspect it, forwarding
 * every call to a static native method along with the handle in ptr. Methods that get back an
 * object handle wrap it in the matching implementation class. getDbObject picks that class from
 * the job's own object type, and getParent always builds a logical-link wrapper. Result arguments
 * are unwrapped through a reflective getPtr call, with 0 sent when that is not possible. Whether
 * the native finalizer runs at garbage collection depends on the flag given at construction.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDJob;
import asam.d.MCDObject;
import asam.d.MCDObjectType;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;

import de.daldeto.log4j.LogHelper;

/**
 * The MCDJob class
 */
public class MCDJobImp extends AbstractMCDWrapper implements
		MCDJob
{
	/**
	 * Decides whether finalize calls the native finalizer; only the two-argument constructor can
	 * set it to false.
	 */
	private boolean mAddedToSharedManager = true;
						
	/* Finalize function */
	private final static native void asamMCDJobImpFinalize(long objPtr);
	
										/**
										 * Natives returning long hand back either an object
										 * handle, which the methods below wrap, or a value that
										 * the void methods drop.
										 */
										private final static native long asamMCDJobImpCreateResult(long objPtr, int codeArg1, int diagnosticErrCode, String diagnosticErrTxt, int exceptionType, String SysMsg, int ErrLevel);
								private final static native long asamMCDJobImpCreateResultCollection(long objPtr);
								private final static native String asamMCDJobImpGetJobInfo(long objPtr);
								private final static native short asamMCDJobImpGetProgress(long objPtr);
								private final static native long asamMCDJobImpReleaseResult(long objPtr, long result);
								private final static native int asamMCDJobImpGetObjectType(long objPtr);
								private final static native long asamMCDJobImpCancel(long objPtr);
								private final static native long asamMCDJobImpExecuteSync(long objPtr);
								private final static native long asamMCDJobImpGetDbObject(long objPtr);
								private final static native long asamMCDJobImpGetErrors(long objPtr);
								private final static native long asamMCDJobImpGetParent(long objPtr);
								private final static native long asamMCDJobImpGetRequest(long objPtr);
								private final static native int asamMCDJobImpGetState(long objPtr);
								private final static native long asamMCDJobImpReleaseEventHandler(long objPtr, long eventHandlerIdentifier);
								private final static native long asamMCDJobImpResetToDefaultValue(long objPtr, String entityName);
								private final static native long asamMCDJobImpResetToDefaultValues(long objPtr);
								private final static native long asamMCDJobImpSetEventHandler(long objPtr, MCDEventHandler mCDEventHandler);
								private final static native long asamMCDJobImpExecuteAsync(long objPtr);
								private final static native long asamMCDJobImpFetchResults(long objPtr, int scope);
								private final static native long asamMCDJobImpGetNewAsciiStrings(long objPtr);
								private final static native int asamMCDJobImpGetRepetitionState(long objPtr);
								private final static native int asamMCDJobImpGetRepetitionTime(long objPtr);
								private final static native int asamMCDJobImpGetResultBufferSize(long objPtr);
								private final static native long asamMCDJobImpGetResultState(long objPtr);
								private final static native long asamMCDJobImpSetRepetitionTime(long objPtr, int time);
								private final static native long asamMCDJobImpSetResultBufferSize(long objPtr, int size);
								private final static native long asamMCDJobImpStartRepetition(long objPtr);
								private final static native long asamMCDJobImpStopRepetition(long objPtr);
								private final static native long asamMCDJobImpUpdateRepetitionParameters(long objPtr);
							
								private final static native long asamMCDJobImpGetUniqueRuntimeID(long objPtr);
						
					
	
	/**
	 * Stores the caller's flag as given and makes no native registration call; passing false means
	 * finalize will skip the native finalizer for this handle.
	 */
	public MCDJobImp(long lPtr, boolean alreadyAddedToSharedManager)
	{
		assert lPtr != 0;
		ptr = lPtr;
		mAddedToSharedManager = alreadyAddedToSharedManager;
	}
	
	/**
	 * Treated as registered, so finalize will call the native finalizer for this handle.
	 */
	public MCDJobImp(long lPtr)
	{
		assert lPtr != 0;
		ptr = lPtr;
		mAddedToSharedManager = true;
	}
	
	protected void finalize() throws Throwable
	{
				
		// Skipped for wrappers built with alreadyAddedToSharedManager set to false.
		if(mAddedToSharedManager)
		{
			asamMCDJobImpFinalize(ptr);
		}
		
		// ptr is set to 0 in both cases before the superclass finalizer runs.
		ptr = 0;
		super.finalize();
    }
		
							/**
	 * @see asam.d.MCDJob#createResult(int, int, java.lang.String, int, java.lang.String, int)
	 */
	public MCDResult createResult(int codeArg1, int diagnosticErrCode, String diagnosticErrTxt, int exceptionType, String SysMsg, int ErrLevel)
		{
			// The six arguments go to native code unchanged; the returned handle becomes a new
			// MCDResultImp, which with assertions disabled may wrap 0.
			long pResult = asamMCDJobImpCreateResult(ptr, codeArg1, diagnosticErrCode, diagnosticErrTxt, exceptionType, SysMsg, ErrLevel);
			assert pResult != 0;
			return new MCDResultImp(pResult);
		}
							/**
	 * @see asam.d.MCDJob#createResultCollection()
	 */
	public MCDResults createResultCollection()
		{
			long pResults = asamMCDJobImpCreateResultCollection(ptr);
			assert pResults != 0;
			return new MCDResultsImp(pResults);
		}
							/**
	 * @see asam.d.MCDJob#getJobInfo()
	 */
	public String getJobInfo()
		{
			String result = asamMCDJobImpGetJobInfo(ptr);
			
			return result;
		}
							/**
	 * @see asam.d.MCDJob#getProgress()
	 */
	public short getProgress()
		{
			short result = asamMCDJobImpGetProgress(ptr);
			
			return result;
		}
							/**
	 * @see asam.d.MCDJob#releaseResult(asam.d.MCDResult)
	 */
	public void releaseResult(MCDResult result)
		{
			// Stays 0 when result is null or its getPtr cannot be found, invoked or unboxed; the
			// native release still runs with 0.
			long pResult = 0;
			try
			{
				if(null != result)
				{
					pResult = ((Long)result.getClass().getMethod("getPtr", null).invoke(result, null)).longValue();
				}
			}catch(Exception ex){}
			asamMCDJobImpReleaseResult(ptr, pResult);
			
		}
							/**
	 * @see asam.d.MCDJob#getObjectType()
	 */
	public int getObjectType()
		{
			int result = asamMCDJobImpGetObjectType(ptr);
			
			return result;
		}
							/**
	 * @see asam.d.MCDJob#cancel()
	 */
	public void cancel()
		{
			// As in the other void methods of this class, the long returned by native code is
			// dropped, so no outcome is reported.
			asamMCDJobImpCancel(ptr);
			
		}
							/**
	 * @see asam.d.MCDJob#executeSync()
	 */
	public MCDResult executeSync()
		{
			// Each call wraps the returned handle in a new MCDResultImp, so two calls give two
			// distinct wrapper objects.
			long pResult = asamMCDJobImpExecuteSync(ptr);
			assert pResult != 0;
			return new MCDResultImp(pResult);
		}
							/**
	 * @see asam.d.MCDJob#getDbObject()
	 */
	public MCDDbDiagComPrimitive getDbObject()
	{
	    // The database object handle is fetched before the wrapper type is chosen, so the native
	    // call happens even when the switch below returns null.
	    long pDbDiagComPrimitive = asamMCDJobImpGetDbObject(ptr);
	    assert pDbDiagComPrimitive != 0;
	    // The switch uses this job's own object type from getObjectType, not a type read from the
	    // database object; a job reporting eMCDFLASHJOB gets an MCDDbFlashJobImp around
	    // pDbDiagComPrimitive.
	    int type = this.getObjectType();
	    
	    /* Log the object type */
	    LogHelper log = LogHelper.getInstance();
	    // The debug message is built only when debug logging is enabled.
	    if(log.isDebugEnabled())
	    {
	        log.getLogger().debug(log.getObjectTypeDebugMessage("MCDJob", type));
	    }
	    
	    MCDDbDiagComPrimitive result = null;
	    
	    switch (type)
	    {
	        case MCDObjectType.eMCDMULTIPLEECUJOB: 
	        {
	            result = new MCDDbMultipleEcuJobImp(pDbDiagComPrimitive);
	            break;
	        }
	        case MCDObjectType.eMCDFLASHJOB: 
	        {
	            result = new MCDDbFlashJobImp(pDbDiagComPrimitive);
	            break;
	        }
	        case MCDObjectType.eMCDSINGLEECUJOB: 
	        {
	            result = new MCDDbSingleEcuJobImp(pDbDiagComPrimitive);
	            break;
	        }
	        // For any other type an error is logged when error logging is enabled, the handle
	        // fetched above is not wrapped, and the caller receives null.
	        default: 
	        {
	            if(log.isErrorEnabled())
	            {
	                log.getLogger().error(log.getObjectTypeErrorMessage("MCDJob", type));
	            }
	            result = null; 
	        }
	    }
	    return result;
	}
							/**
	 * @see asam.d.MCDJob#getErrors()
	 */
	public MCDErrors getErrors()
		{
			long pErrors = asamMCDJobImpGetErrors(ptr);
			assert pErrors != 0;
			return new MCDErrorsImp(pErrors);
		}
							/**
	 * @see asam.d.MCDJob#getParent()
	 */
	public MCDObject getParent()
		{
			long pMCDObject = asamMCDJobImpGetParent(ptr);
			assert pMCDObject != 0;
			//The result is only a MCDLogicalLink object
			MCDLogicalLinkImp result = new MCDLogicalLinkImp(pMCDObject);
			// Only logs; the object built above is returned whatever the logging level.
			if(LogHelper.getInstance().isDebugEnabled())
			{
				LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
			}
			return result;
		}
							/**
	 * @see asam.d.MCDJob#getRequest()
	 */
	public MCDRequest getRequest()
		{
			long pRequest = asamMCDJobImpGetRequest(ptr);
			assert pRequest != 0;
			return new MCDRequestImp(pRequest);
		}
							/**
	 * @see asam.d.MCDJob#getState()
	 */
	public int getState()
		{
			int result = asamMCDJobImpGetState(ptr);
			
			return result;
		}
							/**
	 * @see asam.d.MCDJob#releaseEventHandler(long)
	 */
	public void releaseEventHandler(long eventHandlerIdentifier)
		{
			asamMCDJobImpReleaseEventHandler(ptr, eventHandlerIdentifier);
			
		}
							/**
	 * @see asam.d.MCDJob#resetToDefaultValue(java.lang.String)
	 */
	public void resetToDefaultValue(String entityName)
		{
			asamMCDJobImpResetToDefaultValue(ptr, entityName);
			
		}
							/**
	 * @see asam.d.MCDJob#resetToDefaultValues()
	 */
	public void resetToDefaultValues()
		{
			asamMCDJobImpResetToDefaultValues(ptr);
			
		}
							/**
	 * @see asam.d.MCDJob#setEventHandler(asam.d.MCDEventHandler)
	 */
	public long setEventHandler(MCDEventHandler mCDEventHandler)
		{
			// The Java handler object itself is passed to native code, and the long it returns is
			// handed back unchanged; releaseEventHandler takes such an identifier.
			long result = asamMCDJobImpSetEventHandler(ptr, mCDEventHandler);
			
			return result;
		}
							/**
	 * @see asam.d.MCDJob#executeAsync()
	 */
	public void executeAsync()
		{
			// Unlike executeSync, no result handle is returned or wrapped here.
			asamMCDJobImpExecuteAsync(ptr);
			
		}
							/**
	 * @see asam.d.MCDJob#fetchResults(int)
	 */
	public MCDResults fetchResults(int scope)
		{
			// scope is forwarded without any check, and each call wraps the returned collection
			// handle in a new MCDResultsImp.
			long pResults = asamMCDJobImpFetchResults(ptr, scope);
			assert pResults != 0;
			return new MCDResultsImp(pResults);
		}
							/**
	 * @see asam.d.MCDJob#getNewAsciiStrings()
	 */
	public MCDDatatypeAsciiStrings getNewAsciiStrings()
		{
			long pStrings = asamMCDJobImpGetNewAsciiStrings(ptr);
			assert pStrings != 0;
			return new MCDDatatypeAsciiStringsImp(pStrings);
		}
							/**
	 * @see asam.d.MCDJob#getRepetitionState()
	 */
	public int getRepetitionState()
		{
			// The repetition state, the repetition time and the buffer size below are native ints
			// returned without conversion.
			int result = asamMCDJobImpGetRepetitionState(ptr);
			
			return result;
		}
							/**
	 * @see asam.d.MCDJob#getRepetitionTime()
	 */
	public int getRepetitionTime()
		{
			int result = asamMCDJobImpGetRepetitionTime(ptr);
			
			return result;
		}
							/**
	 * @see asam.d.MCDJob#getResultBufferSize()
	 */
	public int getResultBufferSize()
		{
			int result = asamMCDJobImpGetResultBufferSize(ptr);
			
			return result;
		}
							/**
	 * @see asam.d.MCDJob#getResultState()
	 */
	public MCDResultState getResultState()
		{
			// The result state comes back as an object handle rather than an int like getState, so
			// it is wrapped in a new MCDResultStateImp.
			long pState = asamMCDJobImpGetResultState(ptr);
			assert pState != 0;
			return new MCDResultStateImp(pState);
		}
							/**
	 * @see asam.d.MCDJob#setRepetitionTime(int)
	 */
	public void setRepetitionTime(int time)
		{
			// time is forwarded without a range check, so 0 or a negative value reaches native
			// code as given.
			asamMCDJobImpSetRepetitionTime(ptr, time);
			
		}
							/**
	 * @see asam.d.MCDJob#setResultBufferSize(int)
	 */
	public void setResultBufferSize(int size)
		{
			// size is forwarded without a range check, like time above.
			asamMCDJobImpSetResultBufferSize(ptr, size);
			
		}
							/**
	 * @see asam.d.MCDJob#startRepetition()
	 */
	public void startRepetition()
		{
			asamMCDJobImpStartRepetition(ptr);
			
		}
							/**
	 * @see asam.d.MCDJob#stopRepetition()
	 */
	public void stopRepetition()
		{
			asamMCDJobImpStopRepetition(ptr);
			
		}
							/**
	 * @see asam.d.MCDJob#updateRepetitionParameters()
	 */
	public void updateRepetitionParameters()
		{
			asamMCDJobImpUpdateRepetitionParameters(ptr);
			
		}
					
							/**
	 * @see asam.d.MCDJob#getUniqueRuntimeID()
	 */
	public long getUniqueRuntimeID()
		{
			// The runtime ID is the native long returned unchanged.
			long result = asamMCDJobImpGetUniqueRuntimeID(ptr);
			
			return result;
		}
				

}
