/*
 * Exposes one int constant, which the static initializer sets to zero when the class is first
 * loaded.
 */
package unnamed;

public final class ThreadLocalHolder {
   public static final int value;

   static {
      value = 0;
      ThreadLocal[] locals = new ThreadLocal[4];
      for (int i = 0; i < 4; i++) {
         locals[i] = new ThreadLocal<>();
      }
   }
}
