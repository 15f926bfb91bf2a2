/*
 * Zero-argument callback that calls ProviderSource.get on each invocation and returns its result.
 */
package unnamed;

public final class DelegatingProvider implements tz6 {
    public final ProviderSource provider;

    public DelegatingProvider(ProviderSource providerSource) {
        this.provider = providerSource;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }
}
