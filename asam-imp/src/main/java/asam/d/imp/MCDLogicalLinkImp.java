/*
 * Wraps a native logical-link object, held as a long handle in the inherited ptr field, and each
 * public method calls at least one static native function that takes that handle as its first
 * argument. Most methods simply delegate, and those that return objects wrap the handle they get
 * back in a new Imp wrapper. Diag com primitives are built through two private switches: one maps
 * database object types and the other maps runtime object types onto the same set of wrapper
 * classes. Arguments that are wrappers themselves are turned into native handles by calling their
 * getPtr method through reflection. The handle must be nonzero at construction, and finalize
 * releases it natively and then zeroes it.
 */
package asam.d.imp;

import asam.d.MCDAccessKeys;
import asam.d.MCDConfigurationRecords;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbMatchingPattern;
import asam.d.MCDDbUnitGroup;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDDiagService;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDInterfaceResource;
import asam.d.MCDLogicalLink;
import asam.d.MCDObjectType;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.ext.volkswagen.MCDLogicalLink_NSF;

import de.daldeto.log4j.LogHelper;

/**
 * Wrapper implementation class for interface; <code>MCDLogicalLink</code>.
 */

public class MCDLogicalLinkImp extends AbstractMCDWrapper
	implements MCDLogicalLink, MCDLogicalLink_NSF
{
    
	/*	********************************************************************
		Instance-Fields
		********************************************************************
	*/

	/**
	 * Identifies if this MCDWrapper-Object is already added to the SharedManager.<br>
	 * This is done to avoid the addition of the object multiple times to the SharedManager and thus reference-counting of the object.
	 */
	private boolean mAddedToSharedManager = true;
	
	/*	********************************************************************
		Public-Methods
		********************************************************************
	*/
	
	/**
	 * Contructs a <code>MCDLogicalLinkImp</code> with the given pointer.
	 */
	public MCDLogicalLinkImp(long p_ptr)
	{
		// The assert only runs when assertions are enabled with -ea; otherwise a zero handle is
		// stored and passed on to every later native call.
		assert(p_ptr != 0); // must be a valid pointer
		ptr = p_ptr;
		mAddedToSharedManager = true; // the given object is already added to the SharedManager!
	}

	/**
	 * Contructs a <code>MCDLogicalLinkImp</code> with the given pointer, which is not added to the SharedManager here.
	 * The boolean indicates if the pointer is already added to the SharedManager, so it is known that there happens no further addition here!
	 */
	public MCDLogicalLinkImp(long p_ptr, boolean p_addedToSharedManager)
	{
		assert(p_ptr != 0); // must be a valid pointer
		ptr = p_ptr;
		// The native registration runs only when the caller says the handle is not yet registered,
		// so a handle is never added twice by this constructor.
		if(!p_addedToSharedManager)
			asamMCDLogicalLinkImpAddToSharedManager(ptr);
		mAddedToSharedManager = true; // the given object is now added to the SharedManager!!!
	}
	/**
	 * Destructor method, called by the Java garbage collector!<br>
	 * Calls the dispose method of the corresponding implementation object.
	 */
	protected void finalize() throws Throwable
	{
		// Releases the native object first; after that the handle is zeroed so that any later call
		// on this wrapper passes 0 rather than the stale value.
		asamMCDLogicalLinkImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	
	/* (non-API) */
	public void clearQueue()
	{
		asamMCDLogicalLinkImpClearQueue(ptr);
	}

	/* (non-API) */
	public void close(){
		asamMCDLogicalLinkImpClose(ptr);
	}
	
	/* (non-API) */
	public MCDDiagComPrimitive createDiagComPrimitiveByDbObject(MCDDbDiagComPrimitive p_diagPrimitive){
		// Both values stay 0 when the argument is null or the reflective lookup fails, and the
		// native call below still runs with those zeros.
		long	p_ptr = 0;
		int		p_type = 0;
		try{
			if (null != p_diagPrimitive)
			{
				// getPtr is looked up on the argument's concrete class at run time, so any object
				// with a public no-argument getPtr that returns a Long works; if the lookup, the
				// invoke or the Long cast throws, the empty catch keeps the zero defaults.
				java.lang.reflect.Method m = p_diagPrimitive.getClass().getMethod("getPtr", (Class[]) null);
				p_ptr = ((Long) m.invoke(p_diagPrimitive, (Object[]) null)).longValue();
				p_type = p_diagPrimitive.getObjectType();
			}
		}
		catch (Exception e)
		{;}
		
		// The new runtime primitive is created natively before the Java wrapper exists; its kind
		// is then taken from the database object's type, not from the returned handle.
		long handle = asamMCDLogicalLinkImpCreateDiagComPrimitiveByDbObject(ptr, p_ptr, p_type);
		assert(handle != 0); // must be a valid pointer
		try {
			LogHelper tempHelper = LogHelper.getInstance();
			// With a null argument, getObjectType throws a NullPointerException, either here when
			// debug is enabled or on the return line; the catch turns that into a null result.
			if( tempHelper.isDebugEnabled() )
		    	tempHelper.getLogger().debug( tempHelper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive", p_diagPrimitive.getObjectType() ) );	
			return createFromDbTypeAndPtr(p_diagPrimitive.getObjectType(), handle);
		} catch (Exception ex) {
			return null;
		}		
	}

	// maps a database object type to the matching runtime wrapper
	private MCDDiagComPrimitive createFromDbTypeAndPtr(int aType, long aHandle)
	{
		// Matches database object types (the eMCDDB constants) and wraps the runtime handle in the
		// runtime wrapper class of the same kind, for example eMCDDBSERVICE gives an
		// MCDServiceImp.
		switch (aType)
		{
			case MCDObjectType.eMCDDBHEXSERVICE:
			{
				return new MCDHexServiceImp(aHandle);
			}

			case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
				return new MCDStartCommunicationImp(aHandle);

			case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
				return new MCDStopCommunicationImp(aHandle);

			case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
				return new MCDVariantIdentificationImp(aHandle);

			case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
				return new MCDVariantIdentificationAndSelectionImp(aHandle);

			case MCDObjectType.eMCDDBMULTIPLEECUJOB:
				return new MCDMultipleEcuJobImp(aHandle);

			case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
				return new MCDProtocolParameterSetImp(aHandle);

			case MCDObjectType.eMCDDBSERVICE:
				return new MCDServiceImp(aHandle);

			case MCDObjectType.eMCDDBSINGLEECUJOB:
				return new MCDSingleEcuJobImp(aHandle);

            case MCDObjectType.eMCDDBFLASHJOB:
                return new MCDFlashJobImp(aHandle);
                
			case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
				return new MCDDynIdDefineComPrimitiveImp( aHandle );
			case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
				return new MCDDynIdClearComPrimitiveImp( aHandle );
			case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
				return new MCDDynIdReadComPrimitiveImp( aHandle );
		}

		// Any type not listed above, including a zero type, ends here: an error is logged if error
		// logging is enabled, and null is returned instead of a wrapper.
		LogHelper tempHelper = LogHelper.getInstance();
		if (tempHelper.isErrorEnabled())
			tempHelper.getLogger().error(tempHelper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive", aType));
		return null;
	}

	// maps a runtime object type to the matching runtime wrapper
	private MCDDiagComPrimitive createFromTypeAndPtr(int aType, long aHandle)
	{
		// Mirrors the database switch but keys on runtime object types (the eMCD constants without
		// DB). It is used wherever the native side reports the runtime type directly.
		switch (aType)
		{
			case MCDObjectType.eMCDHEXSERVICE:
				return new MCDHexServiceImp(aHandle);

			case MCDObjectType.eMCDMULTIPLEECUJOB:
				return new MCDMultipleEcuJobImp(aHandle);

			case MCDObjectType.eMCDPROTOCOLPARAMETERSET:
				return new MCDProtocolParameterSetImp(aHandle);

			case MCDObjectType.eMCDFLASHJOB:
				return new MCDFlashJobImp(aHandle);

			case MCDObjectType.eMCDSERVICE:
				return new MCDServiceImp(aHandle);

			case MCDObjectType.eMCDSINGLEECUJOB:
				return new MCDSingleEcuJobImp(aHandle);

			case MCDObjectType.eMCDSTARTCOMMUNICATION:
				return new MCDStartCommunicationImp(aHandle);

			case MCDObjectType.eMCDSTOPCOMMUNICATION:
				return new MCDStopCommunicationImp(aHandle);

			case MCDObjectType.eMCDVARIANTIDENTIFICATION:
				return new MCDVariantIdentificationImp(aHandle);

			case MCDObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION:
				return new MCDVariantIdentificationAndSelectionImp(aHandle);

			case MCDObjectType.eMCDDYNIDDEFINECOMPRIMITIVE:
				return new MCDDynIdDefineComPrimitiveImp( aHandle );
			case MCDObjectType.eMCDDYNIDREADCOMPRIMITIVE:
				return new MCDDynIdReadComPrimitiveImp( aHandle );
			case MCDObjectType.eMCDDYNIDCLEARCOMPRIMITIVE:
				return new MCDDynIdClearComPrimitiveImp( aHandle );
		}

		LogHelper tempHelper = LogHelper.getInstance();
		if (tempHelper.isErrorEnabled())
			tempHelper.getLogger().error(tempHelper.getObjectTypeErrorMessage("MCDDbDiagComPrimitive", aType));
		return null;
	}

	/* (non-API) */
	public MCDDiagComPrimitive createDiagComPrimitiveByName(java.lang.String p_name)
	{
		// The primitive is created natively from the name first; the same name is then looked up
		// among the database location's primitives only to learn which wrapper class to use.
		long handle = asamMCDLogicalLinkImpCreateDiagComPrimitiveByName(ptr, p_name);
		assert(handle != 0); //must be a valid pointer

		MCDDbDiagComPrimitive primitiv = null;
		try
		{
			// Walks from the link's database object to its location and its primitive collection;
			// if any step throws, or the name is not found and primitiv stays null, the catch
			// returns null.
			primitiv = getDbObject().getDbLocation().getDbDiagComPrimitives().getItemByName(p_name);
			LogHelper tempHelper = LogHelper.getInstance();
			if (tempHelper.isDebugEnabled())
				tempHelper.getLogger().debug(tempHelper.getObjectTypeDebugMessage("MCDDbDiagComPrimitive", primitiv.getObjectType()));
			return createFromDbTypeAndPtr(primitiv.getObjectType(), handle);
		} catch (Exception ex)
		{
			return null;
		}
	}
	
	/* (non-API) */
	public MCDDiagComPrimitive createDiagComPrimitiveBySemanticAttribute(java.lang.String p_semanticAttribute)
	{
		// The native call packs two values into one array: index 0 holds the runtime object type
		// and index 1 holds the handle, so {type, handle} is split back apart below.
		long retValue[] = asamMCDLogicalLinkImpCreateDiagComPrimitiveBySemanticAttribute(ptr, p_semanticAttribute);
		assert(retValue.length == 2);// must be a valid pointer such that array has to be of size 2
		assert(retValue[1] != 0); //must be a valid pointer

 	  	LogHelper tempHelper = LogHelper.getInstance();
		if (tempHelper.isDebugEnabled())
	                tempHelper.getLogger().debug(tempHelper.getObjectTypeDebugMessage("MCDDiagComPrimitive", (int)retValue[0]));
        // The type is narrowed from long to int before the switch; an unknown type gives a null
        // result after the error log, and no try block surrounds this call.
        return createFromTypeAndPtr((int)retValue[0], retValue[1]);
	}

	/* (non-API) */	
	public MCDDiagComPrimitive createDiagComPrimitiveByType(int p_type){
		// The same p_type is used both for the native creation and as the runtime type for
		// choosing the wrapper, so it must be one of the eMCD runtime constants handled in
		// createFromTypeAndPtr.
		long handle = asamMCDLogicalLinkImpCreateDiagComPrimitiveByType(ptr, p_type);
		assert(handle != 0); //must be a valid pointer
		if (LogHelper.getInstance().isDebugEnabled()) {
      		LogHelper.getInstance().getLogger().debug("The given type is " + LogHelper.getInstance().getObjectTypeAsString(p_type));
      	}
	  	try {
	    	// Any exception thrown while building the wrapper is turned into a null return.
	    	return createFromTypeAndPtr(p_type, handle);
	  	} catch (Exception ex) {
	   		return null;
	  	}
	}
	
	/*	(non-API) */
	public MCDDiagService createDynIdComPrimitiveByTypeAndDefinitionMode( int type, String definitionMode )
	{
		long handle = asamMCDLogicalLinkImpCreateDynIdComPrimitiveByTypeAndDefinitionMode(ptr, type, definitionMode );
		assert(handle != 0); //must be a valid pointer
		
		// The wrapper is chosen by the runtime type passed in, and the result is cast to
		// MCDDiagService; a null from the switch passes through the cast as null.
		MCDDiagService diagService = (MCDDiagService)createFromTypeAndPtr( type, handle );
		
		if (LogHelper.getInstance().isDebugEnabled()) 
		{
			// The type lookup exists only for the debug message; an MCDException raised by it is
			// ignored, so logging never changes what is returned.
			try
			{
				MCDDiagService dynService = (MCDDiagService)diagService;
				LogHelper.getInstance().getLogger().debug(LogHelper.getInstance().getObjectTypeDebugMessage("MCDDiagService", dynService.getObjectType()));
			}
			catch ( MCDException e )
			{
				// nothing should be done here; if an exception occures just do nothing
			}

      	}
		
		return diagService;
	}
	

	/* (non-API) */	
	public void disableReducedResults()
	{
		// The long returned by the native call is discarded here, as in every other void method of
		// this class.
		asamMCDLogicalLinkImpDisableReducedResults(ptr);
	}
	
	/* (non-API) */	
	public void enableReducedResults()
	{
		asamMCDLogicalLinkImpEnableReducedResults(ptr);
	}

	/* (non-API) */
	public MCDDbLogicalLink getDbObject(){
		// Each call builds a new MCDDbLogicalLinkImp around the returned handle; no wrapper is
		// cached in this class.
		long handle = asamMCDLogicalLinkImpGetDbObject(ptr);
		assert(handle != 0); // must be a valid pointer
		return new MCDDbLogicalLinkImp(handle);
	}
	
	/* (non-API) */	
	public MCDValues getDefinableDynIds()
	{
		long handle = asamMCDLogicalLinkImpGetDefinableDynIds(ptr);
		assert(handle != 0); // must be a valid pointer
		return new MCDValuesImp(handle);
	}
	
	/* (non-API) */
	public MCDAccessKeys getIdentifiedVariantAccessKeys()
	{
		long handle = asamMCDLogicalLinkImpGetIdentifiedVariantAccessKeys(ptr);
		assert(handle != 0); // must be a valid pointer
		return new MCDAccessKeysImp(handle);
	}
	
	/* (non-API) */
	public int getLockState()
	{
		// The lock state, queue error mode and queue state are returned as the int codes the
		// native side gives, without translation.
		return asamMCDLogicalLinkImpGetLockState(ptr);
	}

	/* (non-API) */	
	public int getQueueErrorMode()
	{
		return asamMCDLogicalLinkImpGetQueueErrorMode(ptr);
	}

	/* (non-API) */	
	public long getQueueFillingLevel()
	{
		return asamMCDLogicalLinkImpGetQueueFillingLevel(ptr);
	}
	
	/* (non-API) */	
	public long getQueueSize()
	{
		return asamMCDLogicalLinkImpGetQueueSize(ptr);
	}

	/* (non-API) */	
	public int getQueueState()
	{
		return asamMCDLogicalLinkImpGetQueueState(ptr);
	}	

	/* (non-API) */
	public MCDAccessKeys getSelectedVariantAccessKeys()
	{
		long handle = asamMCDLogicalLinkImpGetSelectedVariantAccessKeys(ptr);
		assert(handle != 0); // must be a valid pointer
		return new MCDAccessKeysImp(handle);
	}
	
	/* (non-API) */
	public int getState()
	{
		return asamMCDLogicalLinkImpGetState(ptr);
	}
	
	/* (non-API) */
	public int getType()
	{
		return asamMCDLogicalLinkImpGetType(ptr);
	}
	
	/* (non-API) */
	public MCDDbUnitGroup getUnitGroup()
	{
		long handle = asamMCDLogicalLinkImpGetUnitGroup(ptr);
		assert(handle != 0); // must be a valid pointer
		return new MCDDbUnitGroupImp(handle);
	}

	/* (non-API) */
	public void gotoOnline()
	{
		asamMCDLogicalLinkImpGotoOnline(ptr);
	}
	
	/* (non-API) */
	public boolean isUnsupportedComParametersAccepted()
	{
		return asamMCDLogicalLinkImpIsUnsupportedComParametersAccepted(ptr);
	}
	
	/* (non-API) */
	public void open()
	{
		asamMCDLogicalLinkImpOpen(ptr);
	}

	/* (non-API) */
	public void releaseEventHandler(long key){
		// The key is passed straight to the native side; setEventHandler returns a long from the
		// native side in the same way.
		asamMCDLogicalLinkImpReleaseEventHandler(ptr, key);
	}
	
	/* (non-API) */	
	public void removeDiagComPrimitive(MCDDiagComPrimitive p_diagPrimitive)
	{
		// Same reflective extraction as in createDiagComPrimitiveByDbObject: a null argument or a
		// failed getPtr lookup sends handle 0 and type 0 to the native removal.
		long	p_ptr = 0;
		int		p_type = 0;
		try{
			if (null != p_diagPrimitive)
			{
				java.lang.reflect.Method m = p_diagPrimitive.getClass().getMethod("getPtr", (Class[]) null);
				p_ptr = ((Long) m.invoke(p_diagPrimitive, (Object[]) null)).longValue();
				p_type = p_diagPrimitive.getObjectType();
			}
		}
		catch (Exception e)
		{;}
		asamMCDLogicalLinkImpRemoveDiagComPrimitive(ptr, p_ptr, p_type);
	} 

	/* (non-API) */
	public void reset()
	{
		asamMCDLogicalLinkImpReset(ptr);
	}
	
	/* (non-API) */
	public void resume()
	{
		asamMCDLogicalLinkImpResume(ptr);
	}

	/* (non-API) */
	public long setEventHandler(MCDEventHandler p_eventHandle)
	{
		// The handler object itself, not a handle, is passed to the native side, and its long
		// result is returned unchanged.
		return asamMCDLogicalLinkImpSetEventHandler(ptr, p_eventHandle);
	}

	/* (non-API) */
	public void setQueueErrorMode(int p_mode)
	{
		asamMCDLogicalLinkImpSetQueueErrorMode(ptr, p_mode);
	}
	
	/* (non-API) */
	public void setQueueSize(long p_queueSize)
	{
		asamMCDLogicalLinkImpSetQueueSize(ptr, p_queueSize);
	}

	/* (non-API) */	
	public void setUnitGroup(String p_shortName)
	{
		asamMCDLogicalLinkImpSetUnitGroup(ptr, p_shortName);
	}

	/* (non-API) */
	public void suspend()
	{
		asamMCDLogicalLinkImpSuspend(ptr);
	}

	/* (non-API) */
	public void unsupportedComParametersAccepted(boolean p_value)
	{
		asamMCDLogicalLinkImpUnsupportedComParametersAccepted(ptr, p_value);
	}

    /* (non-Javadoc)
     * @see asam.d.MCDObject#getObjectType()
     */
    public int getObjectType()
    {
        return asamMCDLogicalLinkImpGetObjectType(ptr);
    }
    /* (non-API) */
	public MCDConfigurationRecords getConfigurationRecords()
	{
		long l = asamMCDLogicalLinkImpGetConfigurationRecords(ptr);
		assert(l != 0); // must be a valid pointer
		return new MCDConfigurationRecordsImp(l);
	}
	
	/* (non-API) */
	public MCDValues execIOCtrl(String p_serviceName, MCDValue p_values, long p_numberOfReservedWords, long p_reservedWords )
	{
		// Only the value's handle is extracted here; a null p_values or a failed getPtr lookup
		// sends 0 to the native call.
		long	p_ptr = 0;
		try{
			if (null != p_values)
			{
				java.lang.reflect.Method m = p_values.getClass().getMethod("getPtr", (Class[]) null);
				p_ptr = ((Long) m.invoke(p_values, (Object[]) null)).longValue();
			}
		}
		catch (Exception e)
		{;}
		// The service name and both reserved-word arguments are passed through unchanged; the
		// result handle is wrapped as a new MCDValuesImp.
		long l = asamMCDLogicalLinkImpExecIOCtrl(ptr, p_serviceName, p_ptr, p_numberOfReservedWords, p_reservedWords );
		assert(l != 0); // must be a valid pointer
		return new MCDValuesImp(l);
	}
	
	/* (non-API) */
	public MCDInterfaceResource getInterfaceResource()
	{
		long l = asamMCDLogicalLinkImpGetInterfaceResource(ptr);
		assert(l != 0); // must be a valid pointer
		return new MCDInterfaceResourceImp(l);
	}
	
	/* (non-API) */
    public void sendBreak()
    {
        asamMCDLogicalLinkImpSendBreak(ptr);
    }

    
    /* (non-API) */
	public long getUniqueRuntimeID()
	{
		return asamMCDLogicalLinkImpGetUniqueRuntimeID( ptr );
	}

	/* (non-API) */
	public MCDDbMatchingPattern getMatchedDbEcuVariantPattern()
	{
		long l = asamMCDLogicalLinkImpGetMatchedDbEcuVariantPattern(ptr);
		assert(l != 0); // must be a valid pointer
		return new MCDDbMatchingPatternImp(l);
	}
	
	/* (Non-Javadoc) */
	public boolean isComParamSupportedByInterface_NSF( String name )
	{
		// Implements the method of the MCDLogicalLink_NSF interface by handing the name straight
		// to its own native function.
		return asamMCDLogicalLinkImpIsComParamSupportedByInterfaceNSF( ptr, name );
	}
	
    /*	********************************************************************
	Native-Methods  
	********************************************************************
    */
    private static final native void asamMCDLogicalLinkImpFinalize(long ptr1);
	/**
	 * All native functions are static and take the wrapped handle as their first argument. Many
	 * return long even where the Java method is void, and those results are dropped.
	 */
	private static final native long asamMCDLogicalLinkImpClearQueue(long ptr);
	private static final native long asamMCDLogicalLinkImpClose(long ptr);
	private static final native long asamMCDLogicalLinkImpCreateDiagComPrimitiveByDbObject(long ptr1, long pDiagComPrimitive, int aType);
	private static final native long asamMCDLogicalLinkImpCreateDiagComPrimitiveByName(long ptr1, java.lang.String name);
	private static final native long[] asamMCDLogicalLinkImpCreateDiagComPrimitiveBySemanticAttribute(long ptr1, java.lang.String name);
	private static final native long asamMCDLogicalLinkImpCreateDiagComPrimitiveByType(long ptr1, int aType);
	private static final native long asamMCDLogicalLinkImpCreateDynIdComPrimitiveByTypeAndDefinitionMode(long ptr1, int type, String definitionMode );
	private static final native long asamMCDLogicalLinkImpDisableReducedResults(long ptr);
	private static final native long asamMCDLogicalLinkImpEnableReducedResults(long ptr);
	private static final native long asamMCDLogicalLinkImpGetDbObject(long ptr);
	private static final native long asamMCDLogicalLinkImpGetDefinableDynIds(long ptr);
	private static final native long asamMCDLogicalLinkImpGetIdentifiedVariantAccessKeys(long ptr);
	private static final native int asamMCDLogicalLinkImpGetLockState(long ptr);
	private static final native int asamMCDLogicalLinkImpGetQueueErrorMode(long ptr);
	private static final native long asamMCDLogicalLinkImpGetQueueFillingLevel(long ptr);
	private static final native long asamMCDLogicalLinkImpGetQueueSize(long ptr);
	private static final native int asamMCDLogicalLinkImpGetQueueState(long ptr);
	private static final native long asamMCDLogicalLinkImpGetSelectedVariantAccessKeys(long ptr);
	private static final native int asamMCDLogicalLinkImpGetState(long ptr);
	private static final native int asamMCDLogicalLinkImpGetType(long ptr);
	private static final native long asamMCDLogicalLinkImpGetUnitGroup(long ptr);
	private static final native long asamMCDLogicalLinkImpGotoOnline(long ptr);
	private static final native boolean asamMCDLogicalLinkImpIsUnsupportedComParametersAccepted(long ptr);	
	private static final native long asamMCDLogicalLinkImpOpen(long ptr);
	private static final native long asamMCDLogicalLinkImpReleaseEventHandler(long ptr, long eventKey);	
	private static final native long asamMCDLogicalLinkImpRemoveDiagComPrimitive(long ptr, long pComPrimitive, int aType);
	private static final native long asamMCDLogicalLinkImpReset(long ptr);
	private static final native long asamMCDLogicalLinkImpResume(long ptr);
	private static final native long asamMCDLogicalLinkImpSetEventHandler(long ptr, MCDEventHandler eventHandler);
	private static final native long asamMCDLogicalLinkImpSetQueueErrorMode(long ptr, int aMode);
	private static final native long asamMCDLogicalLinkImpSetQueueSize(long ptr, long aSize);
	private static final native long asamMCDLogicalLinkImpSetUnitGroup(long ptr, String sName);
	private static final native long asamMCDLogicalLinkImpSuspend(long ptr);
	private static final native long asamMCDLogicalLinkImpUnsupportedComParametersAccepted(long ptr, boolean bf);
	private static final native int asamMCDLogicalLinkImpGetObjectType(long ptr);
	private static final native long asamMCDLogicalLinkImpGetConfigurationRecords(long ptr);
	private static final native long asamMCDLogicalLinkImpExecIOCtrl( long ptr, String serviceName, long pValues, long numberOfReserverWords, long reservedWords);
	private static final native long asamMCDLogicalLinkImpGetInterfaceResource( long ptr );
	private static final native long asamMCDLogicalLinkImpGetUniqueRuntimeID( long ptr );
	/**
	 * The boxed Void result is ignored by sendBreak.
	 */
	private static final native java.lang.Void asamMCDLogicalLinkImpSendBreak(long ptr);
	private static final native long asamMCDLogicalLinkImpGetMatchedDbEcuVariantPattern( long ptr );
	/**
	 * Called only from the two-argument constructor, and only when that constructor is told the
	 * handle is not yet registered.
	 */
	private static final native void asamMCDLogicalLinkImpAddToSharedManager( long ptr );
	private static final native boolean asamMCDLogicalLinkImpIsComParamSupportedByInterfaceNSF( long ptr, String name );
}
