/*
 * Wraps a native ASAM MCD DynIdRead communication primitive, held as the long pointer ptr
 * inherited from AbstractMCDWrapper. Each interface method forwards to a matching static native
 * method that receives that pointer. Calls that yield further MCD objects get a native pointer
 * back and wrap it in a new Java wrapper such as MCDResultImp or MCDValueImp. Plain ints, longs
 * and strings come back as they are. The pointer is set once at construction and is released and
 * cleared by finalize, after which any call would pass 0. setDynId alone turns a caller's object
 * into a native pointer, using reflection.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDynIdReadComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;
import asam.d.MCDValue;

import de.daldeto.log4j.LogHelper;

/**
 * Implementation of an {@link MCDDynIdReadComPrimitive}.
 */
public class MCDDynIdReadComPrimitiveImp extends AbstractMCDWrapper
		implements MCDDynIdReadComPrimitive{
    
    
    /**
     * Constructor.
     * 
     * @param ptr
     *            the native pointer to this MCD object
     */
    public MCDDynIdReadComPrimitiveImp(long ptr) {
        super();
        // The assert runs only when the JVM has assertions enabled; otherwise a zero pointer is
        // stored and then passed to every native call.
        assert ptr != 0;
        // ptr is the only state this wrapper uses, and every method below reads it.
        this.ptr = ptr;
    }

    
    // -------------------------------------------------------------------------
    // - Native methods mapped to the ASAM MCD API                               -
    // -------------------------------------------------------------------------
    private static final native void asamMCDDynIdReadComPrimitiveImpFinalize(long ptr);
   
    /**
     * Each native method is static and takes the wrapped pointer as its first argument, so the
     * native side finds its object from ptr alone rather than from the Java instance.
     */
    private static final native long asamMCDDynIdReadComPrimitiveImpGetDynId(long ptr);

    /**
     * Receives the native pointer of the new value as extracted by setDynId, or 0 when none could
     * be obtained.
     */
    private static final native long asamMCDDynIdReadComPrimitiveImpSetDynId(long ptr, long ptr2Id);

    private static final native int asamMCDDynIdReadComPrimitiveImpGetObjectType(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpCancel(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpExecuteSync(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpGetDbObject(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpGetErrors(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpGetParent(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpGetRequest(long ptr);

    private static final native int asamMCDDynIdReadComPrimitiveImpGetState(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpReleaseEventHandler(long ptr,
                                                                                         long eventHandlerPtr);

    private static final native long asamMCDDynIdReadComPrimitiveImpResetToDefaultValue(long ptr,
                                                                                         String parameter);

    private static final native long asamMCDDynIdReadComPrimitiveImpResetToDefaultValues(long ptr);

    /**
     * Unlike the pointer-based setters, this receives the Java handler object itself, and the long
     * it returns is handed straight back by setEventHandler.
     */
    private static final native long asamMCDDynIdReadComPrimitiveImpSetEventHandler(long ptr,
                                                                                      MCDEventHandler value);

    private static final native long asamMCDDynIdReadComPrimitiveImpExecuteAsync(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpFetchResults(long ptr,
                                                                                    int eventFlags);

    private static final native long asamMCDDynIdReadComPrimitiveImpGetNewAsciiStrings(long ptr);

    private static final native int asamMCDDynIdReadComPrimitiveImpGetRepetitionState(long ptr);

    private static final native int asamMCDDynIdReadComPrimitiveImpGetRepetitionTime(long ptr);

    private static final native int asamMCDDynIdReadComPrimitiveImpGetResultBufferSize(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpGetResultState(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpSetRepetitionTime(long ptr,
                                                                                         int repetitionTimeMs);

    private static final native long asamMCDDynIdReadComPrimitiveImpSetResultBufferSize(long ptr,
                                                                                          int sizeinMB);

    private static final native long asamMCDDynIdReadComPrimitiveImpStartRepetition(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpStopRepetition(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpUpdateRepetitionParameters(long ptr);

    private static final native long asamMCDDynIdReadComPrimitiveImpGetUniqueRuntimeID(long ptr);

    private static final native String asamMCDDynIdReadComPrimitiveImpGetDefinitionMode(long ptr);

    private static final native void asamMCDDynIdReadComPrimitiveImpSetDefinitionMode(long ptr,
                                                                                          String value);

    /**
     * The six values arrive after the wrapped pointer in the same order that createResult_NSF
     * receives them.
     */
    private static final native long asamMCDDynIdReadComPrimitiveImpCreateResultNSF(long ptr,
                                                                                        int objectType,
                                                                                        int severity,
                                                                                        String errorCode,
                                                                                        int errorCodeNumber,
                                                                                        String vendorErrorCode,
                                                                                        int vendorErrorCodeNumber);

    // -------------------------------------------------------------------------
    // - Methods from MCDDynIdReadComPrimitive
    // -------------------------------------------------------------------------
    protected void finalize() throws Throwable {
        // The native object is released before the pointer is cleared; clearing it afterwards
        // makes any later call pass 0 instead of a stale address.
        asamMCDDynIdReadComPrimitiveImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }
    

    public MCDValue getDynId() {
        long ptr2MCDValue = asamMCDDynIdReadComPrimitiveImpGetDynId(ptr);
        assert ptr2MCDValue!=0;
        // Each call builds a new MCDValueImp, so two calls give distinct Java objects even for the
        // same native value.
        return new MCDValueImp(ptr2MCDValue);
    }

    public void setDynId(MCDValue dynId) {
        //The native pointer is taken from the getPtr() method of the
        //object that implements MCDValue.
        long ptr2MCDValue = 0;
        try{
            // A null dynId skips the lookup and leaves the pointer at 0.
            if(null!=dynId){
                //first find the method to invoke getPtr() by reflection.
                Class cls = dynId.getClass();
                // Passing null as the parameter-type array selects the no-argument getPtr, and
                // getMethod finds it only if it is public.
                Method m = cls.getMethod("getPtr", null);
                // The returned Object is cast to Long and unboxed; a non-Long result or a null
                // return throws here and is swallowed by the catch below.
                ptr2MCDValue = (Long) m.invoke(dynId, null); 
            }
        }catch(Exception e){
            //do nothing, leave it 0
        }
        // For example, a null dynId and a dynId whose class has no public getPtr both reach this
        // native call with 0.
        asamMCDDynIdReadComPrimitiveImpSetDynId(ptr, ptr2MCDValue);
    }
    
    public int getObjectType() {
        int type = asamMCDDynIdReadComPrimitiveImpGetObjectType(ptr);
        return type;
    }

    public void cancel() {
        asamMCDDynIdReadComPrimitiveImpCancel(ptr);
    }

    public MCDResult executeSync() {
        long ptr2Result = asamMCDDynIdReadComPrimitiveImpExecuteSync(ptr);
        assert ptr2Result!=0;
        // The native result pointer is wrapped in a fresh MCDResultImp on every call.
        return new MCDResultImp(ptr2Result);
    }

    public MCDDbDiagComPrimitive getDbObject() {
        long ptr2obj = asamMCDDynIdReadComPrimitiveImpGetDbObject(ptr);
        assert ptr2obj !=0;
        // The pointer is wrapped as the concrete MCDDbDynIdReadComPrimitiveImp even though the
        // declared return type is MCDDbDiagComPrimitive.
        return new MCDDbDynIdReadComPrimitiveImp(ptr2obj);
    }

    public MCDErrors getErrors() {
        long ptr2Errors = asamMCDDynIdReadComPrimitiveImpGetErrors(ptr);
        assert ptr2Errors!=0;
        return new MCDErrorsImp(ptr2Errors);
    }

    public MCDObject getParent() {
        long ptr2Parent = asamMCDDynIdReadComPrimitiveImpGetParent(ptr);
        assert ptr2Parent!=0;
        // The parent is always wrapped as MCDLogicalLinkImp without asking the native side for its
        // type, unlike MCDErrorImp.getParent, which switches on a returned type code.
        MCDObject parent = new MCDLogicalLinkImp(ptr2Parent);
        LogHelper logHelper = LogHelper.getInstance();
        if(logHelper.isDebugEnabled()) {
             logHelper.getLogger().debug("The parent object is an MCDLogicalLink");
        }
        return parent;
    }

    public MCDRequest getRequest() {
        long ptr2Request = asamMCDDynIdReadComPrimitiveImpGetRequest(ptr);
        assert ptr2Request!=0;
        return new MCDRequestImp(ptr2Request);
    }
    
    public int getState() {
        int state = asamMCDDynIdReadComPrimitiveImpGetState(ptr);
        return state;
    }

    public void releaseEventHandler(long eventHandler) {
        // The handle is passed to the native side unchanged.
        asamMCDDynIdReadComPrimitiveImpReleaseEventHandler(this.ptr, eventHandler);
    }

    public void resetToDefaultValue(String parameterShortName) {
        asamMCDDynIdReadComPrimitiveImpResetToDefaultValue(this.ptr, parameterShortName);
    }

    public void resetToDefaultValues() {
        asamMCDDynIdReadComPrimitiveImpResetToDefaultValues(this.ptr);
    }
    
    public long setEventHandler(MCDEventHandler eventHandlerObject) {
        // The native long is returned to the caller without being wrapped.
        return asamMCDDynIdReadComPrimitiveImpSetEventHandler(ptr, eventHandlerObject);
    }
 
    public void executeAsync() {
        asamMCDDynIdReadComPrimitiveImpExecuteAsync(ptr);
    }
    

    public MCDResults fetchResults(int last_nrows_flag) {
        // The int argument is forwarded as the native eventFlags parameter, and the returned
        // collection pointer is wrapped in a new MCDResultsImp.
        long ptr2Result = asamMCDDynIdReadComPrimitiveImpFetchResults(ptr, last_nrows_flag);
        assert ptr2Result!=0;
        return new MCDResultsImp(ptr2Result);
    }
    
    public MCDDatatypeAsciiStrings getNewAsciiStrings() {
        long ptr2AsciiStrings = asamMCDDynIdReadComPrimitiveImpGetNewAsciiStrings(ptr);
        assert ptr2AsciiStrings!=0;
        return new MCDDatatypeAsciiStringsImp(ptr2AsciiStrings);
    }

    public int getRepetitionState() {
        int repetitionState = asamMCDDynIdReadComPrimitiveImpGetRepetitionState(ptr);
        return repetitionState;
    }

    public int getRepetitionTime() {
        int repTime = asamMCDDynIdReadComPrimitiveImpGetRepetitionTime(ptr);
        return repTime;
    }

    public int getResultBufferSize() {
        int bufferSize = asamMCDDynIdReadComPrimitiveImpGetResultBufferSize(ptr);
        return bufferSize;
    }

    public MCDResultState getResultState() {
        // Unlike getState and getRepetitionState, which return plain ints, this native call
        // returns an object pointer, so the state is wrapped as MCDResultStateImp.
        long resultState = asamMCDDynIdReadComPrimitiveImpGetResultState(ptr);
        assert resultState!=0;
        return new MCDResultStateImp(resultState);
    }

    public void setRepetitionTime(int repetitionTimeMs) {
        // The value is forwarded with no range check on the Java side.
        asamMCDDynIdReadComPrimitiveImpSetRepetitionTime(this.ptr, repetitionTimeMs);
    }

    public void setResultBufferSize(int sizeinMB) {
        // The value is forwarded with no range check on the Java side.
        asamMCDDynIdReadComPrimitiveImpSetResultBufferSize(this.ptr, sizeinMB);
    }
    
    public void startRepetition() {
        asamMCDDynIdReadComPrimitiveImpStartRepetition(ptr);
    }

    public void stopRepetition() {
        asamMCDDynIdReadComPrimitiveImpStopRepetition(ptr);
    }
    
    public void updateRepetitionParameters() {
        asamMCDDynIdReadComPrimitiveImpUpdateRepetitionParameters(this.ptr);
    }

    public long getUniqueRuntimeID() {
        // The identifier is returned as the raw native long.
        long runtID = asamMCDDynIdReadComPrimitiveImpGetUniqueRuntimeID(this.ptr);
        return runtID;
    }

    public String getDefinitionMode() {
        String mode = asamMCDDynIdReadComPrimitiveImpGetDefinitionMode(this.ptr);
        return mode;
    }

    public void setDefinitionMode(String mode) {
        asamMCDDynIdReadComPrimitiveImpSetDefinitionMode(this.ptr, mode);
    }

    public MCDResult createResult_NSF(int objectType, int severity,
            String errorCode, int errorCodeNumber, String vendorErrorCode,
            int vendorErrorCodeNumber) {
        // All six arguments are forwarded unchecked, and the pointer to the created result is
        // wrapped as MCDResultImp.
        long ptr2CreatedResult = asamMCDDynIdReadComPrimitiveImpCreateResultNSF(this.ptr, objectType, severity, errorCode, 
                                                                 errorCodeNumber, vendorErrorCode, vendorErrorCodeNumber);
        assert ptr2CreatedResult!=0;
        return new MCDResultImp(ptr2CreatedResult);
    }

}
