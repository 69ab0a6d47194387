/*
 * Wraps a native list of system items that can be indexed by position or looked up by name,
 * handing each element out as a new MCDDbSystemItemImp around the handle that native code returns.
 * Count, names and object type are forwarded without conversion, and finalize releases the list's
 * own handle once the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbSystemItem;
import asam.d.MCDDbSystemItems;

public class MCDDbSystemItemsImp extends AbstractMCDWrapper implements MCDDbSystemItems
{
    private static final native void asamMCDDbSystemItemsImpFinalize( long ptr);
    private static final native long asamMCDDbSystemItemsImpGetItemByIndex( long ptr,
                                                                            long index);
    private static final native long asamMCDDbSystemItemsImpGetItemByName( long ptr,
                                                                           String name);
    private static final native int asamMCDDbSystemItemsImpGetObjectType( long ptr);
    private static final native long asamMCDDbSystemItemsImpGetCount( long ptr);
    private static final native String[] asamMCDDbSystemItemsImpGetNames( long ptr);

    public MCDDbSystemItemsImp(long ptr )
    {
        assert(ptr!=0);
        this.ptr=ptr;
    }

    /**
     * Releases the native handle first, then clears ptr so later calls pass 0 instead of the
     * released handle.
     */
    protected void finalize() throws Throwable
    {
        asamMCDDbSystemItemsImpFinalize(ptr);
        ptr=0;
        super.finalize();
    }

    /**
     * No bounds check happens here: index is passed through as a long, so range handling, even for
     * negative values, rests with the native lookup.
     */
    public MCDDbSystemItem getItemByIndex( long index)
    {
        long obPtr = asamMCDDbSystemItemsImpGetItemByIndex(this.ptr, index);
        assert(obPtr!=0);
        return new MCDDbSystemItemImp(obPtr);
    }

    public MCDDbSystemItem getItemByName( String name)
    {
        long obPtr = asamMCDDbSystemItemsImpGetItemByName(this.ptr, name);
        assert(obPtr!=0);
        return new MCDDbSystemItemImp(obPtr);
    }

    public int getObjectType()
    {
        return asamMCDDbSystemItemsImpGetObjectType(this.ptr);
    }

    public long getCount()
    {
        return asamMCDDbSystemItemsImpGetCount(this.ptr);
    }

    public String[] getNames()
    {
        return asamMCDDbSystemItemsImpGetNames(this.ptr);
    }




}
