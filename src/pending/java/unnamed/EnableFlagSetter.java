/*
 * Navigation-options lambda that sets the RouteBuilder's b flag to true and returns Unit.
 */
package unnamed;

public final class EnableFlagSetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RouteBuilder navOptions = (RouteBuilder) obj;
        navOptions.getClass();
        navOptions.b = true;
        return KotlinUnit.INSTANCE;
    }
}
