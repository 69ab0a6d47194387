/*
 * Wraps a native start-communication primitive behind an extended interface that adds
 * suppress-positive-response control to the usual primitive operations. Each instance stores a
 * native handle in ptr, and every method forwards it to a static native function. Handle-returning
 * calls build a fresh wrapper on each call, such as MCDResultImp from executeSync. The constructor
 * alone creates the wrapper, with no shared-manager registration, and finalize releases the native
 * side.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.ext.volkswagen.MCDStartCommunication_NSF;

import de.daldeto.log4j.LogHelper;

public class MCDStartCommunicationImp extends AbstractMCDWrapper implements MCDStartCommunication_NSF{

	/**
	 * Each native takes the handle first. The long results of operations exposed as void, such as
	 * cancel, are discarded by the methods below.
	 */
	private final static native void asamMCDStartCommunicationImpFinalize(long ptrObject);

	private final static native int asamMCDStartCommunicationImpGetObjectType(long ptrObject);

	private final static native long asamMCDStartCommunicationImpCancel(long ptrObject);

	private final static native long asamMCDStartCommunicationImpExecuteSync(long ptrObject);

	private final static native long asamMCDStartCommunicationImpGetDbObject(long ptrObject);

	private final static native long asamMCDStartCommunicationImpGetErrors(long ptrObject);

	private final static native long asamMCDStartCommunicationImpGetParent(long ptrObject);

	private final static native long asamMCDStartCommunicationImpGetRequest(long ptrObject);

	private final static native int asamMCDStartCommunicationImpGetState(long ptrObject);

	private final static native long asamMCDStartCommunicationImpReleaseEventHandler(long ptrObject, long eventHandler);

	private final static native long asamMCDStartCommunicationImpResetToDefaultValue(long ptrObject, java.lang.String diagObjectName);

	private final static native long asamMCDStartCommunicationImpResetToDefaultValues(long ptrObject);

	private final static native long asamMCDStartCommunicationImpSetEventHandler(long ptrObject, MCDEventHandler eventHandler);

	private final static native boolean asamMCDStartCommunicationImpHasSuppressPositiveResponseCapability(long ptrObject);

	private final static native boolean asamMCDStartCommunicationImpIsSuppressPositiveResponse(long ptrObject);

	private final static native void asamMCDStartCommunicationImpSetSuppressPositiveResponse(long ptrObject, boolean bSuppress);

	private final static native void asamMCDStartCommunicationImpSetSuppressPositiveResponseUncheckedNSF(long ptrObject, boolean bSuppress);

	private final static native long asamMCDStartCommunicationImpGetUniqueRuntimeID(long ptrObject);

	
	
	/**
	 * Stores the handle as given. The nonzero requirement is checked only when assertions are
	 * enabled.
	 */
	public MCDStartCommunicationImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}

	/**
	 * Frees the native object before clearing ptr, because the native call needs the handle. The
	 * JVM calls finalize at most once per object.
	 */
	@Override
	protected void finalize() throws Throwable {
        asamMCDStartCommunicationImpFinalize(this.ptr);
        ptr = 0;
        super.finalize();
    }	
	
	@Override
	public int getObjectType() {
		return asamMCDStartCommunicationImpGetObjectType(this.ptr);
	}

	@Override
	public void cancel() {
		asamMCDStartCommunicationImpCancel(this.ptr);
	}

	@Override
	public MCDResult executeSync() {
		long handle = asamMCDStartCommunicationImpExecuteSync(this.ptr);
		assert(handle != 0);
		return new MCDResultImp(handle);
	}

	/**
	 * Wraps the database description as MCDDbStartCommunicationImp, paired with this wrapper's
	 * type.
	 */
	@Override
	public MCDDbDiagComPrimitive getDbObject() {
		long handle = asamMCDStartCommunicationImpGetDbObject(this.ptr);
		assert(handle != 0);
		return new MCDDbStartCommunicationImp(handle);
	}

	@Override
	public MCDErrors getErrors() {
		long handle = asamMCDStartCommunicationImpGetErrors(this.ptr);
		assert(handle != 0);
		return new MCDErrorsImp(handle);
	}

	/**
	 * The parent is always wrapped as MCDLogicalLinkImp. The debug line is emitted only when debug
	 * logging is on.
	 */
	@Override
	public MCDObject getParent() {
		long handle = asamMCDStartCommunicationImpGetParent(this.ptr);
		assert(handle != 0);
		MCDObject link = new MCDLogicalLinkImp(handle);
		if (LogHelper.getInstance().isDebugEnabled()) LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
		return link;
	}

	@Override
	public MCDRequest getRequest() {
		long handle = asamMCDStartCommunicationImpGetRequest(this.ptr);
		assert(handle != 0);
		return new MCDRequestImp(handle);
	}

	@Override
	public int getState() {
		return asamMCDStartCommunicationImpGetState(this.ptr);
	}

	@Override
	public void releaseEventHandler(long eventHandlerId) {
		asamMCDStartCommunicationImpReleaseEventHandler(this.ptr, eventHandlerId);

	}

	@Override
	public void resetToDefaultValue(String parameterName) {
		asamMCDStartCommunicationImpResetToDefaultValue(this.ptr, parameterName);

	}

	@Override
	public void resetToDefaultValues() {
		asamMCDStartCommunicationImpResetToDefaultValues(this.ptr);

	}

	/**
	 * Passes the handler object to native code and returns the id that releaseEventHandler
	 * expects.
	 */
	@Override
	public long setEventHandler(MCDEventHandler eventHandler) {
		return asamMCDStartCommunicationImpSetEventHandler(this.ptr, eventHandler);
	}

	/**
	 * The capability and the current flag are separate native queries. setSuppressPositiveResponse
	 * does not consult this capability on the Java side.
	 */
	@Override
	public boolean hasSuppressPositiveResponseCapability() {
		return asamMCDStartCommunicationImpHasSuppressPositiveResponseCapability(this.ptr);
	}

	@Override
	public boolean isSuppressPositiveResponse() {
		return asamMCDStartCommunicationImpIsSuppressPositiveResponse(this.ptr);
	}

	@Override
	public void setSuppressPositiveResponse(boolean bSuppress) {
		asamMCDStartCommunicationImpSetSuppressPositiveResponse(this.ptr, bSuppress);

	}

	/**
	 * Uses a different native entry from setSuppressPositiveResponse, and both pass the flag
	 * through unchanged.
	 */
	@Override
	public void setSuppressPositiveResponseUnchecked_NSF(boolean bSuppress) {
		asamMCDStartCommunicationImpSetSuppressPositiveResponseUncheckedNSF(this.ptr, bSuppress);

	}

	@Override
	public long getUniqueRuntimeID() {
		return asamMCDStartCommunicationImpGetUniqueRuntimeID(this.ptr);
	}

	

}
