/*
 * Wraps a native collection of sub-components behind the MCDDbSubComponents_NSF interface, holding
 * its handle in the inherited ptr field. Every accessor passes ptr to a matching static native
 * function. Lookups that yield an object get back a native handle and wrap it in a fresh Java
 * wrapper, while counts, names and type codes come back directly. The handle is released only when
 * the garbage collector finalizes the wrapper.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbSubComponent;
import asam.d.MCDDbSubComponents;
import asam.d.ext.volkswagen.MCDDbSubComponents_NSF;

public class MCDDbSubComponentsImp extends AbstractMCDWrapper implements MCDDbSubComponents_NSF
{
    private static final native void asamMCDDbSubComponentsImpFinalize( long ptr);
    private static final native long asamMCDDbSubComponentsImpGetItemByIndex( long ptr,
                                                                             long index);
    private static final native long asamMCDDbSubComponentsImpGetItemByName( long ptr,
                                                                            String name);
    private static final native long asamMCDDbSubComponentsImpGetItemsBySemanticAttribute( long ptr,
                                                                                           String semanticAttribute);
    private static final native long asamMCDDbSubComponentsImpGetSemantics( long ptr);
    private static final native int asamMCDDbSubComponentsImpGetObjectType( long ptr);
    private static final native long asamMCDDbSubComponentsImpGetCount( long ptr);
    private static final native String[] asamMCDDbSubComponentsImpGetNames( long ptr);

    /**
     * The non-zero check is an assert, so it is enforced only when the JVM runs with assertions
     * enabled; otherwise a zero handle is stored as given.
     */
    public MCDDbSubComponentsImp(long ptr )
    {
        assert(ptr!=0);
        this.ptr=ptr;
    }

    /**
     * Releases the native handle before zeroing ptr, so the release call still sees the real
     * handle; afterwards any call on this wrapper passes 0 to native code.
     */
    protected void finalize() throws Throwable
    {
        asamMCDDbSubComponentsImpFinalize(ptr);
        ptr=0;
        super.finalize();
    }

    public MCDDbSubComponent getItemByIndex( long index)
    {
        long obPtr = asamMCDDbSubComponentsImpGetItemByIndex(this.ptr, index);
        assert(obPtr!=0);
        return new MCDDbSubComponentImp(obPtr);
    }

    public MCDDbSubComponent getItemByName( String name)
    {
        long obPtr = asamMCDDbSubComponentsImpGetItemByName(this.ptr, name);
        assert(obPtr!=0);
        return new MCDDbSubComponentImp(obPtr);
    }

    /**
     * Each call builds a new MCDDbSubComponentsImp around the returned handle, so two calls give
     * distinct Java objects, and each one releases its own handle in finalize.
     */
    public MCDDbSubComponents getItemsBySemanticAttribute( String semanticAttribute)
    {
        long obPtr = asamMCDDbSubComponentsImpGetItemsBySemanticAttribute(this.ptr, semanticAttribute);
        assert(obPtr!=0);
        return new MCDDbSubComponentsImp(obPtr);
    }

    public MCDDatatypeAsciiStrings getSemantics()
    {
        long obPtr = asamMCDDbSubComponentsImpGetSemantics(this.ptr);
        assert(obPtr!=0);
        return new MCDDatatypeAsciiStringsImp(obPtr);
    }

    public int getObjectType()
    {
        return asamMCDDbSubComponentsImpGetObjectType(this.ptr);
    }

    public long getCount()
    {
        return asamMCDDbSubComponentsImpGetCount(this.ptr);
    }

    public String[] getNames()
    {
        return asamMCDDbSubComponentsImpGetNames(this.ptr);
    }




}
