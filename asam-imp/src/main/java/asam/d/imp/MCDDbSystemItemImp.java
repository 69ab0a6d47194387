/*
 * Exposes a native system-item record through the MCDDbSystemItem interface. Plain properties,
 * such as names, identifiers, positions, data type and the complex flag, are read straight from
 * native functions on every call, and nothing is cached on the Java side. Properties that are
 * themselves objects, such as special data groups, constraint, interval, text table elements and
 * unit, arrive as native handles that are wrapped in new Java objects on each call. The handle in
 * ptr is released only in finalize.
 */
package asam.d.imp;

import asam.d.MCDConstraint;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbSystemItem;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDTextTableElements;

public class MCDDbSystemItemImp extends AbstractMCDWrapper implements MCDDbSystemItem
{
    private static final native void asamMCDDbSystemItemImpFinalize( long ptr);
    private static final native String asamMCDDbSystemItemImpGetSystemParameterName( long ptr);
    private static final native int asamMCDDbSystemItemImpGetObjectType( long ptr);
    private static final native String asamMCDDbSystemItemImpGetDescription( long ptr);
    private static final native String asamMCDDbSystemItemImpGetLongName( long ptr);
    private static final native String asamMCDDbSystemItemImpGetShortName( long ptr);
    private static final native String asamMCDDbSystemItemImpGetDescriptionID( long ptr);
    private static final native String asamMCDDbSystemItemImpGetLongNameID( long ptr);
    private static final native String asamMCDDbSystemItemImpGetUniqueObjectIdentifier( long ptr);
    private static final native long asamMCDDbSystemItemImpGetBitLength( long ptr);
    private static final native short asamMCDDbSystemItemImpGetBitPos( long ptr);
    private static final native long asamMCDDbSystemItemImpGetBytePos( long ptr);
    private static final native int asamMCDDbSystemItemImpGetDataType( long ptr);
    private static final native long asamMCDDbSystemItemImpGetDbSDGs( long ptr);
    private static final native long asamMCDDbSystemItemImpGetInternalConstraint( long ptr);
    private static final native long asamMCDDbSystemItemImpGetInterval( long ptr);
    private static final native String asamMCDDbSystemItemImpGetSemantic( long ptr);
    private static final native long asamMCDDbSystemItemImpGetTextTableElements( long ptr);
    private static final native boolean asamMCDDbSystemItemImpIsComplex( long ptr);
    private static final native long asamMCDDbSystemItemImpGetDbUnit( long ptr);

    /**
     * The zero check relies on assert and is skipped when assertions are disabled, so a zero
     * handle would then be stored unchanged.
     */
    public MCDDbSystemItemImp(long ptr )
    {
        assert(ptr!=0);
        this.ptr=ptr;
    }

    /**
     * Order matters here: the native release must run while ptr still holds the handle, and
     * zeroing it afterwards means later calls hand 0 to native code rather than the released
     * handle.
     */
    protected void finalize() throws Throwable
    {
        asamMCDDbSystemItemImpFinalize(ptr);
        ptr=0;
        super.finalize();
    }

    public String getSystemParameterName()
    {
        return asamMCDDbSystemItemImpGetSystemParameterName(this.ptr);
    }

    public int getObjectType()
    {
        return asamMCDDbSystemItemImpGetObjectType(this.ptr);
    }

    public String getDescription()
    {
        return asamMCDDbSystemItemImpGetDescription(this.ptr);
    }

    public String getLongName()
    {
        return asamMCDDbSystemItemImpGetLongName(this.ptr);
    }

    public String getShortName()
    {
        return asamMCDDbSystemItemImpGetShortName(this.ptr);
    }

    public String getDescriptionID()
    {
        return asamMCDDbSystemItemImpGetDescriptionID(this.ptr);
    }

    public String getLongNameID()
    {
        return asamMCDDbSystemItemImpGetLongNameID(this.ptr);
    }

    public String getUniqueObjectIdentifier()
    {
        return asamMCDDbSystemItemImpGetUniqueObjectIdentifier(this.ptr);
    }

    public long getBitLength()
    {
        return asamMCDDbSystemItemImpGetBitLength(this.ptr);
    }

    /**
     * The native function returns a short, which Java widens to int with sign extension, so a
     * native value of -1 reaches the caller as -1 rather than 65535.
     */
    public int getBitPos()
    {
        return asamMCDDbSystemItemImpGetBitPos(this.ptr);
    }

    public long getBytePos()
    {
        return asamMCDDbSystemItemImpGetBytePos(this.ptr);
    }

    public int getDataType()
    {
        return asamMCDDbSystemItemImpGetDataType(this.ptr);
    }

    public MCDDbSpecialDataGroups getDbSDGs()
    {
        long obPtr = asamMCDDbSystemItemImpGetDbSDGs(this.ptr);
        assert(obPtr!=0);
        return new MCDDbSpecialDataGroupsImp(obPtr);
    }

    /**
     * Returns a new wrapper on every call and caches no handle, so comparing two results with ==
     * is false even when native code returns the same handle twice.
     */
    public MCDConstraint getInternalConstraint()
    {
        long obPtr = asamMCDDbSystemItemImpGetInternalConstraint(this.ptr);
        assert(obPtr!=0);
        return new MCDConstraintImp(obPtr);
    }

    public MCDInterval getInterval()
    {
        long obPtr = asamMCDDbSystemItemImpGetInterval(this.ptr);
        assert(obPtr!=0);
        return new MCDIntervalImp(obPtr);
    }

    public String getSemantic()
    {
        return asamMCDDbSystemItemImpGetSemantic(this.ptr);
    }

    public MCDTextTableElements getTextTableElements()
    {
        long obPtr = asamMCDDbSystemItemImpGetTextTableElements(this.ptr);
        assert(obPtr!=0);
        return new MCDTextTableElementsImp(obPtr);
    }

    public boolean isComplex()
    {
        return asamMCDDbSystemItemImpIsComplex(this.ptr);
    }

    /**
     * The assert catches a zero handle only with assertions enabled; otherwise a zero value
     * reaches the MCDDbUnitImp constructor unchanged.
     */
    public MCDDbUnit getDbUnit() throws MCDException
    {
        long obPtr = asamMCDDbSystemItemImpGetDbUnit(this.ptr);
        assert(obPtr!=0);
        return new MCDDbUnitImp(obPtr);
    }




}
