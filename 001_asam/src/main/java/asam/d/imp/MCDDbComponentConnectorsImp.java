package asam.d.imp;

import asam.d.MCDDbComponentConnectors;

public class MCDDbComponentConnectorsImp extends AbstractMCDWrapper implements MCDDbComponentConnectors {

   public MCDDbComponentConnectorsImp(final long ptr)
   {
      assert ptr != 0;
      this.ptr = ptr;
   }

   @Override
   protected void finalize( ) throws Throwable
   {
      asamMCDDbComponentConnectorsImpFinalize(this.ptr);
      this.ptr = 0;
      super.finalize();
   }

   @Override
   public int getObjectType( )
   {
         final int result = asamMCDDbComponentConnectorsImpGetObjectType(this.ptr);
         return result;
   }

   @Override
   public long getCount( )
   {
         final long result = asamMCDDbComponentConnectorsImpGetCount(this.ptr);
         return result;
   }

   @Override
   public String[] getNames( )
   {
         final String[] result = asamMCDDbComponentConnectorsImpGetNames(this.ptr);
         return result;
   }

   private final static native void asamMCDDbComponentConnectorsImpFinalize(final long ptr);
   private final static native int asamMCDDbComponentConnectorsImpGetObjectType(final long ptr);
   private final static native long asamMCDDbComponentConnectorsImpGetCount(final long ptr);
   private final static native String[] asamMCDDbComponentConnectorsImpGetNames(final long ptr);

}
