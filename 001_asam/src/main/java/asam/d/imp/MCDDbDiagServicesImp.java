package asam.d.imp;

import asam.d.MCDDbDiagService;
import asam.d.MCDDbDiagServices;

import de.daldeto.log4j.LogHelper;

public class MCDDbDiagServicesImp extends AbstractMCDWrapper implements
		MCDDbDiagServices
{
	public MCDDbDiagServicesImp(long ptr)
	{
		assert (ptr != 0);

		this.ptr = ptr;
	}

	private static final native void asamMCDDbDiagServicesImpFinalize(long ptr);

	protected void finalize() throws Throwable
	{
		asamMCDDbDiagServicesImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private static final native long[] asamMCDDbDiagServicesImpGetItemByIndex(long ptr, long index);

	public MCDDbDiagService getItemByIndex(long index)
	{
		long pointers[] = asamMCDDbDiagServicesImpGetItemByIndex(ptr, index);
		assert (pointers.length == 2);
		assert (pointers[1] != 0);

		final LogHelper helper = LogHelper.getInstance();

		if (helper.isDebugEnabled())
		{
			helper.getLogger().debug(helper.getObjectTypeDebugMessage("MCDDbDiagService", (int) pointers[0]));
		}

		// pointers[0] holds the object type, pointers[1] the native pointer
		switch ((int) pointers[0])
		{
			case 1167:
				return new MCDDbHexServiceImp(pointers[1]);
			case 1177:
				return new MCDDbServiceImp(pointers[1]);
			case 3203:
				return new MCDDbDiagServiceImp(pointers[1]);
			case 3215:
				return new MCDDbDynIdDefineComPrimitiveImp(pointers[1]);
			case 3216:
				return new MCDDbDynIdReadComPrimitiveImp(pointers[1]);
			case 3237:
				return new MCDDbDynIdClearComPrimitiveImp(pointers[1]);
			default:
				if (helper.isErrorEnabled())
					helper.getLogger().error(helper.getObjectTypeErrorMessage("MCDDbDiagService", (int) pointers[0]));
				return null;
		}
	}

	private static final native long[] asamMCDDbDiagServicesImpGetItemByName(long ptr, String name);

	public MCDDbDiagService getItemByName(String name)
	{
		long pointers[] = asamMCDDbDiagServicesImpGetItemByName(ptr, name);
		assert (pointers.length == 2);
		assert (pointers[1] != 0);

		final LogHelper helper = LogHelper.getInstance();

		if (helper.isDebugEnabled())
		{
			helper.getLogger().debug(helper.getObjectTypeDebugMessage("MCDDbDiagService", (int) pointers[0]));
		}

		switch ((int) pointers[0])
		{
			case 1167:
				return new MCDDbHexServiceImp(pointers[1]);
			case 1177:
				return new MCDDbServiceImp(pointers[1]);
			case 3203:
				return new MCDDbDiagServiceImp(pointers[1]);
			case 3215:
				return new MCDDbDynIdDefineComPrimitiveImp(pointers[1]);
			case 3216:
				return new MCDDbDynIdReadComPrimitiveImp(pointers[1]);
			case 3237:
				return new MCDDbDynIdClearComPrimitiveImp(pointers[1]);
			default:
				if (helper.isErrorEnabled())
					helper.getLogger().error(helper.getObjectTypeErrorMessage("MCDDbDiagService", (int) pointers[0]));
				return null;
		}
	}

	private static final native int asamMCDDbDiagServicesImpGetObjectType(long ptr);

	public int getObjectType()
	{
		return asamMCDDbDiagServicesImpGetObjectType(ptr);
	}

	private static final native long asamMCDDbDiagServicesImpGetCount(long ptr);

	public long getCount()
	{
		return asamMCDDbDiagServicesImpGetCount(ptr);
	}

	private static final native String[] asamMCDDbDiagServicesImpGetNames(long ptr);

	public String[] getNames()
	{
		return asamMCDDbDiagServicesImpGetNames(ptr);
	}
}
