package asam.d.imp;

import asam.d.MCDDiagComPrimitive;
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

	public MCDDiagComPrimitive getItemByIndex(final long id) {
		// native returns { object type, native pointer }
		final long[] ids = asamMCDWriteDiagComPrimitivesImpGetItemByIndex(ptr,
				id);

		assert (ids.length == 2);
		assert (ids[1] != 0);

		LogHelper logHelper = LogHelper.getInstance();

		if (logHelper.isDebugEnabled()) {
			logHelper.getLogger().debug(
					logHelper.getObjectTypeDebugMessage("MCDDiagComPrimitive",
							(int) ids[0]));
		}

		switch ((int) ids[0]) {
		case 1190:
			return new MCDHexServiceImp(ids[1]);

		case 1192:
			return new MCDMultipleEcuJobImp(ids[1]);

		case 1193:
			return new MCDProtocolParameterSetImp(ids[1]);

		case 1197:
			return new MCDFlashJobImp(ids[1]);

		case 1198:
			return new MCDServiceImp(ids[1]);

		case 1200:
			return new MCDSingleEcuJobImp(ids[1]);

		case 1201:
			return new MCDStartCommunicationImp(ids[1]);

		case 1202:
			return new MCDStopCommunicationImp(ids[1]);

		case 1205:
			return new MCDVariantIdentificationImp(ids[1]);

		case 1206:
			return new MCDVariantIdentificationAndSelectionImp(ids[1]);

		case 3200:
			return new MCDDataPrimitiveImp(ids[1]);

		case 3201:
			return new MCDDiagServiceImp(ids[1]);

		case 3204:
			return new MCDControlPrimitiveImp(ids[1]);

		case 3217:
			return new MCDDynIdDefineComPrimitiveImp(ids[1]);

		case 3218:
			return new MCDDynIdReadComPrimitiveImp(ids[1]);

		case 3233:
			return new MCDJobImp(ids[1]);

		case 3238:
			return new MCDDynIdClearComPrimitiveImp(ids[1]);

		case 3244:
			return new MCDDiagComPrimitiveImp(ids[1]);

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
		throw ((T) thrown);
	}
}
