/*
 * Function1 that casts its argument to bjd and returns its field f.
 */
package unnamed;

public final class ValueSelector2 implements Function1 {
   @Override
   public final Object invoke(Object detail) {
      bjd result = (bjd) detail;
      return result.f;
   }
}
