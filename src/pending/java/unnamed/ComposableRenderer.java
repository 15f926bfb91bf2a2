/*
 * Adapts TakeSpeakingVideoScreenRoute to a two-argument function that renders the route for the
 * stored NavigationHost with the given Composer and returns Unit. A null second argument throws
 * when it is unboxed.
 */
package unnamed;

public final class ComposableRenderer implements Function2 {
    public final NavigationHost state;
    public final int flags;

    public ComposableRenderer(NavigationHost navigationHost, int i) {
        this.state = navigationHost;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TakeSpeakingVideoScreenKt.TakeSpeakingVideoScreenRoute(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
