/*
 * Wraps a native collection of flash filters. Lookups by index or name go through static native
 * calls on the stored handle, and each result becomes a new MCDDbFlashFilterImp. getCount and
 * getNames read the size and names straight from native code.
 */
package asam.d.imp;

import asam.d.MCDDbFlashFilter;
import asam.d.MCDDbFlashFilters;

public class MCDDbFlashFiltersImp extends AbstractMCDWrapper implements MCDDbFlashFilters {

   public MCDDbFlashFiltersImp(final long ptr)
   {
      assert ptr != 0;
      this.ptr = ptr;
   }

   @Override
   protected void finalize( ) throws Throwable
   {
      asamMCDDbFlashFiltersImpFinalize(this.ptr);
      this.ptr = 0;
      super.finalize();
   }

   /**
    * A fresh wrapper is built per call, so fetching the same index twice gives two Java objects.
    */
   @Override
   public MCDDbFlashFilter getItemByIndex(long index)
   {
      final long result = asamMCDDbFlashFiltersImpGetItemByIndex(this.ptr, index);
      assert result != 0;
      return new asam.d.imp.MCDDbFlashFilterImp(result);
   }

   /**
    * The name is forwarded unchanged; a zero result trips the assertion only with -ea, otherwise
    * it reaches the MCDDbFlashFilterImp constructor.
    */
   @Override
   public MCDDbFlashFilter getItemByName(String name)
   {
      final long result = asamMCDDbFlashFiltersImpGetItemByName(this.ptr, name);
      assert result != 0;
      return new asam.d.imp.MCDDbFlashFilterImp(result);
   }

   @Override
   public int getObjectType( )
   {
         final int result = asamMCDDbFlashFiltersImpGetObjectType(this.ptr);
         return result;
   }

   @Override
   public long getCount( )
   {
         final long result = asamMCDDbFlashFiltersImpGetCount(this.ptr);
         return result;
   }

   @Override
   public String[] getNames( )
   {
         final String[] result = asamMCDDbFlashFiltersImpGetNames(this.ptr);
         return result;
   }

   private final static native void asamMCDDbFlashFiltersImpFinalize(final long ptr);
   private final static native long asamMCDDbFlashFiltersImpGetItemByIndex(final long ptr, final long index);
   private final static native long asamMCDDbFlashFiltersImpGetItemByName(final long ptr, final String name);
   private final static native int asamMCDDbFlashFiltersImpGetObjectType(final long ptr);
   private final static native long asamMCDDbFlashFiltersImpGetCount(final long ptr);
   private final static native String[] asamMCDDbFlashFiltersImpGetNames(final long ptr);

}
