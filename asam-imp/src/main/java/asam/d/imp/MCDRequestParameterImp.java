/*
 * Wraps a native request parameter held through the inherited ptr handle, stored in the
 * constructor and released in finalize. Getters forward the handle to a static native function and
 * return the result directly or wrapped in a new wrapper per call. Setters that take an MCDValue
 * first turn it into a native handle by calling its public no-argument getPtr through reflection.
 * They pass 0 when the argument is null or yields no Long, and the native side decides what 0
 * means. The native long returned by setters is discarded.
 */
package asam.d.imp;

import asam.d.MCDDbParameter;
import asam.d.MCDException;
import asam.d.MCDRequestParameter;
import asam.d.MCDRequestParameters;
import asam.d.MCDScaleConstraint;
import asam.d.MCDTextTableElement;
import asam.d.MCDValue;
import asam.d.ext.volkswagen.MCDRequestParameter_NSF;

/**
 * This interface defines the runtime parameter access to services. It contains attribute references and the link to the corresponding database parameter.
 */
public class MCDRequestParameterImp extends AbstractMCDWrapper implements MCDRequestParameter_NSF 
{
	/**
	 * Internal constructor
	 * @param ptr the C++ pointer representing the object on the C++ side
	 */
	public MCDRequestParameterImp(long ptr)
	{
		// Only enforced with assertions enabled; otherwise a zero handle is kept and later passed
		// to every native call.
		assert(ptr!=0);
		
		this.ptr = ptr;
		
	}
	
	/**
	 * The finalizer deletes the associated reference to the C++ object 
	 * automatically when the object is deleted
	 */
	protected void finalize() throws Throwable
	{
	   // Release happens before zeroing so ptr does not keep a handle that has already been freed.
	   asamMCDRequestParameterImpFinalize(this.ptr);
	   this.ptr = 0;
	   super.finalize();
	}
	
	// native methods
	private static final native void asamMCDRequestParameterImpFinalize(long self);
	/**
	 * Value setters receive the value's native handle as a long; setValuePDUConform's native
	 * returns void while the other setters return a long that is dropped.
	 */
	private static final native long asamMCDRequestParameterImpAddParameters(long self,long ParametersPtr);
	private static final native long asamMCDRequestParameterImpCreateValue(long self);
	private static final native long asamMCDRequestParameterImpGetLengthKey(long self);
	private static final native long asamMCDRequestParameterImpGetParameters(long self);
	private static final native boolean asamMCDRequestParameterImpIsVariableLength(long self);
	private static final native long asamMCDRequestParameterImpSetValue(long self,long ValuePtr);
	private static final native long asamMCDRequestParameterImpSetValueUnchecked(long self,long ValuePtr);
	private static final native int asamMCDRequestParameterImpGetObjectType(long self);
	private static final native java.lang.String asamMCDRequestParameterImpGetDescription(long self);
	private static final native java.lang.String asamMCDRequestParameterImpGetLongName(long self);
	private static final native java.lang.String asamMCDRequestParameterImpGetShortName(long self);
	private static final native long asamMCDRequestParameterImpGetDbObject(long self);
	private static final native int asamMCDRequestParameterImpGetDecimalPlaces(long self);
	private static final native int asamMCDRequestParameterImpGetRadix(long self);
	private static final native int asamMCDRequestParameterImpGetType(long self);
	private static final native java.lang.String asamMCDRequestParameterImpGetUnit(long self);
	private static final native java.lang.String asamMCDRequestParameterImpGetUnitTextIDNSF(long self);
	private static final native long asamMCDRequestParameterImpGetValue(long self);
	private static final native int asamMCDRequestParameterImpGetValueRangeInfo(long self);
	private static final native long asamMCDRequestParameterImpGetTextTableElement(long self);
	private static final native long asamMCDRequestParameterImpSetCodedValue(long self,long ValuePtr);
	private static final native long asamMCDRequestParameterImpGetInternalScaleConstraint(long self);
	private static final native long asamMCDRequestParameterImpGetPhysicalScaleConstraint(long self);
	private static final native long asamMCDRequestParameterImpGetCodedValue(long self);
	private static final native long asamMCDRequestParameterImpCreateCodedValue(long self);
	private static final native int asamMCDRequestParameterImpGetDataType(long self);
	private static final native int asamMCDRequestParameterImpGetMCDParameterType(long self);
	private static final native short asamMCDRequestParameterImpGetBitPos(long self);
	private static final native long asamMCDRequestParameterImpGetByteLength(long self);
	private static final native long asamMCDRequestParameterImpGetBytePos(long self);
	private static final native void asamMCDRequestParameterImpSetValuePDUConform(long self,long ValuePtr);
	
