/*
 * Four-argument navigation content lambda: it restores from the back stack entry through
 * NavigationRestorer, then renders the stored NavigationHost with the given Composer.
 */
package unnamed;

public final class ProxyInvoker2 implements QuadLambda {
    public final NavigationHost callback;

    public ProxyInvoker2(NavigationHost navigationHost) {
        this.callback = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavigationRestorer.restore((Integer) obj4, animatedScope, navBackStackEntry);
        // Rendering always receives change flags of 0.
        NavigationRenderer.render(this.callback, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
