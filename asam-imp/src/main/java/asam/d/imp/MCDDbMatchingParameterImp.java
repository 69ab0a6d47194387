/*
 * Wraps a native matching-parameter database object and gives access to its diagnostic primitive,
 * response parameter and expected value. The response parameter and expected value come back as
 * plain handles wrapped in fixed classes. The primitive comes back as a pair of object type code
 * and handle, and getDbDiagComPrimitive picks the implementation class from that code. Debug and
 * error messages go through the LogHelper singleton.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbMatchingParameter;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDObjectType;
import asam.d.MCDValue;

import de.daldeto.log4j.LogHelper;

public class MCDDbMatchingParameterImp  extends AbstractMCDWrapper implements MCDDbMatchingParameter{
	public MCDDbMatchingParameterImp(long ptr) {
		super();
		assert ptr!=0; 
		this.ptr = ptr;
	}
	

	static Class mcdDbMatchingParameterImpClass = loadClass("asam.d.imp.MCDDbMatchingParameterImp");

	/**
	 * Releases the native object.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbMatchingParameterImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	private final static native void asamMCDDbMatchingParameterImpFinalize(long ptr);
	

	public MCDDbDiagComPrimitive getDbDiagComPrimitive() {
		
		// [0] = object type, [1] = native pointer
		final long[] aResult = asamMCDDbMatchingParameterImpGetDbDiagComPrimitive(this.ptr);
		// Both checks run only with assertions enabled; after them, the code reads the array
		// without further checks.
		assert  aResult.length ==2;	
		assert  aResult[1]!=0;

		LogHelper lhinstance  = LogHelper.getInstance();
		// Testing isDebugEnabled first avoids building the message when debug logging is off.
		if( lhinstance.isDebugEnabled() ) {
			// debug info
			lhinstance.getLogger().debug( lhinstance.getObjectTypeDebugMessage( "MCDDbDiagComPrimitive", (int)aResult[0] ));
			}
		// The type code arrives in a long and is narrowed to int for the switch. For example, a
		// result of {MCDObjectType.eMCDDBSERVICE, h} returns new MCDDbServiceImp(h); the handle h
		// itself is not inspected here.
		switch ((int)aResult[0]) {
			case MCDObjectType.eMCDDBHEXSERVICE :
				return new MCDDbHexServiceImp(aResult[1]);
			case MCDObjectType.eMCDDBMULTIPLEECUJOB :
				return new MCDDbMultipleEcuJobImp(aResult[1]);
			case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET :
				return new MCDDbProtocolParameterSetImp(aResult[1]);
			case MCDObjectType.eMCDDBSERVICE :
				return new MCDDbServiceImp(aResult[1]);
			case MCDObjectType.eMCDDBSINGLEECUJOB :
				return new MCDDbSingleEcuJobImp(aResult[1]);
			case MCDObjectType.eMCDDBSTARTCOMMUNICATION :
				return new MCDDbStartCommunicationImp(aResult[1]);
			case MCDObjectType.eMCDDBSTOPCOMMUNICATION :
				return new MCDDbStopCommunicationImp(aResult[1]);
			case MCDObjectType.eMCDDBVARIANTIDENTIFICATION :
				return new MCDDbVariantIdentificationImp(aResult[1]);
			case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION :
				return new MCDDbVariantIdentificationAndSelectionImp(aResult[1]);
			case MCDObjectType.eMCDDBFLASHJOB :
				return new MCDDbFlashJobImp(aResult[1]);
			case MCDObjectType.eMCDDBDATAPRIMITIVE:
				return new	MCDDbDataPrimitiveImp(aResult[1]);
			case MCDObjectType.eMCDDBDIAGSERVICE:
				return new	MCDDbDiagServiceImp(aResult[1]);
			case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
				return new	MCDDbControlPrimitiveImp(aResult[1]);
				
			case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
				return new MCDDbDynIdDefineComPrimitiveImp(aResult[1]);
			case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
				return new MCDDbDynIdReadComPrimitiveImp(aResult[1]);
			case MCDObjectType.eMCDDBJOB:
				return new MCDDbJobImp(aResult[1]);
			case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
				return new MCDDbDynIdClearComPrimitiveImp(aResult[1]);
			// The generic MCDDbDiagComPrimitiveImp is chosen only when the native side reports
			// exactly this type code; more specific codes have their own cases above.
			case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
				return new MCDDbDiagComPrimitiveImp(aResult[1]);


			// An unrecognised code is logged when error logging is on, and null is returned, so
			// callers of getDbDiagComPrimitive can receive null.
			default :
				if( lhinstance.isErrorEnabled() ) {
					lhinstance.getLogger().error( lhinstance.getObjectTypeErrorMessage( "MCDDbDiagComPrimitive", (int)aResult[0] ));
					}
				return null;
		}
	}
	private final static native long[] asamMCDDbMatchingParameterImpGetDbDiagComPrimitive(long ptr); 
	

	public MCDDbResponseParameter getDbResponseParameter() {
		
		final long aResult = asamMCDDbMatchingParameterImpGetDbResponseParameter(this.ptr);
		assert  aResult!=0;	
		return new MCDDbResponseParameterImp(aResult);
	}
	private final static native long asamMCDDbMatchingParameterImpGetDbResponseParameter(long ptr); 
	

	/**
	 * The expected value is always wrapped as MCDValueImp, whatever kind of value the native side
	 * holds.
	 */
	public MCDValue getExpectedValue() {
		
		final long aResult = asamMCDDbMatchingParameterImpGetExpectedValue(this.ptr);
		assert  aResult!=0;	
		return new MCDValueImp(aResult);
	}
	private final static native long asamMCDDbMatchingParameterImpGetExpectedValue(long ptr); 
	

	public int getObjectType() {
		
		final int aResult = asamMCDDbMatchingParameterImpGetObjectType(this.ptr);
		return aResult;	
	}
	private final static native int asamMCDDbMatchingParameterImpGetObjectType(long ptr); 
	
	
	static Class loadClass(String className) {
		 try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError ().initCause(e);
		}
	}
}
