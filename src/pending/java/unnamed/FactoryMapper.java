/*
 * Turns a ScopedStore into a new DragState, passing along the density and the two functions fixed
 * at construction. Each call builds a fresh DragState, and an argument that is not a ScopedStore
 * makes the cast throw ClassCastException.
 */
package unnamed;

public final class FactoryMapper implements Func1 {
    public final ScreenDensity config;
    public final Func1 primaryFactory;
    public final Func1 secondaryFactory;

    public FactoryMapper(ScreenDensity density, Func1 primaryFactory, Func1 secondaryFactory) {
        this.config = density;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedStore it = (ScopedStore) obj;
        ScreenDensity density = this.config;
        Func1 primary = this.primaryFactory;
        Func1 secondary = this.secondaryFactory;
        return new DragState(it, density, primary, secondary);
    }
}