	//	 methods of interface

	public void addParameters(long ParametersPtr)
	{
		// Unlike the MCDValue setters, this long is handed to the native side as is, with no
		// reflection unwrapping.
		long result = asamMCDRequestParameterImpAddParameters(ptr,ParametersPtr);
			// no return value
	}
	 
	public MCDValue createValue()
	{
		long result = asamMCDRequestParameterImpCreateValue(ptr);
		MCDValue obj = null;
		assert(result!=0);
						
				// Values made by the create methods use the two-argument constructor with false,
				// while values fetched by getters use the one-argument constructor.
				obj = new MCDValueImp(result,false);
		return obj;
	}
	 
	public MCDRequestParameter getLengthKey()
	{
		long result = asamMCDRequestParameterImpGetLengthKey(ptr);
		MCDRequestParameter obj = null;
		assert(result!=0);
						
				// Each call builds a new wrapper over the returned handle, so two calls give
				// distinct Java objects even for the same native parameter.
				obj = new MCDRequestParameterImp(result);
		return obj;
	}
	 
	public MCDRequestParameters getParameters()
	{
		long result = asamMCDRequestParameterImpGetParameters(ptr);
		MCDRequestParameters obj = null;
		assert(result!=0);
						
				obj = new MCDRequestParametersImp(result);
		return obj;
	}
	 
	public boolean isVariableLength()
	{
		boolean result = asamMCDRequestParameterImpIsVariableLength(ptr);
		return result;
	}
	 
	public void setValue(MCDValue ValuePtr)
	{
		// Stays 0 when ValuePtr is null or getPtr cannot supply a handle; for example, a caller's
		// own MCDValue class without getPtr ends up sending 0.
		long targetValuePtr=0;
		try
		{
			if(null!=ValuePtr)
			{
			   // getMethod finds only public methods with no parameters. A missing method, a
			   // failed invoke, or a non-Long result (ClassCastException) all land in the catch
			   // below and leave the handle at 0.
			   java.lang.reflect.Method method = ValuePtr.getClass().getMethod("getPtr",null);
			   targetValuePtr = ((Long)method.invoke(ValuePtr,null)).longValue();
			}
		}
		catch(Exception e)
		{
			// the object passed as argument may not provide getPtr -> no action
		}
									
		// The native call is made even with a 0 handle, so any rejection comes from the native
		// side; its long result is ignored here.
		long result = asamMCDRequestParameterImpSetValue(ptr,targetValuePtr);
			// no return value
	}
	 
	public void setValueUnchecked(MCDValue ValuePtr)
	{
		long targetValuePtr=0;
		try
		{
			if(null!=ValuePtr)
			{
			   java.lang.reflect.Method method = ValuePtr.getClass().getMethod("getPtr",null);
			   targetValuePtr = ((Long)method.invoke(ValuePtr,null)).longValue();
			}
		}
		catch(Exception e)
		{
			// the object passed as argument may not provide getPtr -> no action
		}
									
		// Same unwrapping as setValue; only the native entry point differs.
		long result = asamMCDRequestParameterImpSetValueUnchecked(ptr,targetValuePtr);
			// no return value
	}
	 
	public int getObjectType()
	{
		int result = asamMCDRequestParameterImpGetObjectType(ptr);
		return result;
	}
	 
	public String getDescription()
	{
		java.lang.String result = asamMCDRequestParameterImpGetDescription(ptr);
		return result;
	}
	 
	public String getLongName()
	{
		java.lang.String result = asamMCDRequestParameterImpGetLongName(ptr);
		return result;
	}
	 
	public String getShortName()
	{
		java.lang.String result = asamMCDRequestParameterImpGetShortName(ptr);
		return result;
	}
	 
	public MCDDbParameter getDbObject()
	{
		long result = asamMCDRequestParameterImpGetDbObject(ptr);
		MCDDbParameter obj = null;
						
				// Unlike the other getters, the handle is not asserted non-zero before being
				// wrapped as a database request parameter.
				obj = new MCDDbRequestParameterImp(result);
		return obj;
	}
	 
	public int getDecimalPlaces()
	{
		int result = asamMCDRequestParameterImpGetDecimalPlaces(ptr);
		return result;
	}
	 
	public int getRadix()
	{
		int result = asamMCDRequestParameterImpGetRadix(ptr);
		return result;
	}
	 
	public int getType()
	{
		int result = asamMCDRequestParameterImpGetType(ptr);
		return result;
	}
	 
