package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDFlashSegmentIterator;
import asam.d.ext.volkswagen.MCDDbFlashSegment_NSF;

/**
 * Generic interface which adds access method to the flashdata of
 * the segment retrieved via API calls getFirstBinaryDataChunk, hasNextBinaryDataChunk and
 * getNextBinaryDataChunk. Those calls are to prevent a "out-of-memory" exception in tools which could not process large flashfiles in the JVM.
 */
public class MCDDbFlashSegmentImp
    extends AbstractMCDWrapper
    implements MCDDbFlashSegment_NSF
{

    /**
     * Every native call here is static and takes the segment's native handle as its first
     * argument, so this wrapper itself carries no state beyond ptr.
     */
    private static final native void asamMCDDbFlashSegmentImpFinalize(long l);

    protected void finalize()
        throws Throwable
    {
        // This releases the native segment when the wrapper is collected. Zeroing ptr afterwards
        // means any later call through this object passes 0 to the native side instead of the
        // released handle.
        asamMCDDbFlashSegmentImpFinalize(ptr);
        ptr = 0L;
        super.finalize();
    }

    /**
     * ISO-standard. Returns the binary data of the flash segment from the oflash-file
     */
    public byte[] getBinaryData()
    {
        return asamMCDDbFlashSegmentImpGetBinaryData(ptr);
    }

    private static final native byte[] asamMCDDbFlashSegmentImpGetBinaryData(long l);

    /**
     * ISO-standard. Returns the size of the compressed data in bytes. 0 means no
     * compression.
     */
    public long getCompressedSize()
    {
        return asamMCDDbFlashSegmentImpGetCompressedSize(ptr);
    }

    private static final native long asamMCDDbFlashSegmentImpGetCompressedSize(long l);

    /**
     * ISO-standard. Returns the version of the source end address. The end address has
     * the same representation as the start address. Also the address information is not
     * optional.
     */
    public long getSourceEndAddress()
    {
        return asamMCDDbFlashSegmentImpGetSourceEndAddress(ptr);
    }

    private static final native long asamMCDDbFlashSegmentImpGetSourceEndAddress(long l);

    /**
     * ISO-standard. Returns the version of the source start address. The same address
     * formats (high and low address) are sufficient for the segment description of a
     * flash-file. Therfore, this information is not optional.
     */
    public long getSourceStartAddress()
    {
        return asamMCDDbFlashSegmentImpGetSourceStartAddress(ptr);
    }

    private static final native long asamMCDDbFlashSegmentImpGetSourceStartAddress(long l);

    /**
     * ISO-standard. Returns the size of binary data of the flash segment in bytes
     */
    public long getUncompressedSize()
    {
        return asamMCDDbFlashSegmentImpGetUncompressedSize(ptr);
    }

    private static final native long asamMCDDbFlashSegmentImpGetUncompressedSize(long l);

    public MCDDbFlashSegmentImp(long l)
    {
        // The handle must be non-zero. This is only checked when assertions are enabled (-ea);
        // otherwise a zero handle is stored as given.
        assert l != 0L;
        ptr = l;
    }

    /**
     * Returns the first chunk of binary data from the flash segment with size
     * BinaryDataChunkSizeInBytes (or less if the segment data is smaller than
     * BinaryDataChunkSizeInBytes). If the segment data is smaller than
     * BinaryDataChunkSizeInBytes the returned byte array size can be different from
     * BinaryDataChunkSizeInBytes. The next chunk can be retrieved using
     * hasNextBinaryDataChunk and getNextBinaryDataChunk. The method getFirstBinaryDataChunk
     * must be called before any other method read chunk of segment data like
     * getBinaryData().
     */
    public byte[] getFirstBinaryDataChunk(long l)
    {
        // l is the chunk size in bytes. getNextBinaryDataChunk and hasNextBinaryDataChunk take
        // only the handle, so the chunk size and read position from this call are kept on the
        // native side per segment. Calling this again starts the sequence over.
        return asamMCDDbFlashSegmentImpGetFirstBinaryDataChunk(ptr, l);
    }

    private static final native byte[] asamMCDDbFlashSegmentImpGetFirstBinaryDataChunk(long l, long l1);

    /**
     * Checks if reading a new chunk with size BinaryDataChunkSizeInBytes is possible by
     * getNextBinaryDataChunk. True is returned if data is still available. In any case
     * getFirstBinaryDataChunk needs to be called before.
     */
    public boolean hasNextBinaryDataChunk()
    {
        // The chunk size and read position here come from the last getFirstBinaryDataChunk on the
        // same segment. Two readers on one segment object therefore share one position.
        return asamMCDDbFlashSegmentImpHasNextBinaryDataChunk(ptr);
    }

    private static final native boolean asamMCDDbFlashSegmentImpHasNextBinaryDataChunk(long l);

    /**
     * Returns next flashdata chunk depending on BinaryDataChunkSizeInBytes of function
     * getFirstBinaryDataChunk.
     */
    public byte[] getNextBinaryDataChunk()
    {
        return asamMCDDbFlashSegmentImpGetNextBinaryDataChunk(ptr);
    }

    private static final native byte[] asamMCDDbFlashSegmentImpGetNextBinaryDataChunk(long l);

    /*-------------------------------------------------
    / Methods of MCDBasic
    /-------------------------------------------------*/
    /**
     * ISO-standard. Gets the object type.
     */
    public int getObjectType()
    {
        return asamMCDDbFlashSegmentImpGetObjectType(ptr);
    }

    private static final native int asamMCDDbFlashSegmentImpGetObjectType(long l);

    /**
     * ISO-standard. Returns the description of the object.
     */
    public String getDescription()
    {
        return asamMCDDbFlashSegmentImpGetDescription(ptr);
    }

    private static final native String asamMCDDbFlashSegmentImpGetDescription(long l);

    /**
     * ISO-standard. Returns the long name of the object. Not every class has a long
     * names. If it has no long name, a null reference will be returned.
     */
    public String getLongName()
    {
        return asamMCDDbFlashSegmentImpGetLongName(ptr);
    }

    private static final native String asamMCDDbFlashSegmentImpGetLongName(long l);

    /**
     * ISO-standard. Returns the short name of the object.
     */
    public String getShortName()
    {
        return asamMCDDbFlashSegmentImpGetShortName(ptr);
    }

    private static final native String asamMCDDbFlashSegmentImpGetShortName(long l);

    /**
     * ASAM-standard. ID to be used for string translation of description. Null if element does not support an ID for that language item.
     */
    public String getDescriptionID()
    {
        return asamMCDDbFlashSegmentImpGetDescriptionID(ptr);
    }

    private static final native String asamMCDDbFlashSegmentImpGetDescriptionID(long l);

    /**
     * ASAM-standard. ID to be used for string translation of long name. Null if element does not support an ID for that language item.
     */
    public String getLongNameID()
    {
        return asamMCDDbFlashSegmentImpGetLongNameID(ptr);
    }

    private static final native String asamMCDDbFlashSegmentImpGetLongNameID(long l);

    /**
     * ASAM-standard. Represents the unique name of an object enforcing the namespace convention for QNames [XML-I].
     */
    public String getUniqueObjectIdentifier()
    {
        return asamMCDDbFlashSegmentImpGetUniqueObjectIdentifier(ptr);
    }

    private static final native String asamMCDDbFlashSegmentImpGetUniqueObjectIdentifier(long l);

    /**
     * Creates a MCDFlashSegmentIterator instance to read flash data from the MCD-3D
     * database. The methods to read flash data from FlashSegment are similar but not
     * directly related to the methods from the segment such as get[First | Next]BinaryDataChunk.
     *
     */
    public MCDFlashSegmentIterator createFlashSegmentIterator(long l)
    {
        // l is passed through unchanged. A zero handle is only caught with -ea. The returned
        // iterator should be handed back to removeFlashSegmentIterator.
        long l1 = asamMCDDbFlashSegmentImpCreateFlashSegmentIterator(ptr, l);
        assert l1 != 0L;
        return new MCDFlashSegmentIteratorImp(l1);
    }

    private static final native long asamMCDDbFlashSegmentImpCreateFlashSegmentIterator(long l, long l1);

    /**
     * Removes a MCDFlashSegmentIterator instance which was created by createFlashSegmentIterator.
     *
     */
    public void removeFlashSegmentIterator(MCDFlashSegmentIterator mcdflashsegmentiterator)
    {
        // Stays 0 when the iterator is null or its handle cannot be read. The native remove call
        // below still runs in that case.
        long l = 0L;
        String s = "getPtr";
        try
        {
            if (null != mcdflashsegmentiterator)
            {
                // The handle is read by reflection through a public, no-argument getPtr method, so
                // any iterator class that exposes it can be passed in, not only
                // MCDFlashSegmentIteratorImp.
                Class class1 = mcdflashsegmentiterator.getClass();
                Class aclass[] = null;
                // A null parameter-type array selects the no-argument overload. getMethod finds
                // public methods only, so a non-public getPtr ends in the catch below.
                Method method = class1.getMethod(s, aclass);
                Object aobj[] = null;
                Object obj = method.invoke(mcdflashsegmentiterator, aobj);
                // A null result or a non-Long result throws here; the catch turns that into handle
                // 0.
                l = ((Long) (obj)).longValue();
            }
        }
        catch (Exception exception)
        {
            // All reflection failures are swallowed without logging.
            l = 0L;
        }
        // This is always called, even with handle 0.
        asamMCDDbFlashSegmentImpRemoveFlashSegmentIterator(ptr, l);
    }

    private static final native void asamMCDDbFlashSegmentImpRemoveFlashSegmentIterator(long l, long l1);

    static Class classForName(String s){
		try {
			{
				return Class.forName(s);
			}
		}
		catch (java.lang.ClassNotFoundException ex){
			// The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError,
			// with the original kept as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

    static Class classMCDDbFlashSegmentImp;

}
