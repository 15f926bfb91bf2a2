/*
 * Two helpers: one runs a block through BlockingCoroutineRunner with the empty context, the other
 * unwraps a ppd wrapper into its l29 value.
 */
package unnamed;

public final class ValueUtils {
   public static Object runInDefaultContext(j07 block) {
      return BlockingCoroutineRunner.runBlockingWithContext(EmptyContext.INSTANCE, block);
   }

   /**
    * A ppd yields its a field; any other object is cast to l29 directly, so other types throw
    * ClassCastException and null throws from getClass.
    */
   public static final l29 unwrapResult(Object obj) {
      obj.getClass();
      ppd wrapper;
      if (obj instanceof ppd) {
         wrapper = (ppd) obj;
      } else {
         wrapper = null;
      }

      if (wrapper != null) {
         return wrapper.a;
      }

      return (l29) obj;
   }
}