	public String getUnit()
	{
		java.lang.String result = asamMCDRequestParameterImpGetUnit(ptr);
		return result;
	}
	 
	public String getUnitTextID_NSF()
	{
		// The Java name getUnitTextID_NSF maps to a native function whose name has no underscore.
		java.lang.String result = asamMCDRequestParameterImpGetUnitTextIDNSF(ptr);
		return result;
	}
	 
	public MCDValue getValue()
	{
		long result = asamMCDRequestParameterImpGetValue(ptr);
		MCDValue obj = null;
		assert(result!=0);
						
				obj = new MCDValueImp(result);
		return obj;
	}
	 
	public int getValueRangeInfo()
	{
		int result = asamMCDRequestParameterImpGetValueRangeInfo(ptr);
		return result;
	}
	 
	/**
	 * MCDException is declared, but the body contains no throw of its own.
	 */
	public MCDTextTableElement getTextTableElement() throws MCDException
	{
		long result = asamMCDRequestParameterImpGetTextTableElement(ptr);
		MCDTextTableElement obj = null;
		assert(result!=0);
						
				obj = new MCDTextTableElementImp(result);
		return obj;
	}
	 
	public void setCodedValue(MCDValue ValuePtr)
	{
		long targetValuePtr=0;
		try
		{
			if(null!=ValuePtr)
			{
			   java.lang.reflect.Method method = ValuePtr.getClass().getMethod("getPtr",null);
			   targetValuePtr = ((Long)method.invoke(ValuePtr,null)).longValue();
			}
		}
		catch(Exception e)
		{
			// the object passed as argument may not provide getPtr -> no action
		}
									
		// Coded values go through the same reflection unwrapping, so a null or foreign value also
		// reaches the native side as 0.
		long result = asamMCDRequestParameterImpSetCodedValue(ptr,targetValuePtr);
			// no return value
	}
	 
	public MCDScaleConstraint getInternalScaleConstraint()
	{
		long result = asamMCDRequestParameterImpGetInternalScaleConstraint(ptr);
		MCDScaleConstraint obj = null;
		assert(result!=0);
						
				// Internal and physical constraints are both wrapped by the same
				// MCDScaleConstraintImp class and differ only in the native function called.
				obj = new MCDScaleConstraintImp(result);
		return obj;
	}
	 
	public MCDScaleConstraint getPhysicalScaleConstraint()
	{
		long result = asamMCDRequestParameterImpGetPhysicalScaleConstraint(ptr);
		MCDScaleConstraint obj = null;
		assert(result!=0);
						
				obj = new MCDScaleConstraintImp(result);
		return obj;
	}
	 
	public MCDValue getCodedValue()
	{
		long result = asamMCDRequestParameterImpGetCodedValue(ptr);
		MCDValue obj = null;
		assert(result!=0);
						
				obj = new MCDValueImp(result);
		return obj;
	}
	 
	public MCDValue createCodedValue()
	{
		long result = asamMCDRequestParameterImpCreateCodedValue(ptr);
		MCDValue obj = null;
		assert(result!=0);
						
				// Like createValue, the new coded value is wrapped with the false flag, unlike
				// getCodedValue.
				obj = new MCDValueImp(result,false);
		return obj;
	}
	 
	public int getDataType()
	{
		int result = asamMCDRequestParameterImpGetDataType(ptr);
		return result;
	}
	 
	public int getMCDParameterType()
	{
		int result = asamMCDRequestParameterImpGetMCDParameterType(ptr);
		return result;
	}
	 
	public short getBitPos()
	{
		// The bit position arrives from the native side as a short, whereas byte position and byte
		// length arrive as long.
		short result = asamMCDRequestParameterImpGetBitPos(ptr);
		return result;
	}
	 
	public long getByteLength()
	{
		long result = asamMCDRequestParameterImpGetByteLength(ptr);
		return result;
	}
	 
	public long getBytePos()
	{
		long result = asamMCDRequestParameterImpGetBytePos(ptr);
		return result;
	}
	 
	public void setValuePDUConform(MCDValue ValuePtr)
	{
		long targetValuePtr=0;
		try
		{
			if(null!=ValuePtr)
			{
			   java.lang.reflect.Method method = ValuePtr.getClass().getMethod("getPtr",null);
			   targetValuePtr = ((Long)method.invoke(ValuePtr,null)).longValue();
			}
		}
		catch(Exception e)
		{
			// the object passed as argument may not provide getPtr -> no action
		}
									
		// This native function returns void, so unlike the other setters there is no result to
		// drop.
		asamMCDRequestParameterImpSetValuePDUConform(ptr,targetValuePtr);
	}
}
