package asam.d.imp;

/**
 * Base class of all wrappers around native objects.
 */
public abstract class AbstractMCDWrapper
{


/**
 * Get native pointer. For internal use only.
 *
 */
   public long getPtr()
   {
      assert ptr!=0;
      return ptr;
   }

/**
 * Equality check. For internal use only.
 *
 */
   public boolean equals(Object obj)
   {
      if (obj == this) return true;
      // Two distinct wrapper objects are equal when they hold the same native pointer.
      if (obj instanceof AbstractMCDWrapper && ((AbstractMCDWrapper)obj).getPtr()==ptr) return true;
      return false;
   }
   protected long ptr;

   private static long wrappersCount;


/**
 * Constructs AbstractMCDWrapper. Requests a garbage collection every
 * MCDSystemImp.MAX_WRAPPERS created wrappers.
 */
   protected AbstractMCDWrapper()
   {
      wrappersCount++;
      // Every MAX_WRAPPERS-th construction asks for a collection so finalizers of unreachable
      // wrappers can release their native objects. The counter is only ever incremented.
      if (wrappersCount % MCDSystemImp.MAX_WRAPPERS == 0)
      {
         System.gc();
      }
   }
/**
 * Returns the actual number of generated wrapper objects.
 *
 */
   public static long getWrappersCount()
   {
      return wrappersCount;
   }

/**
 * Returns hash code for this wrapper.
 *
 */
   public int hashCode()
   {
      // Keeps the low 32 bits, e.g. pointer 0x100000005 hashes to 5. Equal pointers still give
      // equal hashes, matching equals.
      return (int)ptr;
   }

}
