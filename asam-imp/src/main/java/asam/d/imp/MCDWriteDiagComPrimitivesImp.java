/*
 * Exposes a native collection of diagnostic communication primitives as MCDWriteDiagComPrimitives.
 * getCount and getObjectType forward the stored handle to native code. getItemByIndex gets a type
 * code and a new handle from native code and wraps that handle in the Java class matching the
 * code. The handle is set in the constructor and passed to the native finalizer when this object
 * is collected.
 */
package asam.d.imp;

import asam.d.MCDDiagComPrimitive;
import asam.d.MCDObjectType;
import asam.d.MCDWriteDiagComPrimitives;

import de.daldeto.log4j.LogHelper;

public class MCDWriteDiagComPrimitivesImp extends AbstractMCDWrapper implements
		MCDWriteDiagComPrimitives {

	static Class classMCDWriteDiagComPrimitivesImp;

	// Natives
	private static final native void asamMCDWriteDiagComPrimitivesImpFinalize(
			final long ptr);

	private static final native long[] asamMCDWriteDiagComPrimitivesImpGetItemByIndex(
			final long ptr, final long id);

	private static final native int asamMCDWriteDiagComPrimitivesImpGetObjectType(
			final long ptr);

	private static final native long asamMCDWriteDiagComPrimitivesImpGetCount(
			final long ptr);

	public MCDWriteDiagComPrimitivesImp(final long ptr) {
		assert (ptr != 0);
		this.ptr = ptr;
	}

	protected void finalize() throws Throwable {
		{
			asamMCDWriteDiagComPrimitivesImpFinalize(ptr);
			ptr = 0;
		}
		super.finalize();
	}

	/**
	 * The index goes to native code unchanged, with no range check on the Java side; the reply's
	 * first element picks the wrapper class and its second becomes that wrapper's handle.
	 */
	public MCDDiagComPrimitive getItemByIndex(final long id) {
		// native returns { object type, native pointer }
		final long[] ids = asamMCDWriteDiagComPrimitivesImpGetItemByIndex(ptr,
				id);

		// These checks on the reply's shape run only when assertions are enabled; without them, a
		// shorter array fails at the index access below.
		assert (ids.length == 2);
		assert (ids[1] != 0);

		LogHelper logHelper = LogHelper.getInstance();

		if (logHelper.isDebugEnabled()) {
			logHelper.getLogger().debug(
					logHelper.getObjectTypeDebugMessage("MCDDiagComPrimitive",
							(int) ids[0]));
		}

		// The type code is narrowed to int to match the MCDObjectType case constants. For example,
		// a reply of {eMCDSERVICE, h} returns new MCDServiceImp(h). Each code maps to exactly one
		// wrapper class.
		switch ((int) ids[0]) {
		case MCDObjectType.eMCDHEXSERVICE:
			return new MCDHexServiceImp(ids[1]);

		case MCDObjectType.eMCDMULTIPLEECUJOB:
			return new MCDMultipleEcuJobImp(ids[1]);

		case MCDObjectType.eMCDPROTOCOLPARAMETERSET:
			return new MCDProtocolParameterSetImp(ids[1]);

		case MCDObjectType.eMCDFLASHJOB:
			return new MCDFlashJobImp(ids[1]);

		case MCDObjectType.eMCDSERVICE:
			return new MCDServiceImp(ids[1]);

		case MCDObjectType.eMCDSINGLEECUJOB:
			return new MCDSingleEcuJobImp(ids[1]);

		case MCDObjectType.eMCDSTARTCOMMUNICATION:
			return new MCDStartCommunicationImp(ids[1]);

		case MCDObjectType.eMCDSTOPCOMMUNICATION:
			return new MCDStopCommunicationImp(ids[1]);

		case MCDObjectType.eMCDVARIANTIDENTIFICATION:
			return new MCDVariantIdentificationImp(ids[1]);

		case MCDObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION:
			return new MCDVariantIdentificationAndSelectionImp(ids[1]);

		case MCDObjectType.eMCDDATAPRIMITIVE:
			return new MCDDataPrimitiveImp(ids[1]);

		case MCDObjectType.eMCDDIAGSERVICE:
			return new MCDDiagServiceImp(ids[1]);

		case MCDObjectType.eMCDCONTROLPRIMITIVE:
			return new MCDControlPrimitiveImp(ids[1]);

		case MCDObjectType.eMCDDYNIDDEFINECOMPRIMITIVE:
			return new MCDDynIdDefineComPrimitiveImp(ids[1]);

		case MCDObjectType.eMCDDYNIDREADCOMPRIMITIVE:
			return new MCDDynIdReadComPrimitiveImp(ids[1]);

		case MCDObjectType.eMCDJOB:
			return new MCDJobImp(ids[1]);

		case MCDObjectType.eMCDDYNIDCLEARCOMPRIMITIVE:
			return new MCDDynIdClearComPrimitiveImp(ids[1]);

		// The generic primitive type is matched like any other code; it is not a fallback for
		// codes that have no case.
		case MCDObjectType.eMCDDIAGCOMPRIMITIVE:
			return new MCDDiagComPrimitiveImp(ids[1]);

		// An unknown code is logged and gives null instead of an exception, so callers must check
		// the returned item for null.
		default:
			if (logHelper.isErrorEnabled()) {
				logHelper.getLogger().error(
						logHelper.getObjectTypeErrorMessage(
								"MCDDiagComPrimitive", (int) ids[0]));
			}
			return null;
		}
	}

	public int getObjectType() {
		return asamMCDWriteDiagComPrimitivesImpGetObjectType(ptr);
	}

	public long getCount() {
		return asamMCDWriteDiagComPrimitivesImpGetCount(ptr);
	}

	/**
	 * Same lookup as in the other wrappers: a ClassNotFoundException becomes the cause of a
	 * NoClassDefFoundError, which is then thrown unchecked.
	 */
	static Class classForName(final String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError()
						.initCause(e);
			}
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(
			final Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable leave a method that declares none.
		throw ((T) thrown);
	}
}
