/*
 * Exposes one code-information record held by native code: its code file, entry point and syntax
 * strings, plus a type code. Each value is read by passing the inherited handle ptr to a static
 * native function. The constructor takes ownership of a non-zero handle, and finalize releases it.
 */
package asam.d.imp;

import asam.d.MCDDbCodeInformation;

public class MCDDbCodeInformationImp extends AbstractMCDWrapper implements MCDDbCodeInformation
	{
	private static final native void asamMCDDbCodeInformationImpFinalize(long ptr);
	private static final native int asamMCDDbCodeInformationImpGetObjectType(long ptr);
	private static final native String asamMCDDbCodeInformationImpGetCodeFile(long ptr);
	private static final native String asamMCDDbCodeInformationImpGetEntryPoint(long ptr);
	private static final native String asamMCDDbCodeInformationImpGetSyntax(long ptr);
	
	public MCDDbCodeInformationImp(long ptr_)
		{
		assert ptr_ != 0;
		ptr = ptr_;
		}
	
	/**
	 * Frees the native record first, then zeroes ptr and chains to the superclass.
	 */
	protected void finalize() throws Throwable
		{
		asamMCDDbCodeInformationImpFinalize(ptr);
		ptr = 0;
		
		super.finalize();
		}
	
	public int getObjectType()
		{
		int retVal = asamMCDDbCodeInformationImpGetObjectType(ptr);
		return retVal;
		}
	
	public String getCodeFile()
		{
		String retVal = asamMCDDbCodeInformationImpGetCodeFile(ptr);
		return retVal;
		}
	
	public String getEntryPoint()
		{
		String retVal = asamMCDDbCodeInformationImpGetEntryPoint(ptr);
		return retVal;
		}
	
	public String getSyntax()
		{
		String retVal = asamMCDDbCodeInformationImpGetSyntax(ptr);
		return retVal;
		}
	}
