/*
 * Wraps a native collection of responses by forwarding each call, with the stored handle `ptr`, to
 * a static native function. Methods that return a response wrap the nonzero handle in a new
 * MCDResponseImp. add first turns its MCDDbLocation argument into a handle through a reflective
 * getPtr call, using 0 when the argument is null or the call fails. Unlike its counterpart for
 * response parameters, getParent receives no type code and always builds an MCDResultImp.
 */
package asam.d.imp;

import asam.d.MCDDbLocation;
import asam.d.MCDObject;
import asam.d.MCDResponse;
import asam.d.MCDResponses;

import de.daldeto.log4j.LogHelper;

public class MCDResponsesImp extends AbstractMCDWrapper implements MCDResponses{


	/* Wraps the given native object pointer.
	 */
	 public   MCDResponsesImp(long p)
	 {
	 	assert p !=0;
		ptr = p;		
	 }

	
	private static native void asamMCDResponsesImpFinalize(long ptr);
	 protected void finalize() throws Throwable
	 {
		 asamMCDResponsesImpFinalize(ptr);
		 ptr = 0;
		 super.finalize();
	 }

	/**
	 * @see asam.d.MCDResponses#add
	 */
	private static native long asamMCDResponsesImpAdd(long ptr, long locationPtr, boolean flag);
	 public MCDResponse add(MCDDbLocation location, boolean flag)
	 {
		long jpLocation = 0;
		try
		{
					
			// Parameter "location" is not null.		
			if (null != location)
			{
				// A missing getPtr, an exception inside it, or a result that is not a Long is
				// caught below and leaves jpLocation at 0.
				jpLocation = (Long) location.getClass().getMethod("getPtr" , (Class[]) null).invoke(location, (Object[]) null);
	
			}
		} 
	    catch (Exception e)
	    {
	        // No readable native pointer; a null pointer is passed on.
	    }
		 // flag is passed unchanged alongside the location handle.
		 long jpResult = asamMCDResponsesImpAdd(ptr, jpLocation , flag );
		 assert jpResult != 0;
		 return new MCDResponseImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponses#getItemByIndex
	 */
	 private static native long asamMCDResponsesImpGetItemByIndex(long ptr, long index);
	 public MCDResponse getItemByIndex(long index)
	 {
		 long jpResult = asamMCDResponsesImpGetItemByIndex(ptr, index );
		 assert jpResult != 0;
		 return new MCDResponseImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponses#getItemByName
	 */
	 private static native long asamMCDResponsesImpGetItemByName(long ptr, String name);
	 public MCDResponse getItemByName(String name)
	 {
		 long jpResult = asamMCDResponsesImpGetItemByName(ptr, name );
		 assert jpResult != 0;
		 return new MCDResponseImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponses#getParent
	 */
	 private static native long asamMCDResponsesImpGetParent(long ptr);
	 public MCDObject getParent()
	 {
		long result = asamMCDResponsesImpGetParent(ptr);
		// The native call returns a bare handle rather than the type-and-handle pair used for
		// response parameters, so there is no type code to dispatch on.
		assert result != 0;
		Object o;
		// The parent is always an MCDResult
		o = new MCDResultImp( result );
		LogHelper log = LogHelper.getInstance();
		
		if(log.isDebugEnabled())
		{
			log.getLogger().debug("The parent object is an MCDResult");
		}
		 
		return (MCDObject)o;
	 }



	/**
	 * @see asam.d.MCDResponses#removeByIndex
	 */
	 private static native long asamMCDResponsesImpRemoveByIndex(long ptr, long index);
	 public void removeByIndex(long index)
	 {
		 // The long returned by the native remove call is discarded, so this method reports
		 // nothing back to the caller.
		 asamMCDResponsesImpRemoveByIndex(ptr, index );
	 }



	 private static native int asamMCDResponsesImpGetObjectType(long ptr);
	 public int getObjectType()
	 {
		 return asamMCDResponsesImpGetObjectType(ptr );
	 }



	 private static native long asamMCDResponsesImpGetCount(long ptr);
	 public long getCount()
	 {
		 return asamMCDResponsesImpGetCount(ptr );
	 }



}
