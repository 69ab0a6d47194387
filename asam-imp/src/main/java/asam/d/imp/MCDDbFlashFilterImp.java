/*
 * Wraps a single native flash filter, reading its start, end and size as longs and its name and
 * identity strings through static native calls on the stored handle. Each value is fetched from
 * native code on every call. The class computes nothing itself, so any relation among start, end
 * and size is whatever the native side reports. The handle is released in finalize, after which
 * ptr is 0.
 */
package asam.d.imp;

import asam.d.MCDDbFlashFilter;

public class MCDDbFlashFilterImp extends AbstractMCDWrapper implements MCDDbFlashFilter {

   /**
    * Keeps the given handle; the non-zero assertion runs only when assertions are enabled.
    */
   public MCDDbFlashFilterImp(final long ptr)
   {
      assert ptr != 0;
      this.ptr = ptr;
   }

   /**
    * Releases the native filter before ptr is cleared, then lets the superclass finalize run.
    */
   @Override
   protected void finalize( ) throws Throwable
   {
      asamMCDDbFlashFilterImpFinalize(this.ptr);
      this.ptr = 0;
      super.finalize();
   }

   /**
    * Returned as given, with no check in Java that end lies at or after start.
    */
   @Override
   public long getFilterEnd( )
   {
         final long result = asamMCDDbFlashFilterImpGetFilterEnd(this.ptr);
         return result;
   }

   /**
    * The size is not derived from start and end here; it comes straight from native code.
    */
   @Override
   public long getFilterSize( )
   {
         final long result = asamMCDDbFlashFilterImpGetFilterSize(this.ptr);
         return result;
   }

   /**
    * Returned unchanged from native code as a 64-bit long.
    */
   @Override
   public long getFilterStart( )
   {
         final long result = asamMCDDbFlashFilterImpGetFilterStart(this.ptr);
         return result;
   }

   @Override
   public int getObjectType( )
   {
         final int result = asamMCDDbFlashFilterImpGetObjectType(this.ptr);
         return result;
   }

   @Override
   public String getDescription( )
   {
         final String result = asamMCDDbFlashFilterImpGetDescription(this.ptr);
         return result;
   }

   @Override
   public String getLongName( )
   {
         final String result = asamMCDDbFlashFilterImpGetLongName(this.ptr);
         return result;
   }

   @Override
   public String getShortName( )
   {
         final String result = asamMCDDbFlashFilterImpGetShortName(this.ptr);
         return result;
   }

   @Override
   public String getDescriptionID( )
   {
         final String result = asamMCDDbFlashFilterImpGetDescriptionID(this.ptr);
         return result;
   }

   @Override
   public String getLongNameID( )
   {
         final String result = asamMCDDbFlashFilterImpGetLongNameID(this.ptr);
         return result;
   }

   @Override
   public String getUniqueObjectIdentifier( )
   {
         final String result = asamMCDDbFlashFilterImpGetUniqueObjectIdentifier(this.ptr);
         return result;
   }

   /**
    * Every native takes the handle as its first argument and is static, so no Java object
    * reference crosses into native code.
    */
   private final static native void asamMCDDbFlashFilterImpFinalize(final long ptr);
   private final static native long asamMCDDbFlashFilterImpGetFilterEnd(final long ptr);
   private final static native long asamMCDDbFlashFilterImpGetFilterSize(final long ptr);
   private final static native long asamMCDDbFlashFilterImpGetFilterStart(final long ptr);
   private final static native int asamMCDDbFlashFilterImpGetObjectType(final long ptr);
   private final static native String asamMCDDbFlashFilterImpGetDescription(final long ptr);
   private final static native String asamMCDDbFlashFilterImpGetLongName(final long ptr);
   private final static native String asamMCDDbFlashFilterImpGetShortName(final long ptr);
   private final static native String asamMCDDbFlashFilterImpGetDescriptionID(final long ptr);
   private final static native String asamMCDDbFlashFilterImpGetLongNameID(final long ptr);
   private final static native String asamMCDDbFlashFilterImpGetUniqueObjectIdentifier(final long ptr);

}
