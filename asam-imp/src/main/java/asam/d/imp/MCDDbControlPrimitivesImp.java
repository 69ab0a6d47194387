/*
 * Wraps a native collection of control-primitive database objects and returns each element as the
 * most specific wrapper its object type allows. Index and name lookups get a two-element array
 * from native code holding a type code and a handle. They switch on the type code to pick one of
 * six wrapper classes, and for any other code they log an error and return null. Type lookup
 * instead switches on the type the caller asked for. Count, names and the collection's own object
 * type come straight from native calls.
 */
package asam.d.imp;

import asam.d.MCDDbControlPrimitive;
import asam.d.MCDDbControlPrimitives;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

public class MCDDbControlPrimitivesImp extends AbstractMCDWrapper implements MCDDbControlPrimitives{
	static Class controlPrimitivesImpClass;

	private static final native void asamMCDDbControlPrimitivesImpFinalize(long instancePtr);
	private static final native long[] asamMCDDbControlPrimitivesImpGetItemByIndex(long instancePtr, long index);
	private static final native long[] asamMCDDbControlPrimitivesImpGetItemByName(long instancePtr, String name);
	private static final native long asamMCDDbControlPrimitivesImpGetItemByType(long instancePtr, int objectType);
	private static final native int asamMCDDbControlPrimitivesImpGetObjectType(long instancePtr);
	private static final native long asamMCDDbControlPrimitivesImpGetCount(long instancePtr);
	private static final native String[] asamMCDDbControlPrimitivesImpGetNames(long instancePtr);

	/**
	 * Stores the collection handle; zero is rejected only when assertions are enabled.
	 */
	public MCDDbControlPrimitivesImp(long ptr)
	{
		assert ptr !=(long) 0;

		this.ptr=ptr;
	}

