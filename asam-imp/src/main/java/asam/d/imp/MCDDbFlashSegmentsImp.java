/*
 * Wraps a native collection of flash segments behind the handle in ptr. A lookup by index or by
 * name returns a native item handle, which is wrapped in a new MCDDbFlashSegmentImp. Count, names
 * and object type pass the native result straight through, and finalize frees the native
 * collection and then zeros ptr.
 */
package asam.d.imp;

import asam.d.MCDDbFlashSegment;
import asam.d.MCDDbFlashSegments;

public class MCDDbFlashSegmentsImp
    extends AbstractMCDWrapper
    implements MCDDbFlashSegments
{

    private static final native void asamMCDDbFlashSegmentsImpFinalize(long l);

    private static final native long asamMCDDbFlashSegmentsImpGetItemByIndex(long l, long l1);

    private static final native long asamMCDDbFlashSegmentsImpGetItemByName(long l, String s);

    private static final native int asamMCDDbFlashSegmentsImpGetObjectType(long l);

    private static final native long asamMCDDbFlashSegmentsImpGetCount(long l);

    private static final native String[] asamMCDDbFlashSegmentsImpGetNames(long l);

    public MCDDbFlashSegmentsImp(long l)
    {
        assert l != 0L;
        ptr = l;
    }

    protected void finalize()
        throws Throwable
    {
        asamMCDDbFlashSegmentsImpFinalize(ptr);
        ptr = 0L;
        super.finalize();
    }

    public MCDDbFlashSegment getItemByIndex(long l)
    {
        // The index is passed unchanged to native code with no range check against getCount here;
        // a zero result only fails the assertion when -ea is on.
        long l1 = asamMCDDbFlashSegmentsImpGetItemByIndex(ptr, l);
        assert l1 != 0L;
        return new MCDDbFlashSegmentImp(l1);
    }

    public MCDDbFlashSegment getItemByName(String s)
    {
        long l = asamMCDDbFlashSegmentsImpGetItemByName(ptr, s);
        assert l != 0L;
        return new MCDDbFlashSegmentImp(l);
    }

    public int getObjectType()
    {
        return asamMCDDbFlashSegmentsImpGetObjectType(ptr);
    }

    public long getCount()
    {
        return asamMCDDbFlashSegmentsImpGetCount(ptr);
    }

    public String[] getNames()
    {
        return asamMCDDbFlashSegmentsImpGetNames(ptr);
    }

    static Class classForName(String s){
		try {
			{
				return Class.forName(s);
			}
		}
		catch (java.lang.ClassNotFoundException ex){
			// A missing class becomes the cause of an unchecked NoClassDefFoundError, so callers
			// need not handle ClassNotFoundException.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

    static Class classMCDDbFlashSegmentsImp;

}
