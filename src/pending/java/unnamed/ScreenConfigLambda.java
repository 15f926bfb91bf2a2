/*
 * Configures a route builder for the CalculateLoan screen by setting its type, target id -1 and
 * popUp flag, and attaching extras from an enabled builder.
 */
package unnamed;

public final class ScreenConfigLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RouteBuilder composable = (RouteBuilder) obj;
        composable.getClass();
        composable.typeInfo = TypeReflector.classOf(LoanScreens.CalculateLoan.class);
        composable.inclusive = false;
        composable.setTargetId(-1);
        ExtrasBuilder extrasBuilder = new ExtrasBuilder();
        extrasBuilder.enabled = true;
        // This later write wins, so inclusive ends as true.
        composable.inclusive = true;
        composable.extras = extrasBuilder.extras;
        composable.popUp = true;
        return KotlinUnit.INSTANCE;
    }
}
