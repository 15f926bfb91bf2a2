/*
 * Sets hasPopUp to true on the route builder it is given, then returns Unit.
 */
package unnamed;

public final class FlagSetter implements Function1 {
   @Override
   public final Object invoke(Object o) {
      RouteBuilder builder = (RouteBuilder) o;
      builder.hasPopUp = true;
      return KotlinUnit.INSTANCE;
   }
}
