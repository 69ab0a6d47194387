/*
 * Exposes a native collection of response parameters to Java. Each method passes the stored handle
 * `ptr` to a static native function and wraps any handle that comes back in a new
 * MCDResponseParameterImp, so two calls for the same element give two separate Java objects. An
 * argument that is itself a wrapper is turned into a handle by calling its public getPtr method
 * through reflection; 0 is sent when the argument is null or that call fails. getParent is the one
 * method that picks the wrapper class at run time, from a type code returned beside the handle.
 * When the garbage collector finalizes the wrapper, the handle goes to a native finalize function.
 */
package asam.d.imp;

import asam.d.MCDObject;
import asam.d.MCDObjectType;
import asam.d.MCDResponseParameter;
import asam.d.MCDResponseParameters;
import asam.d.MCDValue;

import de.daldeto.log4j.LogHelper;

public class MCDResponseParametersImp extends AbstractMCDWrapper implements MCDResponseParameters{


	/* Wraps the given native object pointer.
	 */
	 public   MCDResponseParametersImp(long p)
	 {
	 	// Callers must pass a nonzero handle, but this check only fires when the JVM runs with
	 	// assertions enabled.
	 	assert p !=0;
		ptr = p;		
	 }

	
	private static native void asamMCDResponseParametersImpFinalize(long ptr);
	 protected void finalize() throws Throwable
	 {
		 // The native finalize receives the handle before `ptr` is zeroed, so it sees the value
		 // this wrapper held; afterwards the object holds no handle.
		 asamMCDResponseParametersImpFinalize(ptr);
		 ptr = 0;
		 super.finalize();
	 }

	/**
	 * @see asam.d.MCDResponseParameters#addElement
	 */
	private static native long asamMCDResponseParametersImpAddElement(long ptr);
	 public MCDResponseParameter addElement()
	 {
		 // The handle returned by the native add call must be nonzero, and each call wraps it in a
		 // fresh MCDResponseParameterImp.
		 long p = asamMCDResponseParametersImpAddElement(ptr);
		 assert p!=0;
		 return new MCDResponseParameterImp( p );
	 }