	/**
	 * Hands the handle to the native finalize routine first, then zeroes it so later calls pass 0.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbControlPrimitivesImpFinalize(ptr);
		ptr=0;
		super.finalize();
	}

	/**
	 * Expects the native result as {objectTypeCode, handle}. For example,
	 * {MCDObjectType.eMCDDBSTOPCOMMUNICATION, h} yields new MCDDbStopCommunicationImp(h). The
	 * length and handle asserts run only with -ea; without them, a shorter array throws
	 * ArrayIndexOutOfBoundsException when read.
	 */
	public MCDDbControlPrimitive getItemByIndex(long index) {
		long[] controlPrimitives = asamMCDDbControlPrimitivesImpGetItemByIndex(ptr, index);
		assert controlPrimitives.length == 2;
		assert controlPrimitives[1] != (long) 0;

		// The debug message is built only when debug logging is on, which avoids formatting the
		// type code otherwise.
		LogHelper logHelper = LogHelper.getInstance();
		if (logHelper.isDebugEnabled()) {
			logHelper.getLogger().debug(logHelper.getObjectTypeDebugMessage("MCDDbControlPrimitive", (int) controlPrimitives[0]));
		}

		// The type code is narrowed from long to int before matching. An unmatched code falls to
		// default, logs at error level if that level is enabled, and leads to a null return
		// instead of an exception.
		switch ((int) controlPrimitives[0]) {
		case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
			return new MCDDbProtocolParameterSetImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
			return new MCDDbStartCommunicationImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
			return new MCDDbStopCommunicationImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
			return new MCDDbVariantIdentificationImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
			return new MCDDbVariantIdentificationAndSelectionImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
			return new MCDDbControlPrimitiveImp(controlPrimitives[1]);
		default:
			if (logHelper.isErrorEnabled()) {
				logHelper.getLogger().error(logHelper.getObjectTypeErrorMessage("MCDDbControlPrimitive", (int) controlPrimitives[0]));
			}
			break;
		}

		return null;
	}
	/**
	 * Uses the same {type, handle} decoding and six-way dispatch as getItemByIndex. The name is
	 * forwarded unchanged to native code.
	 */
	public MCDDbControlPrimitive getItemByName(String name) {
		long[] controlPrimitives = asamMCDDbControlPrimitivesImpGetItemByName(ptr, name);
		assert controlPrimitives.length == 2;
		assert controlPrimitives[1] != (long) 0;

		LogHelper logHelper = LogHelper.getInstance();
		if (logHelper.isDebugEnabled()) {
			logHelper.getLogger().debug(logHelper.getObjectTypeDebugMessage("MCDDbControlPrimitive", (int) controlPrimitives[0]));
		}

		switch ((int) controlPrimitives[0]) {
		case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
			return new MCDDbProtocolParameterSetImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
			return new MCDDbStartCommunicationImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
			return new MCDDbStopCommunicationImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
			return new MCDDbVariantIdentificationImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
			return new MCDDbVariantIdentificationAndSelectionImp(controlPrimitives[1]);
		case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
			return new MCDDbControlPrimitiveImp(controlPrimitives[1]);
		default:
			if (logHelper.isErrorEnabled()) {
				logHelper.getLogger().error(logHelper.getObjectTypeErrorMessage("MCDDbControlPrimitive", (int) controlPrimitives[0]));
			}
			break;
		}

		return null;
	}
	/**
	 * Here the native call returns only a handle, so the wrapper class comes from the requested
	 * objectType rather than from a type reported by native code. An objectType outside the six
	 * cases logs an error and returns null, after the native lookup has already run.
	 */
	public MCDDbControlPrimitive getItemByType(int objectType) {
		long controlPrimitivesPtr = asamMCDDbControlPrimitivesImpGetItemByType(ptr,objectType);
		assert controlPrimitivesPtr != 0L;

		if (LogHelper.getInstance().isDebugEnabled()) {
			// The message is concatenated only when debug logging is enabled.
			LogHelper.getInstance().getLogger().debug(new StringBuffer().append("The given type is ").append(LogHelper.getInstance().getObjectTypeAsString(objectType)).toString());
		}

		switch (objectType) {
		case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
			return new MCDDbProtocolParameterSetImp(controlPrimitivesPtr);
		case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
			return new MCDDbStartCommunicationImp(controlPrimitivesPtr);
		case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
			return new MCDDbStopCommunicationImp(controlPrimitivesPtr);
		case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
			return new MCDDbVariantIdentificationImp(controlPrimitivesPtr);
		case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
			return new MCDDbVariantIdentificationAndSelectionImp(controlPrimitivesPtr);
		case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
			return new MCDDbControlPrimitiveImp(controlPrimitivesPtr);
		default:
			// Each LogHelper access goes through getInstance again rather than through a local
			// variable; the behaviour is the same as in the other lookups.
			if (LogHelper.getInstance().isErrorEnabled()) {
				LogHelper.getInstance().getLogger().error(new StringBuffer().append("The given type ").append(LogHelper.getInstance().getObjectTypeAsString(objectType)).append(" is invalid for an MCDDbControlPrimitive.").toString());
			}
			break;
		}

		return null;
	}
	public int getObjectType() {
		return asamMCDDbControlPrimitivesImpGetObjectType(ptr);
	}
	public long getCount() {
		return asamMCDDbControlPrimitivesImpGetCount(ptr);
	}
	/**
	 * The names array is returned exactly as native code produced it.
	 */
	public String[] getNames() {
		return asamMCDDbControlPrimitivesImpGetNames(ptr);
	}

	/**
	 * Loads a class by name, turning ClassNotFoundException into a NoClassDefFoundError with the
	 * original exception as its cause. Anything thrown is passed on unchecked through rethrow.
	 */
	static Class classForName(String p0) {
		Throwable localThrowable2 = null;
		try {
			try {
				return Class.forName(p0);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError().initCause(localClassNotFoundException);
			}
		} catch (Throwable localThrowable1) {
			localThrowable2 = localThrowable1;
		}
		throw rethrow(localThrowable2);
	}

	/**
	 * Throws the argument as the erased type T, so checked exceptions escape without being
	 * declared. The return type exists only so callers can write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		throw (T) paramThrowable;
	}
}
