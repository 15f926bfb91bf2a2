/*
 * Exposes one shared LongTimeProvider source: the constructor wraps a SystemTimeProvider in
 * ProviderWrapper3 and hands that to ProviderFactory.create, and get() forwards to the resulting
 * provider.
 */
package unnamed;

public final class CachedProvider implements Provider4 {
    public static final CachedProvider INSTANCE = new CachedProvider();
    public final Provider4<LongTimeProvider> provider;

    public CachedProvider() {
        SystemTimeProvider delegate = new SystemTimeProvider();
        ProviderWrapper3 wrapper = new ProviderWrapper3<>(delegate);
        Provider4<LongTimeProvider> provider = ProviderFactory.create(wrapper);
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The cast makes a provider that yields any other type fail here with ClassCastException.
        return (LongTimeProvider) this.provider.get();
    }
}
