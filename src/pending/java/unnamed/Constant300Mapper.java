/*
 * Maps any Integer input to the constant 300; a non-Integer or null input fails while it is being
 * unboxed.
 */
package unnamed;

public final class Constant300Mapper implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ((Integer)value).intValue();
      return 300;
   }
}
