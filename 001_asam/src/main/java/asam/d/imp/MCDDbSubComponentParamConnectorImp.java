package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbRequestParameters;
import asam.d.MCDDbResponseParameters;
import asam.d.MCDDbSubComponentParamConnector;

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

	public MCDDbSubComponentParamConnectorImp(long ptr) {
		assert (ptr != 0);
		this.ptr = ptr;
	}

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

	public MCDDbDiagComPrimitive getDbDiagComPrimitive() {
		MCDDbDiagComPrimitive returnValue = null;
		// native result: [0] = object type, [1] = native pointer
		long[] result = asamMCDDbSubComponentParamConnectorImpGetDbDiagComPrimitive(ptr);
		assert (result.length == 2);
		assert (result[1] != 0);
		switch ((int) result[0]) {
		case 1167:
			returnValue = new MCDDbHexServiceImp(result[1]);
			break;
		case 1168:
			returnValue = new MCDDbMultipleEcuJobImp(result[1]);
			break;
		case 1171:
			returnValue = new MCDDbProtocolParameterSetImp(result[1]);
			break;
		case 1177:
			returnValue = new MCDDbServiceImp(result[1]);
			break;
		case 1179:
			returnValue = new MCDDbSingleEcuJobImp(result[1]);
			break;
		case 1180:
			returnValue = new MCDDbStartCommunicationImp(result[1]);
			break;
		case 1181:
			returnValue = new MCDDbStopCommunicationImp(result[1]);
			break;
		case 1182:
			returnValue = new MCDDbVariantIdentificationImp(result[1]);
			break;
		case 1183:
			returnValue = new MCDDbVariantIdentificationAndSelectionImp(result[1]);
			break;
		case 1216:
			returnValue = new MCDDbFlashJobImp(result[1]);
			break;
		case 3202:
			returnValue = new MCDDbDataPrimitiveImp(result[1]);
			break;
		case 3203:
			returnValue = new MCDDbDiagServiceImp(result[1]);
			break;
		case 3205:
			returnValue = new MCDDbControlPrimitiveImp(result[1]);
			break;
		case 3215:
			returnValue = new MCDDbDynIdDefineComPrimitiveImp(result[1]);
			break;
		case 3216:
			returnValue = new MCDDbDynIdReadComPrimitiveImp(result[1]);
			break;
		case 3230:
			returnValue = new MCDDbJobImp(result[1]);
			break;
		case 3237:
			returnValue = new MCDDbDynIdClearComPrimitiveImp(result[1]);
			break;
		case 3245:
			returnValue = new MCDDbDiagComPrimitiveImp(result[1]);
			break;
		}
		return returnValue;
	}

	public MCDDbRequestParameters getDbSubComponentInParams() {
		long res = asamMCDDbSubComponentParamConnectorImpGetDbSubComponentInParams(ptr);
		assert (res != 0);
		return new MCDDbRequestParametersImp(res);
	}

	public MCDDbResponseParameters getDbSubComponentOutParams() {
		long res = asamMCDDbSubComponentParamConnectorImpGetDbSubComponentOutParams(ptr);
		assert (res != 0);
		return new MCDDbResponseParametersImp(res);
	}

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

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}
}
