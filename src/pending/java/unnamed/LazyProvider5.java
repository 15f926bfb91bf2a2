/*
 * Base for providers whose value is built lazily on the first getValue, through a
 * ProviderInitializer given this instance. PanelState is a concrete variant that keeps the source,
 * the owning back stack entry and the content lambda, which getSource and getOwner expose.
 */
package unnamed;

public abstract class LazyProvider5<T> implements PanelProvider<T> {
    public final Lazy owner$delegate;

    public LazyProvider5() {
        ProviderInitializer initializer = new ProviderInitializer(1, this);
        // ThreadSafetyMode.NONE means the first computation takes no lock, so getValue should be
        // called from a single thread.
        owner$delegate = LazyFactory.create(ThreadSafetyMode.NONE, initializer);
    }

    @Override
    public final T getValue() {
        return (T) owner$delegate.getValue();
    }

    public static final class PanelState<T> extends LazyProvider5<T> {
        public final Function3<ContentScope<?>, Composer, Integer, KotlinUnit> content;
        public final NavBackStackEntry owner;
        public final ProviderSource<T> source;

        public PanelState(ProviderSource providerSource, NavBackStackEntry owner, NavigationCommand navigationCommand, Function3 content) {
            // providerSource and navigationCommand must be non-null; getClass throws
            // NullPointerException on null before any field is set.
            providerSource.getClass();
            navigationCommand.getClass();
            this.source = providerSource;
            this.owner = owner;
            this.content = content;
        }

        @Override
        public final NavBackStackEntry getOwner() {
            return this.owner;
        }

        @Override
        public final ProviderSource<T> getSource() {
            return this.source;
        }
    }
}
