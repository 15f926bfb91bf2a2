/*
 * Single-argument function with four behaviors picked by kind. Kind 0 null-checks a KeyValueWriter
 * and returns Unit. Kind 1 returns the string form of a tagged entry's value. Kind 2 merges an
 * enter and an exit transition from ScreenTransitions. Any other kind configures a RouteBuilder
 * for the "auth/authCardNav/intro" route.
 */
package unnamed;

public final class ScreenActionLambda implements Function1 {
    public final int kind;

    public ScreenActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((KeyValueWriter) obj).getClass();
                return KotlinUnit.INSTANCE;
            case 1:
                Tagged.Entry entry = (Tagged.Entry) obj;
                entry.getClass();
                return entry.value.toString();
            case 2:
                ((Reducer) obj).getClass();
                EnterTransition enter = ScreenTransitions.enter(null, 3);
                return Transitions.merge(enter, ScreenTransitions.exit(null, 3));
            default:
                RouteBuilder routeBuilder = (RouteBuilder) obj;
                routeBuilder.getClass();
                routeBuilder.setRoute("auth/authCardNav/intro");
                // Start index -1 is set, and then hasStartIndex is cleared. hasArgs takes the
                // saveState value of a freshly built NavOptionsBuilder.
                routeBuilder.setStartIndex(-1);
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                navOptionsBuilder.inclusive = false;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                routeBuilder.hasStartIndex = false;
                routeBuilder.hasArgs = navOptionsBuilder.saveState;
                return KotlinUnit.INSTANCE;
        }
    }
}
