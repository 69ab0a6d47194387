/*
 * Wraps a native diagnostic table: its descriptive strings, semantic, keys, rows and related
 * diagnostic communication primitives. Most methods forward ptr to one native function and either
 * return its plain value or wrap the returned handle in a new Java wrapper. Two methods do more.
 * The lookup by connector semantic receives a type code along with the handle, picks the concrete
 * wrapper class from it and logs through LogHelper. The lookup by key first pulls the key's native
 * handle out of the MCDValue by reflection. finalize releases the table's handle.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDDbParameter;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbTable;
import asam.d.MCDDbTableParameters;
import asam.d.MCDObjectType;
import asam.d.MCDValue;
import asam.d.MCDValues;

import de.daldeto.log4j.LogHelper;

public class MCDDbTableImp extends AbstractMCDWrapper implements MCDDbTable
{

    private static final native void asamMCDDbTableImpFinalize( long ptr);
    private static final native long[] asamMCDDbTableImpGetDbDiagComPrimitiveByConnectorSemantic( long ptr,
                                                                                                   String semantic);
    private static final native long asamMCDDbTableImpGetDbDiagComPrimitives( long ptr);
    private static final native long asamMCDDbTableImpGetDbTableRows( long ptr);
    private static final native long asamMCDDbTableImpGetKeys( long ptr);
    private static final native String asamMCDDbTableImpGetSemantic( long ptr);
    private static final native int asamMCDDbTableImpGetObjectType( long ptr);
    private static final native String asamMCDDbTableImpGetDescription( long ptr);
    private static final native String asamMCDDbTableImpGetLongName( long ptr);
    private static final native String asamMCDDbTableImpGetShortName( long ptr);
    private static final native String asamMCDDbTableImpGetDescriptionID( long ptr);
    private static final native String asamMCDDbTableImpGetLongNameID( long ptr);
    private static final native String asamMCDDbTableImpGetUniqueObjectIdentifier( long ptr);
    private static final native long asamMCDDbTableImpGetDbTableRowByKey( long ptr,
                                                                            long key);
    private static final native long asamMCDDbTableImpGetDbSDGs( long ptr);

    /**
     * The zero check is an assert, active only when assertions are enabled.
     */
    public MCDDbTableImp(long ptr )
    {
        assert(ptr!=0);
        this.ptr=ptr;
    }

    /**
     * Releases the handle while ptr still holds it, then zeroes ptr so later calls send 0 rather
     * than the released handle.
     */
    protected void finalize() throws Throwable
    {
        asamMCDDbTableImpFinalize(ptr);
        ptr=0;
        super.finalize();
    }

    public MCDDbDiagComPrimitive getDbDiagComPrimitiveByConnectorSemantic( String semantic)
    {
        // native result: [0] = object type, [1] = native object pointer
        long obPtr[] = asamMCDDbTableImpGetDbDiagComPrimitiveByConnectorSemantic(this.ptr, semantic);
        // Both checks are asserts and run only with assertions enabled.
        assert(obPtr.length==2);
        assert(obPtr[1]!=0);
        LogHelper logger = LogHelper.getInstance();
        // The debug message is built only when debug output is on, so the message-building work is
        // skipped otherwise.
        if( logger.isDebugEnabled())
        {
            logger.getLogger().debug(logger.getObjectTypeDebugMessage("MCDDbDiagComPrimitive", (int)obPtr[0]));
        }
        // The long type code is narrowed to int, keeping its low 32 bits, before matching the
        // MCDObjectType constants; for example, a code equal to MCDObjectType.eMCDDBDIAGSERVICE
        // yields an MCDDbDiagServiceImp around obPtr[1]. Each case must name its concrete wrapper,
        // so a new primitive type needs its own case here.
        switch(((int)obPtr[0]))
        {
            case MCDObjectType.eMCDDBFLASHJOB : return new MCDDbFlashJobImp(obPtr[1]);
            case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION : return new MCDDbVariantIdentificationAndSelectionImp(obPtr[1]);
            case MCDObjectType.eMCDDBSERVICE : return new MCDDbServiceImp(obPtr[1]);
            case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET : return new MCDDbProtocolParameterSetImp(obPtr[1]);
            case MCDObjectType.eMCDDBDIAGSERVICE : return new MCDDbDiagServiceImp(obPtr[1]);
            case MCDObjectType.eMCDDBSTARTCOMMUNICATION : return new MCDDbStartCommunicationImp(obPtr[1]);
            case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE : return new MCDDbDynIdReadComPrimitiveImp(obPtr[1]);
            case MCDObjectType.eMCDDBCONTROLPRIMITIVE : return new MCDDbControlPrimitiveImp(obPtr[1]);
            case MCDObjectType.eMCDDBMULTIPLEECUJOB : return new MCDDbMultipleEcuJobImp(obPtr[1]);
            case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE : return new MCDDbDynIdDefineComPrimitiveImp(obPtr[1]);
            case MCDObjectType.eMCDDBHEXSERVICE : return new MCDDbHexServiceImp(obPtr[1]);
            case MCDObjectType.eMCDDBDATAPRIMITIVE : return new MCDDbDataPrimitiveImp(obPtr[1]);
            case MCDObjectType.eMCDDBSINGLEECUJOB : return new MCDDbSingleEcuJobImp(obPtr[1]);
            case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE : return new MCDDbDiagComPrimitiveImp(obPtr[1]);
            case MCDObjectType.eMCDDBJOB : return new MCDDbJobImp(obPtr[1]);
            case MCDObjectType.eMCDDBVARIANTIDENTIFICATION : return new MCDDbVariantIdentificationImp(obPtr[1]);
            case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE : return new MCDDbDynIdClearComPrimitiveImp(obPtr[1]);
            case MCDObjectType.eMCDDBSTOPCOMMUNICATION : return new MCDDbStopCommunicationImp(obPtr[1]);
            // Any type code without a case lands here: an error is logged when error output is on,
            // and null is returned, so callers get null rather than an exception and the handle in
            // obPtr[1] is left unwrapped.
            default :
            {
                if( logger.isErrorEnabled())
                {
                    logger.getLogger().error(logger.getObjectTypeErrorMessage("MCDDbDiagComPrimitive", (int)obPtr[0]));
                }   
                return null;
            }
        }
    }

    public MCDDbDiagComPrimitives getDbDiagComPrimitives()
    {
        long obPtr = asamMCDDbTableImpGetDbDiagComPrimitives(this.ptr);
        assert(obPtr!=0);
        return new MCDDbDiagComPrimitivesImp(obPtr);
    }

    public MCDDbTableParameters getDbTableRows()
    {
        long obPtr = asamMCDDbTableImpGetDbTableRows(this.ptr);
        assert(obPtr!=0);
        return new MCDDbTableParametersImp(obPtr);
    }

    public MCDValues getKeys()
    {
        long obPtr = asamMCDDbTableImpGetKeys(this.ptr);
        assert(obPtr!=0);
        return new MCDValuesImp(obPtr);
    }

    public String getSemantic()
    {
        return asamMCDDbTableImpGetSemantic(this.ptr);
    }

    public int getObjectType()
    {
        return asamMCDDbTableImpGetObjectType(this.ptr);
    }

    public String getDescription()
    {
        return asamMCDDbTableImpGetDescription(this.ptr);
    }

    public String getLongName()
    {
        return asamMCDDbTableImpGetLongName(this.ptr);
    }

    public String getShortName()
    {
        return asamMCDDbTableImpGetShortName(this.ptr);
    }

    public String getDescriptionID()
    {
        return asamMCDDbTableImpGetDescriptionID(this.ptr);
    }

    public String getLongNameID()
    {
        return asamMCDDbTableImpGetLongNameID(this.ptr);
    }

    public String getUniqueObjectIdentifier()
    {
        return asamMCDDbTableImpGetUniqueObjectIdentifier(this.ptr);
    }

    public MCDDbParameter getDbTableRowByKey( MCDValue key)
    {
        // A null key skips reflection entirely and leaves this value at 0.
        long obKeyPtr = 0;
        // the key's native pointer is read via reflection; 0 if unavailable
        try
        {
            if( null != key)
            {
                // getMethod finds only a public getPtr, and the null arguments mean no parameter
                // types and no call arguments. The result must be a Long: a missing method, a
                // non-Long result (ClassCastException) or a null result (NullPointerException on
                // unboxing) is caught below and leaves obKeyPtr at 0.
                obKeyPtr = ((Long)key.getClass().getMethod("getPtr",null ).invoke(key,null)).longValue();
            }   
        } catch (Exception e)
        {   
        }
        
        // Native code receives the handle rather than the MCDValue itself, so a key whose class
        // has no public getPtr is looked up with 0.
        long obPtr = asamMCDDbTableImpGetDbTableRowByKey(this.ptr,obKeyPtr);
        assert(obPtr!=0);
        return new MCDDbParameterImp(obPtr);
    }

    public MCDDbSpecialDataGroups getDbSDGs()
    {
        long obPtr = asamMCDDbTableImpGetDbSDGs(this.ptr);
        assert(obPtr!=0);
        return new MCDDbSpecialDataGroupsImp(obPtr);
    }

}
