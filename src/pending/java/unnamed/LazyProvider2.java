/*
 * Shared provider of a Selectable. Its constructor wraps a SelectableFactory and passes it through
 * Providers.memoize, and get delegates to that memoized provider.
 */
package unnamed;

public final class LazyProvider2 implements Provider4 {
    public static final LazyProvider2 INSTANCE = new LazyProvider2();
    public final Provider4<Selectable> provider;

    public LazyProvider2() {
        SelectableFactory selectableFactory = new SelectableFactory();
        ProviderWrapper3 providerWrapper3 = new ProviderWrapper3<>(selectableFactory);
        this.provider = Providers.memoize(providerWrapper3);
    }

    @Override
    public final Object get() {
        return (Selectable) this.provider.get();
    }
}
