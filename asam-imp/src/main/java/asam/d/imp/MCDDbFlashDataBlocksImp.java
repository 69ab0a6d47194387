/*
 * Wraps a native collection of flash data blocks. Lookups by index or by name go through static
 * native calls on the stored handle, and each hit becomes a new MCDDbFlashDataBlockImp. getCount
 * and getNames report the collection's size and names straight from native code.
 */
package asam.d.imp;

import asam.d.MCDDbFlashDataBlock;
import asam.d.MCDDbFlashDataBlocks;

public class MCDDbFlashDataBlocksImp extends AbstractMCDWrapper implements MCDDbFlashDataBlocks {

   public MCDDbFlashDataBlocksImp(final long ptr)
   {
      assert ptr != 0;
      this.ptr = ptr;
   }

   @Override
   protected void finalize( ) throws Throwable
   {
      asamMCDDbFlashDataBlocksImpFinalize(this.ptr);
      this.ptr = 0;
      super.finalize();
   }

   /**
    * The long index is passed through unchanged, so any bounds handling happens in native code;
    * the assertion catches a zero result only when -ea is on.
    */
   @Override
   public MCDDbFlashDataBlock getItemByIndex(long index)
   {
      final long result = asamMCDDbFlashDataBlocksImpGetItemByIndex(this.ptr, index);
      assert result != 0;
      return new asam.d.imp.MCDDbFlashDataBlockImp(result);
   }

   @Override
   public MCDDbFlashDataBlock getItemByName(String name)
   {
      final long result = asamMCDDbFlashDataBlocksImpGetItemByName(this.ptr, name);
      assert result != 0;
      return new asam.d.imp.MCDDbFlashDataBlockImp(result);
   }

   @Override
   public int getObjectType( )
   {
         final int result = asamMCDDbFlashDataBlocksImpGetObjectType(this.ptr);
         return result;
   }

   @Override
   public long getCount( )
   {
         final long result = asamMCDDbFlashDataBlocksImpGetCount(this.ptr);
         return result;
   }

   /**
    * Returns the String array built by native code directly, with no copy made here.
    */
   @Override
   public String[] getNames( )
   {
         final String[] result = asamMCDDbFlashDataBlocksImpGetNames(this.ptr);
         return result;
   }

   private final static native void asamMCDDbFlashDataBlocksImpFinalize(final long ptr);
   private final static native long asamMCDDbFlashDataBlocksImpGetItemByIndex(final long ptr, final long index);
   private final static native long asamMCDDbFlashDataBlocksImpGetItemByName(final long ptr, final String name);
   private final static native int asamMCDDbFlashDataBlocksImpGetObjectType(final long ptr);
   private final static native long asamMCDDbFlashDataBlocksImpGetCount(final long ptr);
   private final static native String[] asamMCDDbFlashDataBlocksImpGetNames(final long ptr);

}
