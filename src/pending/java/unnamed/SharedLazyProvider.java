/*
 * Provider whose get forwards to a delegate built once per class load. The delegate is the
 * provider returned by ProviderFactory.singleton, wrapping a SharedStateFactory. Each result is
 * cast to SharedState.
 */
package unnamed;

public final class SharedLazyProvider implements Provider4 {

    public static final SharedLazyProvider INSTANCE = new SharedLazyProvider();
    public final Provider4<SharedState> delegate;

    public SharedLazyProvider() {
        SharedStateFactory factory = new SharedStateFactory();
        ProviderWrapper3 wrapper = new ProviderWrapper3<>(factory);
        this.delegate = ProviderFactory.singleton(wrapper);
    }

    /**
     * Each call asks the delegate, so how often a new SharedState is made depends on
     * ProviderFactory.singleton.
     */
    @Override
    public final Object get() {
        return (SharedState) this.delegate.get();
    }
}
