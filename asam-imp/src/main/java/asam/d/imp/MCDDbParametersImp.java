/*
 * Wraps a native handle to a collection of database parameters behind MCDDbParameters.
 * getItemByIndex and getItemByName each receive a two-element array holding an object type code
 * and an element handle from native code, then switch on the code to wrap the handle in one of
 * four parameter classes, or return null for an unknown code. Count, names and object type are
 * read directly from native code on each call, with no caching. finalize releases the native
 * collection and zeroes the handle.
 */
package asam.d.imp;

import asam.d.MCDDbParameter;
import asam.d.MCDDbParameters;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

/**
 *
 * implementation of the Java interface {@link MCDDbParameters}
 * via JNI C implementation layer
 * 
 */
public class MCDDbParametersImp extends AbstractMCDWrapper implements MCDDbParameters {

	/**
	 * A zero handle is rejected only when assertions are enabled.
	 */
	public MCDDbParametersImp(long ptr) {
		this.ptr = ptr;
		assert(0 != ptr);
	}
	
	/**
	 * java JNI methods
	 * @param ptr
	 */
	private static native void asamMCDDbParametersImpFinalize(long ptr);
	/**
	 * Both item lookups return an array of {object type, element handle} rather than a bare
	 * handle, so the Java side can choose the wrapper subclass.
	 */
	private static native long[] asamMCDDbParametersImpGetItemByIndex(long ptr, long index);
	private static native long[] asamMCDDbParametersImpGetItemByName(long ptr, String Name);
	private static native int asamMCDDbParametersImpGetObjectType(long ptr);
	private static native long asamMCDDbParametersImpGetCount(long ptr);
	private static native String[] asamMCDDbParametersImpGetNames(long ptr);
	
	@Override
	protected void finalize() throws Throwable {
		// Zeroing after release means a later call passes 0 instead of a released address.
		asamMCDDbParametersImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * The index is passed to native code unchecked; whether it runs from 0 to getCount() - 1 and
	 * how an out-of-range value is handled is left to native code. Example: a result of
	 * {eMCDDBTABLEPARAMETER, h} becomes new MCDDbTableParameterImp(h).
	 */
	@Override
	public MCDDbParameter getItemByIndex(long index) {
		long[] objectTypeAndDbParammeterPtr = 
				asamMCDDbParametersImpGetItemByIndex(ptr, index);
		assert(2 == objectTypeAndDbParammeterPtr.length);
		assert(0 != objectTypeAndDbParammeterPtr[1]);
		LogHelper logHelper = LogHelper.getInstance();
		if(logHelper.isDebugEnabled())
			logHelper.getLogger().debug(logHelper.
					getObjectTypeDebugMessage(
							"MCDDbParameter", 
							(int) objectTypeAndDbParammeterPtr[0]));

		// Only the default branch skips the assignment, and it returns early with null after
		// logging the unknown code.
		MCDDbParameter object = null;
		// element 0 holds the object type, element 1 the native pointer
		switch((int)objectTypeAndDbParammeterPtr[0]) {
		case MCDObjectType.eMCDDBPARAMETER: // db parameter
			object = new MCDDbParameterImp(objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBREQUESTPARAMETER: // db request parameter
			object = new MCDDbRequestParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBRESPONSEPARAMETER: // db response parameter
			object = new MCDDbResponseParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBTABLEPARAMETER: // db table parameter
			object = new MCDDbTableParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		default:
			if(logHelper.isErrorEnabled())
				logHelper.getLogger().error(logHelper.
						getObjectTypeErrorMessage(
								"MCDDbParameter",
								(int) objectTypeAndDbParammeterPtr[0]));
			return null;
		}
		return object;
	}

	/**
	 * The name is passed unchanged, including null. Dispatch on the returned type code matches
	 * getItemByIndex, so equal type codes yield the same wrapper class either way.
	 */
	@Override
	public MCDDbParameter getItemByName(String Name) {
		long[] objectTypeAndDbParammeterPtr = 
				asamMCDDbParametersImpGetItemByName(ptr, Name);
		assert(2 == objectTypeAndDbParammeterPtr.length);
		assert(0 != objectTypeAndDbParammeterPtr[1]);
		LogHelper logHelper = LogHelper.getInstance();
		if(logHelper.isDebugEnabled())
			logHelper.getLogger().debug(logHelper.
					getObjectTypeDebugMessage(
							"MCDDbParameter", 
							(int) objectTypeAndDbParammeterPtr[0]));

		MCDDbParameter object = null;
		// element 0 holds the object type, element 1 the native pointer
		switch((int)objectTypeAndDbParammeterPtr[0]) {
		case MCDObjectType.eMCDDBPARAMETER: // db parameter
			object = new MCDDbParameterImp(objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBREQUESTPARAMETER: // db request parameter
			object = new MCDDbRequestParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBRESPONSEPARAMETER: // db response parameter
			object = new MCDDbResponseParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBTABLEPARAMETER: // db table parameter
			object = new MCDDbTableParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		default:
			if(logHelper.isErrorEnabled())
				logHelper.getLogger().error(logHelper.
						getObjectTypeErrorMessage(
								"MCDDbParameter",
								(int) objectTypeAndDbParammeterPtr[0]));
			return null;
		}
		return object;
	}

	@Override
	public int getObjectType() {
		return asamMCDDbParametersImpGetObjectType(ptr);
	}

	@Override
	public long getCount() {
		return asamMCDDbParametersImpGetCount(ptr);
	}

	/**
	 * The names array comes straight from native code, so its order and length are whatever the
	 * native side produces.
	 */
	@Override
	public String[] getNames() {
		return asamMCDDbParametersImpGetNames(ptr);
	}
}
