/*
 * Exposes a native collection of table parameters through MCDDbTableParameters, keeping one native
 * handle in the inherited ptr field that finalize releases. Lookups by index, name or key each ask
 * native code for an element handle and wrap it in a new MCDDbTableParameterImp. The count, names
 * and object type are returned directly from native.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDDbTableParameter;
import asam.d.MCDDbTableParameters;
import asam.d.MCDValue;

/**
  * 
  *     Wrapper around a native collection of table parameters
  *
 */
public class MCDDbTableParametersImp extends AbstractMCDWrapper implements MCDDbTableParameters
{
   static Class dbTableParametersImpClass;

   /**
    * Stores the native handle; the zero check is an assertion, so it runs only when the JVM is
    * started with -ea.
    */
   public MCDDbTableParametersImp(long ptr)
   {
      super();
      assert(ptr != 0);
      this.ptr = ptr;
   }


   /**
    * Frees the native collection, then zeroes the handle before super.finalize runs.
    */
   protected void finalize() throws Throwable
   {
      asamMCDDbTableParametersImpFinalize(ptr);
      ptr = 0;
      super.finalize();
   }

   private static final native void asamMCDDbTableParametersImpFinalize(long ptr);

   private static final native long asamMCDDbTableParametersImpGetItemByIndex(long ptr, long index);

   private static final native long asamMCDDbTableParametersImpGetItemByName(long ptr, String index);

   private static final native long asamMCDDbTableParametersImpGetItemByKey(long ptr, long indexPtr);
   /**
    * Gets the key's native handle by calling its public getPtr through reflection. A null key, a
    * missing method, a non-Long or null result, or any thrown exception all yield 0, which is
    * still passed to the native lookup.
    */
   private MCDDbTableParameter doGetItemByKey(MCDValue indexPtr) {
      long indexPtr_as_long;
      try {
         if (null != indexPtr) {
            final Class indexPtr_class = indexPtr.getClass();
            final Method indexPtr_ptr_method = indexPtr_class.getMethod("getPtr");
            final Long indexPtr_ptr_long = (Long) indexPtr_ptr_method.invoke(indexPtr);
            indexPtr_as_long = indexPtr_ptr_long.longValue();
         } else {
            indexPtr_as_long = 0;
         }
      } catch (Exception e) {
         indexPtr_as_long = 0;
      }
      long ptr = asamMCDDbTableParametersImpGetItemByKey(MCDDbTableParametersImp.this.ptr, indexPtr_as_long);
      assert(ptr != 0);
      return new MCDDbTableParameterImp(ptr);
   }

   private static final native int asamMCDDbTableParametersImpGetObjectType(long ptr);

   private static final native long asamMCDDbTableParametersImpGetCount(long ptr);

   private static final native String[] asamMCDDbTableParametersImpGetNames(long ptr);

   public MCDDbTableParameter getItemByIndex(long indexPtr)
   {
      // The index goes to native as given, with no range check against getCount in Java.
      long ptr = asamMCDDbTableParametersImpGetItemByIndex(MCDDbTableParametersImp.this.ptr, indexPtr);
      assert(ptr != 0);
      return new MCDDbTableParameterImp(ptr);
   }

   public MCDDbTableParameter getItemByName(String indexPtr)
   {
      // The name goes to native unchanged, and the returned element handle is wrapped in a new
      // MCDDbTableParameterImp.
      long ptr = asamMCDDbTableParametersImpGetItemByName(MCDDbTableParametersImp.this.ptr, indexPtr);
      assert(ptr != 0);
      return new MCDDbTableParameterImp(ptr);
   }

   public MCDDbTableParameter getItemByKey(MCDValue indexPtr)
   {
      return doGetItemByKey(indexPtr);
   }

   public int getObjectType()
   {
         return asamMCDDbTableParametersImpGetObjectType(MCDDbTableParametersImp.this.ptr);
   }

   public long getCount()
   {
         return asamMCDDbTableParametersImpGetCount(MCDDbTableParametersImp.this.ptr);
   }

   public String[] getNames()
   {
         return asamMCDDbTableParametersImpGetNames(MCDDbTableParametersImp.this.ptr);
   }

/* Helpers */
   static Class classForName(String cls) {
      try {
         // Turns a ClassNotFoundException into an unchecked NoClassDefFoundError that carries the
         // original exception as its cause.
         return Class.forName(cls);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)  new NoClassDefFoundError().initCause(e);
      }
   }

}
