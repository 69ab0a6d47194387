package asam.d.dsa;

import asam.d.MCDDbLocation;
import asam.d.MCDException;
import asam.d.imp.MCDDbLocationImp;

/**
 * This class provides control over the memory used by the loaded ASAM MCD-2
 * objects. It provides a method to unload a location from memory. <b>Beware that
 * wrapper objects derived from an unloaded location are no longer valid</b>, so
 * get rid of all references to these objects in your application.
 */
public abstract class MemoryControl
{

   private static native void dsaMemoryControlUnloadLocation(long ptLocation) throws MCDException;

/**
 * Unloads all previously loaded objects of a location. All database objects of
 * that location are invalidated, i.e. the wrapper objects are not valid anymore
 * afterwards. Any argument that is not a native location wrapper is passed on
 * as a null pointer.
 *
 * @param iLocation the MCDDbLocation object of the location to be unloaded
 */
   public static void unloadLocation(MCDDbLocation iLocation) throws MCDException
   {
      // Only the native wrapper class carries a pointer, so null and any other MCDDbLocation
      // implementation take the else branch.
      if (iLocation instanceof MCDDbLocationImp)
      {
         dsaMemoryControlUnloadLocation(((MCDDbLocationImp)iLocation).getPtr());
      }
      else
      {
         // Zero is the null pointer handed to the native call for such arguments.
         dsaMemoryControlUnloadLocation(0);
      }
   }

}
