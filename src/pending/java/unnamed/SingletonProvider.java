/*
 * Provider whose get returns the Service produced by a ServiceImpl, which is wrapped in
 * ProviderWrapper3 and passed through CachingProviders.cache when the provider is constructed.
 */
package unnamed;

public final class SingletonProvider implements Provider4 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final Provider4<Service> provider;

    public SingletonProvider() {
        ServiceImpl serviceImpl = new ServiceImpl();
        ProviderWrapper3 wrapper = new ProviderWrapper3<>(serviceImpl);
        this.provider = CachingProviders.cache(wrapper);
    }

    @Override
    public final Object get() {
        return (Service) this.provider.get();
    }
}
