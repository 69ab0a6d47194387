/*
 * Wraps a native flash-job database record behind MCDDbFlashJob, keeping its handle in the
 * inherited ptr field and sending every interface method through a static native function whose
 * first argument is that handle. Ints, booleans and Strings pass through unchanged. Object results
 * come back as raw handles, are asserted nonzero and are wrapped in a new instance of the matching
 * Imp class on every call. The two ByDbObject lookups work the other way: they pull a native
 * handle out of the caller's state-chart object by reflection and pass it down. finalize releases
 * the job handle and then sets ptr to 0.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbCodeInformations;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFlashJob;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDVersion;

/**
 * MCDDbFlashJobImp
 */
public class MCDDbFlashJobImp extends AbstractMCDWrapper implements MCDDbFlashJob
{
    /**
     * C-method asamMCDDbFlashJobImpFinalize
     * 
     */
    private final static native void asamMCDDbFlashJobImpFinalize(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetObjectType
     * 
     * @return int
     */
    private final static native int asamMCDDbFlashJobImpGetObjectType(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDescription
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashJobImpGetDescription(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetLongName
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashJobImpGetLongName(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetShortName
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashJobImpGetShortName(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDescriptionID
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashJobImpGetDescriptionID(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetLongNameID
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashJobImpGetLongNameID(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetUniqueObjectIdentifier
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashJobImpGetUniqueObjectIdentifier(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbFunctionalClasses
     * 
     * @return MCDDbFunctionalClasses
     */
    private final static native long asamMCDDbFlashJobImpGetDbFunctionalClasses(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbRequest
     * 
     * @return MCDDbRequest
     */
    private final static native long asamMCDDbFlashJobImpGetDbRequest(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbResponses
     * 
     * @return MCDDbResponses
     */
    private final static native long asamMCDDbFlashJobImpGetDbResponses(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbResponsesByType
     * 
     * @return MCDDbResponses
     */
    private final static native long asamMCDDbFlashJobImpGetDbResponsesByType(long ptrMCDDbFlashJobImp,int responseType);

    /**
     * C-method asamMCDDbFlashJobImpGetSemantic
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashJobImpGetSemantic(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetTransmissionMode
     * 
     * @return int
     */
    private final static native int asamMCDDbFlashJobImpGetTransmissionMode(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpIsApiExecutable
     * 
     * @return boolean
     */
    private final static native boolean asamMCDDbFlashJobImpIsApiExecutable(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpIsNoOperation
     * 
     * @return boolean
     */
    private final static native boolean asamMCDDbFlashJobImpIsNoOperation(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetAccessLevel
     * 
     * @return MCDDbAccessLevel
     */
    private final static native long asamMCDDbFlashJobImpGetAccessLevel(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbSDGs
     * 
     * @return MCDDbSpecialDataGroups
     */
    private final static native long asamMCDDbFlashJobImpGetDbSDGs(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetRelatedDataPrimitives
     * 
     * @return MCDDbDataPrimitives
     */
    private final static native long asamMCDDbFlashJobImpGetRelatedDataPrimitives(long ptrMCDDbFlashJobImp,String name);

    /**
     * C-method asamMCDDbFlashJobImpGetRepetitionMode
     * 
     * @return int
     */
    private final static native int asamMCDDbFlashJobImpGetRepetitionMode(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetVersion
     * 
     * @return MCDVersion
     */
    private final static native long asamMCDDbFlashJobImpGetVersion(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpIsReducedResultEnabled
     * 
     * @return boolean
     */
    private final static native boolean asamMCDDbFlashJobImpIsReducedResultEnabled(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbEcuStateTransitionsByDbObject
     * 
     * @return MCDDbEcuStateTransitions
     */
    private final static native long asamMCDDbFlashJobImpGetDbEcuStateTransitionsByDbObject(long ptrMCDDbFlashJobImp,long dbEcuStateChart);

    /**
     * C-method asamMCDDbFlashJobImpGetDbEcuStateTransitionsBySemantic
     * 
     * @return MCDDbEcuStateTransitions
     */
    private final static native long asamMCDDbFlashJobImpGetDbEcuStateTransitionsBySemantic(long ptrMCDDbFlashJobImp,String semantic);

    /**
     * C-method asamMCDDbFlashJobImpGetDbPreConditionStatesBySemantic
     * 
     * @return MCDDbEcuStates
     */
    private final static native long asamMCDDbFlashJobImpGetDbPreConditionStatesBySemantic(long ptrMCDDbFlashJobImp,String semantic);

    /**
     * C-method asamMCDDbFlashJobImpGetDbPreConditionStatesByDbObject
     * 
     * @return MCDDbEcuStates
     */
    private final static native long asamMCDDbFlashJobImpGetDbPreConditionStatesByDbObject(long ptrMCDDbFlashJobImp,long dbEcuStateChart);

    /**
     * C-method asamMCDDbFlashJobImpGetAudienceState
     * 
     * @return MCDAudience
     */
    private final static native long asamMCDDbFlashJobImpGetAudienceState(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbDisabledAdditionalAudiences
     * 
     * @return MCDDbAdditionalAudiences
     */
    private final static native long asamMCDDbFlashJobImpGetDbDisabledAdditionalAudiences(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbEnabledAdditionalAudiences
     * 
     * @return MCDDbAdditionalAudiences
     */
    private final static native long asamMCDDbFlashJobImpGetDbEnabledAdditionalAudiences(long ptrMCDDbFlashJobImp);

    /**
     * C-method asamMCDDbFlashJobImpGetDbCodeInformations
     * 
     * @return MCDDbCodeInformations
     */
    private final static native long asamMCDDbFlashJobImpGetDbCodeInformations(long ptrMCDDbFlashJobImp);

    /**
     * CONSTRUCTOR filling the wrapped Flash C-Data Struct
     * 
     * @param jobPtr the pointer to the wrapped C-Data
     */
    public MCDDbFlashJobImp( long jobPtr )
    {
        super();
        // This check runs only with assertions enabled; a 0 handle otherwise reaches every native
        // call below.
        assert jobPtr != 0;
        // finalize passes this handle to the native release function, so it should not also be
        // wrapped by a second live job object.
        ptr = jobPtr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#finalize()
     */
    @Override
    protected void finalize() throws Throwable
    {
        // The release uses the handle before ptr is cleared; reversing the two statements would
        // release 0.
        asamMCDDbFlashJobImpFinalize( ptr );
        // After this, any method still called on the object passes 0 to native code.
        ptr = 0;
        // Superclass cleanup runs only after the native record has been released.
        super.finalize();
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getAudienceState()
     */
    public MCDAudience getAudienceState()
    {
        // The audience state is returned as a handle and wrapped in a new MCDAudienceImp.
        long pAudience = asamMCDDbFlashJobImpGetAudienceState( ptr );
        assert pAudience != 0;
        // Each call creates a separate wrapper object.
        return new MCDAudienceImp( pAudience );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getObjectType()
     */
    public int getObjectType()
    {
        // The native int is returned without translation.
        return asamMCDDbFlashJobImpGetObjectType( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getDescription()
     */
    public String getDescription()
    {
        // This is a direct pass-through; the Java side neither caches nor checks the String.
        return asamMCDDbFlashJobImpGetDescription( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getLongName()
     */
    public String getLongName()
    {
        return asamMCDDbFlashJobImpGetLongName( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getShortName()
     */
    public String getShortName()
    {
        return asamMCDDbFlashJobImpGetShortName( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getDescriptionID()
     */
    public String getDescriptionID()
    {
        return asamMCDDbFlashJobImpGetDescriptionID( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getLongNameID()
     */
    public String getLongNameID()
    {
        return asamMCDDbFlashJobImpGetLongNameID( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getUniqueObjectIdentifier()
     */
    public String getUniqueObjectIdentifier()
    {
        // Like the other naming getters, this crosses into native code on every call.
        return asamMCDDbFlashJobImpGetUniqueObjectIdentifier( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbFunctionalClasses()
     */
    public MCDDbFunctionalClasses getDbFunctionalClasses()
    {
        // The functional classes collection comes back as one handle, and a zero handle is caught
        // only under -ea.
        long pFunctionalClass = asamMCDDbFlashJobImpGetDbFunctionalClasses( ptr );
        assert pFunctionalClass != 0; 
        // Each call makes a new collection wrapper, and items are fetched lazily through that
        // wrapper.
        return new MCDDbFunctionalClassesImp( pFunctionalClass );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbRequest()
     */
    public MCDDbRequest getDbRequest()
    {
        // Only one request handle exists per call; it is wrapped in a new MCDDbRequestImp.
        long pRequest = asamMCDDbFlashJobImpGetDbRequest( ptr );
        assert pRequest != 0;
        return new MCDDbRequestImp( pRequest );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbResponses()
     */
    public MCDDbResponses getDbResponses()
    {
        // This returns all responses, while getDbResponsesByType narrows them by an int filter.
        long pResponses = asamMCDDbFlashJobImpGetDbResponses( ptr );
        assert pResponses != 0;
        return new MCDDbResponsesImp( pResponses );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbResponsesByType(int)
     */
    public MCDDbResponses getDbResponsesByType( int responseType )
    {
        // responseType is forwarded unchanged with no validation in Java, and the result is
        // wrapped like the unfiltered list.
        long pResponses = asamMCDDbFlashJobImpGetDbResponsesByType( ptr, responseType );
        assert pResponses != 0;
        return new MCDDbResponsesImp( pResponses );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getSemantic()
     */
    public String getSemantic()
    {
        // The semantic String comes straight from native code.
        return asamMCDDbFlashJobImpGetSemantic( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getTransmissionMode()
     */
    public int getTransmissionMode()
    {
        // The transmission mode stays a raw int, and no mapping to a Java constant happens here.
        return asamMCDDbFlashJobImpGetTransmissionMode( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#isApiExecutable()
     */
    public boolean isApiExecutable()
    {
        // The boolean is returned exactly as the native side reports it.
        return asamMCDDbFlashJobImpIsApiExecutable( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#isNoOperation()
     */
    public boolean isNoOperation()
    {
        // This is a direct native pass-through, like isApiExecutable.
        return asamMCDDbFlashJobImpIsNoOperation( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getAccessLevel()
     */
    public MCDDbAccessLevel getAccessLevel()
    {
        // The access level is fetched as a handle and wrapped in a new MCDDbAccessLevelImp.
        long pDbAccessLevel = asamMCDDbFlashJobImpGetAccessLevel( ptr );
        assert pDbAccessLevel != 0;
        return new MCDDbAccessLevelImp( pDbAccessLevel );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbSDGs()
     */
    public MCDDbSpecialDataGroups getDbSDGs()
    {
        // The special data groups arrive as one collection handle and are wrapped in a new
        // instance on each call.
        long pSdgs = asamMCDDbFlashJobImpGetDbSDGs( ptr );
        assert pSdgs != 0;
        return new MCDDbSpecialDataGroupsImp( pSdgs );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getRelatedDataPrimitives(String)
     */
    public MCDDbDataPrimitives getRelatedDataPrimitives( String routine )
    {
        // The routine parameter is passed as the native function's name argument, unchanged and
        // possibly null.
        long pDataPrimitives = asamMCDDbFlashJobImpGetRelatedDataPrimitives( ptr, routine );
        assert pDataPrimitives != 0;
        // The wrapper is created per call, so repeated calls with the same argument give distinct
        // objects.
        return new MCDDbDataPrimitivesImp( pDataPrimitives );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getRepetitionMode()
     */
    public int getRepetitionMode()
    {
        // The repetition mode is returned as the raw native int.
        return asamMCDDbFlashJobImpGetRepetitionMode( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getVersion()
     */
    public MCDVersion getVersion()
    {
        // The version is returned as a handle and wrapped in a new MCDVersionImp.
        long pVersion = asamMCDDbFlashJobImpGetVersion( ptr );
        assert pVersion != 0;
        return new MCDVersionImp( pVersion );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#isReducedResultEnabled()
     */
    public boolean isReducedResultEnabled()
    {
        // The flag is read live from native code on each call.
        return asamMCDDbFlashJobImpIsReducedResultEnabled( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart)
     */
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject( MCDDbEcuStateChart dbEcuStateChart )
    {
       // The handle starts at 0, so a null chart, or any exception in the reflective lookup below,
       // sends 0 to the native function.
       long _dbEcuStateChart = 0;
       try {
        // getPtr is looked up by name on the argument's runtime class and invoked with no
        // arguments, so any chart implementation with a public no-arg getPtr returning long or
        // Long is accepted. The result is cast to Long and unboxed; for example, a chart whose
        // getPtr returns 42 passes 42.
        if( null != dbEcuStateChart )
            _dbEcuStateChart = (Long)dbEcuStateChart.getClass().getMethod("getPtr",(Class[])null).invoke(dbEcuStateChart ,(Object[])null);
       } catch (Exception e) {
       }
        // The chart handle is only read here, and nothing in this method releases it or takes it
        // over.
        long pTransition = asamMCDDbFlashJobImpGetDbEcuStateTransitionsByDbObject( ptr, _dbEcuStateChart );
        assert pTransition != 0; 
        // A new transitions wrapper is built per call.
        return new MCDDbEcuStateTransitionsImp( pTransition );
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbEcuStateTransitionsBySemantic(String)
     */
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic( String semantic )
    {
        // This is the by-name counterpart of the method above: the semantic String is forwarded
        // unchanged instead of a chart handle.
        long pTransition = asamMCDDbFlashJobImpGetDbEcuStateTransitionsBySemantic( ptr, semantic );
        assert pTransition != 0; 
        return new MCDDbEcuStateTransitionsImp( pTransition );
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbPreConditionStatesByDbObject(MCDDbEcuStateChart)
     */
    public MCDDbEcuStates getDbPreConditionStatesByDbObject( MCDDbEcuStateChart dbEcuStateChart )
    {
       // As in getDbEcuStateTransitionsByDbObject, 0 is kept for a null chart or a failed
       // reflective call.
       long _dbEcuStateChart = 0;
       try {
        // The handle is read through the argument's public getPtr by reflection, cast to Long and
        // unboxed.
        if( null != dbEcuStateChart )
            _dbEcuStateChart = (Long)dbEcuStateChart.getClass().getMethod("getPtr",(Class[])null).invoke(dbEcuStateChart ,(Object[])null);
       } catch (Exception e) {
       }
        // The caller's chart object keeps its handle, and this call does not release it.
        long pState = asamMCDDbFlashJobImpGetDbPreConditionStatesByDbObject( ptr, _dbEcuStateChart );
        assert pState != 0;
        return new MCDDbEcuStatesImp( pState );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbPreConditionStatesBySemantic(String)
     */
    public MCDDbEcuStates getDbPreConditionStatesBySemantic( String semantic )
    {
        // This String-keyed variant skips reflection and passes semantic directly.
        long pState = asamMCDDbFlashJobImpGetDbPreConditionStatesBySemantic( ptr, semantic );
        assert pState != 0;
        return new MCDDbEcuStatesImp( pState );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbDisabledAdditionalAudiences()
     */
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences()
    {
        // This returns the additional audiences this job disables, as a handle wrapped in a new
        // collection object.
        long pAudiences = asamMCDDbFlashJobImpGetDbDisabledAdditionalAudiences( ptr );
        assert pAudiences != 0;
        return new MCDDbAdditionalAudiencesImp( pAudiences );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbEnabledAdditionalAudiences()
     */
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences()
    {
        // This mirrors getDbDisabledAdditionalAudiences but calls the native function for enabled
        // audiences.
        long pAudiences = asamMCDDbFlashJobImpGetDbEnabledAdditionalAudiences( ptr );
        assert pAudiences != 0;
        return new MCDDbAdditionalAudiencesImp( pAudiences );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashJob#getDbCodeInformations()
     */
    public MCDDbCodeInformations getDbCodeInformations()
    {
        // The code informations collection is returned as a handle and wrapped fresh on every
        // call.
        long pInfos = asamMCDDbFlashJobImpGetDbCodeInformations( ptr );
        assert pInfos != 0;
        return new MCDDbCodeInformationsImp( pInfos );
    }
}
