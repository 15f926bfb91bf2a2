/*
 * Provider of a ReadinessCheck. The constructor wraps a new factory and passes it to
 * ProviderFactory.singleton, and get returns the delegate's value cast to ReadinessCheck.
 */
package unnamed;

public final class LazyProvider6 implements Provider4 {
    public static final LazyProvider6 INSTANCE = new LazyProvider6();
    public final Provider4<ReadinessCheck> delegate;

    public LazyProvider6() {
        ReadinessCheckFactory factory = new ReadinessCheckFactory();
        ProviderWrapper3 wrapper = new ProviderWrapper3<>(factory);
        delegate = ProviderFactory.singleton(wrapper);
    }

    @Override
    public final Object get() {
        return (ReadinessCheck) delegate.get();
    }
}
