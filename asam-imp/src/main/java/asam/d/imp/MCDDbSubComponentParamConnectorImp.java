/*
 * Wraps a native sub-component parameter connector behind the inherited ptr handle. It exposes
 * name and description strings and the in- and out-parameter collections. getDbDiagComPrimitive
 * reads a type code and a handle from native code and picks the concrete wrapper class from the
 * code. The constructor expects a non-zero handle, and finalize releases the native object before
 * zeroing ptr.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbRequestParameters;
import asam.d.MCDDbResponseParameters;
import asam.d.MCDDbSubComponentParamConnector;
import asam.d.MCDObjectType;

public class MCDDbSubComponentParamConnectorImp extends AbstractMCDWrapper
		implements MCDDbSubComponentParamConnector {

	static Class ownClass;

	private static final native void asamMCDDbSubComponentParamConnectorImpFinalize(
			long ptr);

	private static final native int asamMCDDbSubComponentParamConnectorImpGetObjectType(
			long ptr);

	private static final native String asamMCDDbSubComponentParamConnectorImpGetDescription(
			long ptr);

	private static final native String asamMCDDbSubComponentParamConnectorImpGetDescriptionID(
			long ptr);

	private static final native String asamMCDDbSubComponentParamConnectorImpGetLongNameID(
			long ptr);

	private static final native String asamMCDDbSubComponentParamConnectorImpGetShortName(
			long ptr);

	private static final native String asamMCDDbSubComponentParamConnectorImpGetLongName(
			long ptr);

	private static final native String asamMCDDbSubComponentParamConnectorImpGetUniqueObjectIdentifier(
			long ptr);

	private static final native long[] asamMCDDbSubComponentParamConnectorImpGetDbDiagComPrimitive(
			long ptr);

	private static final native long asamMCDDbSubComponentParamConnectorImpGetDbSubComponentInParams(
			long ptr);

	private static final native long asamMCDDbSubComponentParamConnectorImpGetDbSubComponentOutParams(
			long ptr);

	/**
	 * The assert on ptr only runs with -ea enabled.
	 */
	public MCDDbSubComponentParamConnectorImp(long ptr) {
		assert (ptr != 0);
		this.ptr = ptr;
	}

	/**
	 * The native release needs the live handle, so ptr is cleared only afterwards. super.finalize
	 * runs last.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbSubComponentParamConnectorImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	public int getObjectType() {
		return asamMCDDbSubComponentParamConnectorImpGetObjectType(ptr);
	}

	public String getDescription() {
		return asamMCDDbSubComponentParamConnectorImpGetDescription(ptr);
	}

	public String getDescriptionID() {
		return asamMCDDbSubComponentParamConnectorImpGetDescriptionID(ptr);
	}

	public String getLongNameID() {
		return asamMCDDbSubComponentParamConnectorImpGetLongNameID(ptr);
	}

	public String getShortName() {
		return asamMCDDbSubComponentParamConnectorImpGetShortName(ptr);
	}

	public String getLongName() {
		return asamMCDDbSubComponentParamConnectorImpGetLongName(ptr);
	}

	public String getUniqueObjectIdentifier() {
		return asamMCDDbSubComponentParamConnectorImpGetUniqueObjectIdentifier(ptr);
	}

	/**
	 * Native code reports which concrete primitive the connector refers to. The switch picks the
	 * matching wrapper, so callers can downcast the result to its specific interface. For example,
	 * a result of {MCDObjectType.eMCDDBSERVICE, h} gives new MCDDbServiceImp(h).
	 */
	public MCDDbDiagComPrimitive getDbDiagComPrimitive() {
		MCDDbDiagComPrimitive returnValue = null;
		// native result: [0] = object type, [1] = native pointer
		long[] result = asamMCDDbSubComponentParamConnectorImpGetDbDiagComPrimitive(ptr);
		// These asserts check the two-slot layout and a non-zero handle only when assertions are
		// enabled. With assertions off, a shorter array throws ArrayIndexOutOfBoundsException at
		// result[1].
		assert (result.length == 2);
		assert (result[1] != 0);
		// The type code travels as a long in the same array as the handle and is narrowed to int
		// to match the int case constants.
		switch ((int) result[0]) {
		case MCDObjectType.eMCDDBHEXSERVICE:
			returnValue = new MCDDbHexServiceImp(result[1]);
			break;
		case MCDObjectType.eMCDDBMULTIPLEECUJOB:
			returnValue = new MCDDbMultipleEcuJobImp(result[1]);
			break;
		case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
			returnValue = new MCDDbProtocolParameterSetImp(result[1]);
			break;
		case MCDObjectType.eMCDDBSERVICE:
			returnValue = new MCDDbServiceImp(result[1]);
			break;
		case MCDObjectType.eMCDDBSINGLEECUJOB:
			returnValue = new MCDDbSingleEcuJobImp(result[1]);
			break;
		case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
			returnValue = new MCDDbStartCommunicationImp(result[1]);
			break;
		case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
			returnValue = new MCDDbStopCommunicationImp(result[1]);
			break;
		case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
			returnValue = new MCDDbVariantIdentificationImp(result[1]);
			break;
		case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
			returnValue = new MCDDbVariantIdentificationAndSelectionImp(result[1]);
			break;
		case MCDObjectType.eMCDDBFLASHJOB:
			returnValue = new MCDDbFlashJobImp(result[1]);
			break;
		case MCDObjectType.eMCDDBDATAPRIMITIVE:
			returnValue = new MCDDbDataPrimitiveImp(result[1]);
			break;
		case MCDObjectType.eMCDDBDIAGSERVICE:
			returnValue = new MCDDbDiagServiceImp(result[1]);
			break;
		case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
			returnValue = new MCDDbControlPrimitiveImp(result[1]);
			break;
		case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
			returnValue = new MCDDbDynIdDefineComPrimitiveImp(result[1]);
			break;
		case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
			returnValue = new MCDDbDynIdReadComPrimitiveImp(result[1]);
			break;
		case MCDObjectType.eMCDDBJOB:
			returnValue = new MCDDbJobImp(result[1]);
			break;
		case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
			returnValue = new MCDDbDynIdClearComPrimitiveImp(result[1]);
			break;
		// The general diag-com-primitive type is one case among the others. Case order has no
		// effect, since each code matches at most one label.
		case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
			returnValue = new MCDDbDiagComPrimitiveImp(result[1]);
			break;
		}
		// A type code not listed above matches no case, so the method returns null.
		return returnValue;
	}

	/**
	 * Input parameters come back as a request-parameter collection, wrapped fresh on every call.
	 */
	public MCDDbRequestParameters getDbSubComponentInParams() {
		long res = asamMCDDbSubComponentParamConnectorImpGetDbSubComponentInParams(ptr);
		assert (res != 0);
		return new MCDDbRequestParametersImp(res);
	}

	/**
	 * Output parameters come back as a response-parameter collection, also wrapped fresh on every
	 * call.
	 */
	public MCDDbResponseParameters getDbSubComponentOutParams() {
		long res = asamMCDDbSubComponentParamConnectorImpGetDbSubComponentOutParams(ptr);
		assert (res != 0);
		return new MCDDbResponseParametersImp(res);
	}

	/**
	 * Rethrows class-loading failures unchecked. ClassNotFoundException is rewrapped as
	 * NoClassDefFoundError with its cause kept; other Throwables pass through.
	 */
	static Class classForName(String clazz) {
		try {
			try {
				return Class.forName(clazz);
			} catch (ClassNotFoundException e) {
				NoClassDefFoundError e2 = new NoClassDefFoundError();
				e2.initCause(e);
				throw e2;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The erased cast lets a checked Throwable propagate without a throws clause. The method never
	 * returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}
}
