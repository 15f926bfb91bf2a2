/*
 * Wraps the given Integer in a new IntBox; a null argument throws NullPointerException when
 * unboxed.
 */
package unnamed;

public final class IntToBoxConverter implements Function1 {
   @Override
   public final Object invoke(Object o) {
      int value = (Integer) o;
      return new IntBox(value);
   }
}
