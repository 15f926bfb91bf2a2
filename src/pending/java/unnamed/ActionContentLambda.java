/*
 * Four-argument callback that casts its arguments to a scope, a back-stack entry, a composer and
 * an integer. It lets ActionContentHelper render from the integer, scope and entry, then composes
 * the server-update screen for the held navigation host and returns Unit.
 */
package unnamed;

public final class ActionContentLambda implements QuadLambda {
    public final NavigationHost navigationHost;

    public ActionContentLambda(NavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        DataStorePrimitiveStorage scope = (DataStorePrimitiveStorage) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ActionContentHelper.render((Integer) p3, scope, entry);
        ServerUpdate.ServerUpdateScreen(this.navigationHost, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
