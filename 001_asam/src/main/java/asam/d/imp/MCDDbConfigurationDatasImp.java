package asam.d.imp;

import asam.d.MCDDbConfigurationDatas;

public class MCDDbConfigurationDatasImp extends AbstractMCDWrapper implements MCDDbConfigurationDatas {

   public MCDDbConfigurationDatasImp(final long ptr)
   {
      assert ptr != 0;
      this.ptr = ptr;
   }

   @Override
   protected void finalize( ) throws Throwable
   {
      asamMCDDbConfigurationDatasImpFinalize(this.ptr);
      this.ptr = 0;
      super.finalize();
   }

   @Override
   public int getObjectType( )
   {
         final int result = asamMCDDbConfigurationDatasImpGetObjectType(this.ptr);
         return result;
   }

   @Override
   public long getCount( )
   {
         final long result = asamMCDDbConfigurationDatasImpGetCount(this.ptr);
         return result;
   }

   @Override
   public String[] getNames( )
   {
         final String[] result = asamMCDDbConfigurationDatasImpGetNames(this.ptr);
         return result;
   }

   private final static native void asamMCDDbConfigurationDatasImpFinalize(final long ptr);
   private final static native int asamMCDDbConfigurationDatasImpGetObjectType(final long ptr);
   private final static native long asamMCDDbConfigurationDatasImpGetCount(final long ptr);
   private final static native String[] asamMCDDbConfigurationDatasImpGetNames(final long ptr);

}
