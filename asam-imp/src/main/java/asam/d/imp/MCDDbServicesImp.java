package asam.d.imp;

import asam.d.MCDDbService;
import asam.d.MCDDbServices;

/**
 * Wrapper of a collection of data-base services. Its items are looked up
 * as in MCDDbDiagServicesImp.
 */
public class MCDDbServicesImp extends MCDDbDiagServicesImp implements MCDDbServices
{
	public MCDDbServicesImp(long ptr)
	{
		super(ptr);
	}

	public MCDDbService getItemByIndex(long index)
	{
		// The cast fails with ClassCastException if the item found is not an MCDDbService. A null
		// result passes through unchanged.
		return (MCDDbService) super.getItemByIndex(index);
	}

	public MCDDbService getItemByName(String name)
	{
		return (MCDDbService) super.getItemByName(name);
	}
}
