/*
 * Wraps a native stop-communication primitive behind an extended interface that adds
 * suppress-positive-response control to the common primitive calls. An instance holds one native
 * handle in ptr, and each method hands that handle to its own static native function. Any handle
 * that comes back is wrapped in a new Java object per call, such as MCDErrorsImp from getErrors.
 * Construction only stores the handle, and finalize releases the native object once the wrapper is
 * collected.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.ext.volkswagen.MCDStopCommunication_NSF;

import de.daldeto.log4j.LogHelper;

public class MCDStopCommunicationImp extends AbstractMCDWrapper implements MCDStopCommunication_NSF{

	/**
	 * The handle is the first argument of every native here. Longs returned for operations that
	 * the wrappers expose as void are dropped.
	 */
	private final static native void asamMCDStopCommunicationImpFinalize(long ptrObject);

	private final static native int asamMCDStopCommunicationImpGetObjectType(long ptrObject);

	private final static native long asamMCDStopCommunicationImpCancel(long ptrObject);

	private final static native long asamMCDStopCommunicationImpExecuteSync(long ptrObject);

	private final static native long asamMCDStopCommunicationImpGetDbObject(long ptrObject);

	private final static native long asamMCDStopCommunicationImpGetErrors(long ptrObject);

	private final static native long asamMCDStopCommunicationImpGetParent(long ptrObject);

	private final static native long asamMCDStopCommunicationImpGetRequest(long ptrObject);

	private final static native int asamMCDStopCommunicationImpGetState(long ptrObject);

	private final static native long asamMCDStopCommunicationImpReleaseEventHandler(long ptrObject, long eventHandler);

	private final static native long asamMCDStopCommunicationImpResetToDefaultValue(long ptrObject, java.lang.String diagObjectName);

	private final static native long asamMCDStopCommunicationImpResetToDefaultValues(long ptrObject);

	private final static native long asamMCDStopCommunicationImpSetEventHandler(long ptrObject, MCDEventHandler eventHandler);

	private final static native boolean asamMCDStopCommunicationImpHasSuppressPositiveResponseCapability(long ptrObject);

	private final static native boolean asamMCDStopCommunicationImpIsSuppressPositiveResponse(long ptrObject);

	private final static native void asamMCDStopCommunicationImpSetSuppressPositiveResponse(long ptrObject, boolean bSuppress);

	private final static native void asamMCDStopCommunicationImpSetSuppressPositiveResponseUncheckedNSF(long ptrObject, boolean bSuppress);

	private final static native long asamMCDStopCommunicationImpGetUniqueRuntimeID(long ptrObject);

	
	
	/**
	 * Keeps the given handle. Its nonzero precondition is enforced only under enabled assertions.
	 */
	public MCDStopCommunicationImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}

	/**
	 * The native release needs the handle, so ptr is cleared only afterwards. The JVM runs
	 * finalize no more than once per object.
	 */
	@Override
	protected void finalize() throws Throwable {
        asamMCDStopCommunicationImpFinalize(this.ptr);
        ptr = 0;
        super.finalize();
    }	
	
	@Override
	public int getObjectType() {
		return asamMCDStopCommunicationImpGetObjectType(this.ptr);
	}

	@Override
	public void cancel() {
		asamMCDStopCommunicationImpCancel(this.ptr);
	}

	@Override
	public MCDResult executeSync() {
		long handle = asamMCDStopCommunicationImpExecuteSync(this.ptr);
		assert(handle != 0);
		return new MCDResultImp(handle);
	}

	/**
	 * Returns an MCDDbStopCommunicationImp over the database handle, matching this runtime
	 * wrapper.
	 */
	@Override
	public MCDDbDiagComPrimitive getDbObject() {
		long handle = asamMCDStopCommunicationImpGetDbObject(this.ptr);
		assert(handle != 0);
		return new MCDDbStopCommunicationImp(handle);
	}

	@Override
	public MCDErrors getErrors() {
		long handle = asamMCDStopCommunicationImpGetErrors(this.ptr);
		assert(handle != 0);
		return new MCDErrorsImp(handle);
	}

	/**
	 * The parent handle is wrapped as MCDLogicalLinkImp without inspecting its native type. The
	 * debug message appears only when debug logging is enabled.
	 */
	@Override
	public MCDObject getParent() {
		long handle = asamMCDStopCommunicationImpGetParent(this.ptr);
		assert(handle != 0);
		MCDObject link = new MCDLogicalLinkImp(handle);
		if (LogHelper.getInstance().isDebugEnabled()) LogHelper.getInstance().getLogger().debug("The parent object is an MCDLogicalLink");
		return link;
	}

	@Override
	public MCDRequest getRequest() {
		long handle = asamMCDStopCommunicationImpGetRequest(this.ptr);
		assert(handle != 0);
		return new MCDRequestImp(handle);
	}

	@Override
	public int getState() {
		return asamMCDStopCommunicationImpGetState(this.ptr);
	}

	@Override
	public void releaseEventHandler(long eventHandlerId) {
		asamMCDStopCommunicationImpReleaseEventHandler(this.ptr, eventHandlerId);

	}

	@Override
	public void resetToDefaultValue(String parameterName) {
		asamMCDStopCommunicationImpResetToDefaultValue(this.ptr, parameterName);

	}

	@Override
	public void resetToDefaultValues() {
		asamMCDStopCommunicationImpResetToDefaultValues(this.ptr);

	}

	/**
	 * Gives the handler object to native code. The id it returns is the one releaseEventHandler
	 * takes.
	 */
	@Override
	public long setEventHandler(MCDEventHandler eventHandler) {
		return asamMCDStopCommunicationImpSetEventHandler(this.ptr, eventHandler);
	}

	/**
	 * The capability and the flag are queried from native code independently. Setting the flag
	 * performs no capability check on the Java side.
	 */
	@Override
	public boolean hasSuppressPositiveResponseCapability() {
		return asamMCDStopCommunicationImpHasSuppressPositiveResponseCapability(this.ptr);
	}

	@Override
	public boolean isSuppressPositiveResponse() {
		return asamMCDStopCommunicationImpIsSuppressPositiveResponse(this.ptr);
	}

	@Override
	public void setSuppressPositiveResponse(boolean bSuppress) {
		asamMCDStopCommunicationImpSetSuppressPositiveResponse(this.ptr, bSuppress);

	}

	/**
	 * Forwards to a native entry separate from setSuppressPositiveResponse, and the flag reaches
	 * both unchanged.
	 */
	@Override
	public void setSuppressPositiveResponseUnchecked_NSF(boolean bSuppress) {
		asamMCDStopCommunicationImpSetSuppressPositiveResponseUncheckedNSF(this.ptr, bSuppress);

	}

	@Override
	public long getUniqueRuntimeID() {
		return asamMCDStopCommunicationImpGetUniqueRuntimeID(this.ptr);
	}


	

}