	/**
	 * @see asam.d.MCDResponseParameters#addElementWithContent
	 */
	 private static native long asamMCDResponseParametersImpAddElementWithContent(long ptr, long parameterPtr);
	 public MCDResponseParameter addElementWithContent(MCDResponseParameter parameter)
	 {
		long jpParameter = 0;
		try
		{
					
			// Parameter "parameter" is not null.		
			if (null != parameter)
			{
				// getPtr is looked up on the argument's runtime class, so any object with a public
				// no-argument getPtr returning a Long works. A missing method, an exception thrown
				// inside it, a null result or a non-Long result all land in the catch below and
				// leave the handle at 0.
				jpParameter = (Long) parameter.getClass().getMethod("getPtr" , (Class[]) null).invoke(parameter, (Object[]) null);
	
			}
		} 
	    catch (Exception e)
	    {
	        // No readable native pointer; a null pointer is passed on.
	    }
		 // jpParameter is 0 both when parameter was null and when its handle could not be read, so
		 // the native call cannot tell these two cases apart.
		 long jpResult = asamMCDResponseParametersImpAddElementWithContent(ptr, jpParameter );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#addEnvDataByDTC
	 */
	 private static native long asamMCDResponseParametersImpAddEnvDataByDTC(long ptr, long dtc);
	 public MCDResponseParameter addEnvDataByDTC(long dtc)
	 {
		 // dtc is passed unchanged as a 64-bit value, and the result follows the same
		 // nonzero-handle rule as the other add methods.
		 long jpResult = asamMCDResponseParametersImpAddEnvDataByDTC(ptr, dtc );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#addMuxBranch
	 */
	 private static native long asamMCDResponseParametersImpAddMuxBranch(long ptr, String branch);
	 public MCDResponseParameter addMuxBranch(String branch)
	 {
		 // branch is handed to native code as a Java String, and the returned handle must be
		 // nonzero.
		 long jpResult = asamMCDResponseParametersImpAddMuxBranch(ptr, branch );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#addMuxBranchByIndex
	 */
	 private static native long asamMCDResponseParametersImpAddMuxBranchByIndex(long ptr, short index);
	 /**
	  * index is a short, so only positions from -32768 to 32767 can be expressed through this
	  * method.
	  */
	 public MCDResponseParameter addMuxBranchByIndex(short index)
	 {
		 long jpResult = asamMCDResponseParametersImpAddMuxBranchByIndex(ptr, index );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#addMuxBranchByIndexWithContent
	 */
	 private static native long asamMCDResponseParametersImpAddMuxBranchByIndexWithContent(long ptr, short index, long parametersPtr);
	 public MCDResponseParameter addMuxBranchByIndexWithContent(short index, MCDResponseParameters parameters)
	 {
		long jpParameters = 0;
		try
		{
					
			// Parameter "parameters" is not null.		
			if (null != parameters)
			{
				// This is the same reflective handle lookup as in addElementWithContent, applied
				// here to a whole MCDResponseParameters collection instead of a single parameter.
				jpParameters = (Long) parameters.getClass().getMethod("getPtr" , (Class[]) null).invoke(parameters, (Object[]) null);
	
			}
		} 
	    catch (Exception e)
	    {
	        // No readable native pointer; a null pointer is passed on.
	    }
		 long jpResult = asamMCDResponseParametersImpAddMuxBranchByIndexWithContent(ptr, index ,  jpParameters );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#addMuxBranchByMuxValue
	 */
	 private static native long asamMCDResponseParametersImpAddMuxBranchByMuxValue(long ptr, long valuePtr);
	 public MCDResponseParameter addMuxBranchByMuxValue(MCDValue value)
	 {
		long jpValue = 0;
		try
		{
					
			// Parameter "value" is not null.		
			if (null != value)
			{
				// The MCDValue argument is reduced to its native handle the same way, with 0
				// standing for a null or unreadable value.
				jpValue = (Long) value.getClass().getMethod("getPtr" , (Class[]) null).invoke(value, (Object[]) null);
	
			}
		} 
	    catch (Exception e)
	    {
	        // No readable native pointer; a null pointer is passed on.
	    }
		 long jpResult = asamMCDResponseParametersImpAddMuxBranchByMuxValue(ptr, jpValue );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#addMuxBranchWithContent
	 */
	 private static native long asamMCDResponseParametersImpAddMuxBranchWithContent(long ptr, String branch, long parametersPtr);
	 public MCDResponseParameter addMuxBranchWithContent(String branch, MCDResponseParameters parameters)
	 {
		long jpParameters = 0;
		try
		{
					
			// Parameter "parameters" is not null.		
			if (null != parameters)
			{
				// The parameters collection is reduced to its handle before the call, and a
				// failure leaves jpParameters at 0.
				jpParameters = (Long) parameters.getClass().getMethod("getPtr" , (Class[]) null).invoke(parameters, (Object[]) null);
	
			}
		} 
	    catch (Exception e)
	    {
	        // No readable native pointer; a null pointer is passed on.
	    }
		 // Both the branch string and the collection handle reach native code in one call.
		 long jpResult = asamMCDResponseParametersImpAddMuxBranchWithContent(ptr, branch ,  jpParameters );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#getItemByIndex
	 */
	 private static native long asamMCDResponseParametersImpGetItemByIndex(long ptr, long index);
	 public MCDResponseParameter getItemByIndex(long index)
	 {
		 // Each lookup builds a new wrapper, so repeated calls give separate Java objects even for
		 // the same index, and == cannot show that two results refer to the same element.
		 long jpResult = asamMCDResponseParametersImpGetItemByIndex(ptr, index );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#getItemByName
	 */
	 private static native long asamMCDResponseParametersImpGetItemByName(long ptr, String name);
	 public MCDResponseParameter getItemByName(String name)
	 {
		 // A lookup by name follows the same rule: the returned handle must be nonzero and is
		 // wrapped anew on each call.
		 long jpResult = asamMCDResponseParametersImpGetItemByName(ptr, name );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResponseParameters#getParent
	 */
	 private static native long[] asamMCDResponseParametersImpGetParent(long ptr);
	 public MCDObject getParent()
	 {
		// result[0] holds the object type, result[1] the native pointer
		long[] result = asamMCDResponseParametersImpGetParent(ptr);
		// These checks guard the two-slot layout noted above and require a nonzero parent handle.
		assert result.length==2;
		assert result[1] != 0;
		Object o;
		LogHelper log = LogHelper.getInstance();
		
		// The debug message is only built when debug output is on, which skips the formatting work
		// otherwise.
		if(log.isDebugEnabled())
		{
			String dbgMsg = log.getObjectTypeDebugMessage("the parent object",(int)result[0]);
			log.getLogger().debug(dbgMsg);
		}
		 
 		
		// The type code picks the wrapper class. For example, a result of {eMCDRESPONSE, h} yields
		// new MCDResponseImp(h), and {eMCDRESPONSEPARAMETER, h} yields new
		// MCDResponseParameterImp(h). The long is narrowed to int to match the case constants.
		switch((int)result[0])
		{
			case MCDObjectType.eMCDRESPONSEPARAMETER:
				o = new MCDResponseParameterImp( result[1] );
				break;
			case MCDObjectType.eMCDRESPONSE:
				o = new MCDResponseImp( result[1] );
				break;
				
			// Any other type code is logged as an error and the method returns null, so callers
			// must handle a null parent.
			default:
			{
				if(log.isErrorEnabled())
				{
					String errMsg = log.getObjectTypeErrorMessage("The parent object",(int)result[0]);
					log.getLogger().error(errMsg);
				}
				o = null;
			}
		}		
		return (MCDObject)o;
	 }



	/**
	 * @see asam.d.MCDResponseParameters#setParameterWithName
	 */
	 private static native long asamMCDResponseParametersImpSetParameterWithName(long ptr, String name, long valuePtr);
	 public MCDResponseParameter setParameterWithName(String name, MCDValue value)
	 {
		long jpValue = 0;
		try
		{
					
			// Parameter "value" is not null.		
			if (null != value)
			{
				// The value is reduced to its native handle here, and 0 is sent if it is null or
				// getPtr cannot be read.
				jpValue = (Long) value.getClass().getMethod("getPtr" , (Class[]) null).invoke(value, (Object[]) null);
	
			}
		} 
	    catch (Exception e)
	    {
	        // No readable native pointer; a null pointer is passed on.
	    }
		 // The name and the value handle go to native code together, and the result is wrapped
		 // like the add methods' results.
		 long jpResult = asamMCDResponseParametersImpSetParameterWithName(ptr, name ,  jpValue );
		 assert jpResult != 0;
		 return new MCDResponseParameterImp( jpResult );
	 }



	 private static native int asamMCDResponseParametersImpGetObjectType(long ptr);
	 public int getObjectType()
	 {
		 return asamMCDResponseParametersImpGetObjectType(ptr );
	 }



	 private static native long asamMCDResponseParametersImpGetCount(long ptr);
	 public long getCount()
	 {
		 return asamMCDResponseParametersImpGetCount(ptr );
	 }



	 private static native String[] asamMCDResponseParametersImpGetNames(long ptr);
	 public String[] getNames()
	 {
		 return asamMCDResponseParametersImpGetNames(ptr );
	 }



}
