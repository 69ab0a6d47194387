package asam.d.imp;

import asam.d.MCDDiagComPrimitive;
import asam.d.MCDObjectType;
import asam.d.MCDReadDiagComPrimitives;

import de.daldeto.log4j.LogHelper;

/**
 * Read support interface for returning one-dimensional arrays of MCDDiagComPrimitive objects
 * 
 */
public class MCDReadDiagComPrimitivesImp extends AbstractMCDWrapper implements MCDReadDiagComPrimitives 
{
	/**
	 * Internal constructor
	 * @param ptr the C++ pointer representing the object on the C++ side
	 */
	public MCDReadDiagComPrimitivesImp(long ptr)
	{
		// The handle must be non-zero. The assertion only runs when assertions are enabled;
		// otherwise a zero handle is stored as it is.
		assert(ptr!=0);
		
		this.ptr = ptr;
		
	}
	
	/**
	 * The finalizer deletes the associated reference to the C++ object 
	 * automatically when the object is deleted
	 */
	protected void finalize() throws Throwable
	{
	   // The native reference is released while this.ptr still holds the real handle. The field is
	   // cleared only afterwards, and super.finalize() runs last.
	   asamMCDReadDiagComPrimitivesImpFinalize(this.ptr);
	   this.ptr = 0;
	   super.finalize();
	}
	
	// native methods
	private static final native void asamMCDReadDiagComPrimitivesImpFinalize(long self);
	/**
	 * Returns a two-element array: the object type id first, then the native pointer.
	 */
	private static final native long[] asamMCDReadDiagComPrimitivesImpGetItemByIndex(long self,long Index);
	private static final native int asamMCDReadDiagComPrimitivesImpGetObjectType(long self);
	private static final native long asamMCDReadDiagComPrimitivesImpGetCount(long self);
	
	//	 methods of interface

	public MCDDiagComPrimitive getItemByIndex(long Index)
	{
		// The native side reports the concrete type at run time, so the switch below picks the
		// most specific wrapper class.
		long[] result = asamMCDReadDiagComPrimitivesImpGetItemByIndex(ptr,Index);
		MCDDiagComPrimitive obj = null;
		assert(result.length==2); // the first element contains the OID of the result object the second element the C++ pointer
		assert(result[1]!=0); // the result object must NOT be 0
		LogHelper logHelper = LogHelper.getInstance();
		if(logHelper.isDebugEnabled())
		{
			// The debug message is built only when debug logging is enabled, so this lookup costs
			// nothing otherwise.
			logHelper.getLogger().debug(logHelper.getObjectTypeDebugMessage("MCDDiagComPrimitive",(int)result[0]));
		}
		// The type id arrives as a long and is narrowed to int to match the MCDObjectType
		// constants.
		switch((int)result[0]) // first element contains the Object ID
		{
			case MCDObjectType.eMCDHEXSERVICE: // MCDHexService
			{
				obj = new MCDHexServiceImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDMULTIPLEECUJOB: // MCDMultipleEcuJob
			{
				obj = new MCDMultipleEcuJobImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDPROTOCOLPARAMETERSET: // MCDProtocolParameterSet
			{
				obj = new MCDProtocolParameterSetImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDFLASHJOB: // MCDFlashJob
			{
				obj = new MCDFlashJobImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDSERVICE: // MCDService
			{
				obj = new MCDServiceImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDSINGLEECUJOB: // MCDSingleEcuJob
			{
				obj = new MCDSingleEcuJobImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDSTARTCOMMUNICATION: // MCDStartCommunication
			{
				obj = new MCDStartCommunicationImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDSTOPCOMMUNICATION: // MCDStopCommunication
			{
				obj = new MCDStopCommunicationImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDVARIANTIDENTIFICATION: // MCDVariantIdentification
			{
				obj = new MCDVariantIdentificationImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION: // MCDVariantIdentificationAndSelection
			{
				obj = new MCDVariantIdentificationAndSelectionImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDDATAPRIMITIVE: // MCDDataPrimitive
			{
				obj = new MCDDataPrimitiveImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDDIAGSERVICE: // MCDDiagService
			{
				obj = new MCDDiagServiceImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDCONTROLPRIMITIVE: // MCDControlPrimitive
			{
				obj = new MCDControlPrimitiveImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDDYNIDDEFINECOMPRIMITIVE: // MCDDynIdDefineComPrimitive
			{
				obj = new MCDDynIdDefineComPrimitiveImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDDYNIDREADCOMPRIMITIVE: // MCDDynIdReadComPrimitive
			{
				obj = new MCDDynIdReadComPrimitiveImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDJOB: // MCDJob
			{
				obj = new MCDJobImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDDYNIDCLEARCOMPRIMITIVE: // MCDDynIdClearComPrimitive
			{
				obj = new MCDDynIdClearComPrimitiveImp(result[1]);
				break;
			}
			case MCDObjectType.eMCDDIAGCOMPRIMITIVE: // MCDDiagComPrimitive
			{
				obj = new MCDDiagComPrimitiveImp(result[1]);
				break;
			}
			// For an unknown type id, an error is logged if enabled and null is returned. The
			// native pointer in result[1] is then not wrapped.
			default:
			{
				if(logHelper.isErrorEnabled())
				{
					logHelper.getLogger().error(logHelper.getObjectTypeErrorMessage("MCDDiagComPrimitive",(int)result[0]));
				}
			}
		}
		return obj;
	}
	 
	public int getObjectType()
	{
		int result = asamMCDReadDiagComPrimitivesImpGetObjectType(ptr);
		return result;
	}
	 
	public long getCount()
	{
		long result = asamMCDReadDiagComPrimitivesImpGetCount(ptr);
		return result;
	}
}
