package unnamed;

/**
 * One-argument function that ignores its argument and returns a new RouteEntry for the stored spec
 * on every call.
 */
public final class RouteFactory implements Function1 {
    public final RouteSpec spec;

    public RouteFactory(RouteSpec routeSpec) {
        this.spec = routeSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        return new RouteEntry(this.spec);
    }
}
