/*
 * Wraps a native flash data object and exposes its data file name, data format code, encryption or
 * compression value, late-binding flag and matching file names through static native calls on the
 * stored handle. setActiveFileName is the only method here that sends data beyond the handle to
 * native code. The value and matching-names results are handles wrapped in new Imp objects, while
 * the rest return primitives or strings. Like its siblings, the object releases its handle in
 * finalize and clears ptr.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbFlashData;
import asam.d.MCDValue;

public class MCDDbFlashDataImp extends AbstractMCDWrapper implements MCDDbFlashData {

   /**
    * Stores the handle; the zero check applies only with -ea enabled.
    */
   public MCDDbFlashDataImp(final long ptr)
   {
      assert ptr != 0;
      this.ptr = ptr;
   }

   /**
    * Frees the native object before ptr is zeroed, then chains to the superclass finalize.
    */
   @Override
   protected void finalize( ) throws Throwable
   {
      asamMCDDbFlashDataImpFinalize(this.ptr);
      this.ptr = 0;
      super.finalize();
   }

   @Override
   public String getDataFileName( )
   {
         final String result = asamMCDDbFlashDataImpGetDataFileName(this.ptr);
         return result;
   }

   /**
    * The data format is returned as a raw int code; this class maps it to nothing.
    */
   @Override
   public int getDataFormat( )
   {
         final int result = asamMCDDbFlashDataImpGetDataFormat(this.ptr);
         return result;
   }

   /**
    * A new MCDValueImp is built on each call, so results are never shared between calls.
    */
   @Override
   public MCDValue getEncryptionCompressionMethod( )
   {
         final long result = asamMCDDbFlashDataImpGetEncryptionCompressionMethod(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDValueImp(result);
   }

   /**
    * Passes fileName, null included, unchanged to native code; no validation or normalisation is
    * done in Java.
    */
   @Override
   public void setActiveFileName(String fileName)
   {
         asamMCDDbFlashDataImpSetActiveFileName(this.ptr, fileName);
   }

   @Override
   public String getActiveFileName( )
   {
         final String result = asamMCDDbFlashDataImpGetActiveFileName(this.ptr);
         return result;
   }

   /**
    * Read from native code on each call, so it reflects the native state at that moment.
    */
   @Override
   public boolean isLateBound( )
   {
         final boolean result = asamMCDDbFlashDataImpIsLateBound(this.ptr);
         return result;
   }

   /**
    * Returns a wrapped native handle rather than a Java array, unlike getNames on the collection
    * wrappers.
    */
   @Override
   public MCDDatatypeAsciiStrings getMatchingFileNames( )
   {
         final long result = asamMCDDbFlashDataImpGetMatchingFileNames(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDatatypeAsciiStringsImp(result);
   }

   @Override
   public int getObjectType( )
   {
         final int result = asamMCDDbFlashDataImpGetObjectType(this.ptr);
         return result;
   }

   @Override
   public String getDescription( )
   {
         final String result = asamMCDDbFlashDataImpGetDescription(this.ptr);
         return result;
   }

   @Override
   public String getLongName( )
   {
         final String result = asamMCDDbFlashDataImpGetLongName(this.ptr);
         return result;
   }

   @Override
   public String getShortName( )
   {
         final String result = asamMCDDbFlashDataImpGetShortName(this.ptr);
         return result;
   }

   @Override
   public String getDescriptionID( )
   {
         final String result = asamMCDDbFlashDataImpGetDescriptionID(this.ptr);
         return result;
   }

   @Override
   public String getLongNameID( )
   {
         final String result = asamMCDDbFlashDataImpGetLongNameID(this.ptr);
         return result;
   }

   @Override
   public String getUniqueObjectIdentifier( )
   {
         final String result = asamMCDDbFlashDataImpGetUniqueObjectIdentifier(this.ptr);
         return result;
   }

   /**
    * Static natives keyed only by the handle passed in; the class holds no other Java-side state.
    */
   private final static native void asamMCDDbFlashDataImpFinalize(final long ptr);
   private final static native String asamMCDDbFlashDataImpGetDataFileName(final long ptr);
   private final static native int asamMCDDbFlashDataImpGetDataFormat(final long ptr);
   private final static native long asamMCDDbFlashDataImpGetEncryptionCompressionMethod(final long ptr);
   private final static native void asamMCDDbFlashDataImpSetActiveFileName(final long ptr, final String fileName);
   private final static native String asamMCDDbFlashDataImpGetActiveFileName(final long ptr);
   private final static native boolean asamMCDDbFlashDataImpIsLateBound(final long ptr);
   private final static native long asamMCDDbFlashDataImpGetMatchingFileNames(final long ptr);
   private final static native int asamMCDDbFlashDataImpGetObjectType(final long ptr);
   private final static native String asamMCDDbFlashDataImpGetDescription(final long ptr);
   private final static native String asamMCDDbFlashDataImpGetLongName(final long ptr);
   private final static native String asamMCDDbFlashDataImpGetShortName(final long ptr);
   private final static native String asamMCDDbFlashDataImpGetDescriptionID(final long ptr);
   private final static native String asamMCDDbFlashDataImpGetLongNameID(final long ptr);
   private final static native String asamMCDDbFlashDataImpGetUniqueObjectIdentifier(final long ptr);

}
