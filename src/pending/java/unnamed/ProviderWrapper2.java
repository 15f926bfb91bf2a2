/*
 * Provider that fetches a ConfigPair from the wrapped provider on every get and builds a new
 * SubmitVideoDataSourceImpl from it.
 */
package unnamed;

/**
 * Provides a [SubmitVideoDataSourceImpl] built from a [ConfigPair].
 */
public final class ProviderWrapper2 implements DependencyProvider {
    public final DependencyProvider<ConfigPair> configProvider;

    public ProviderWrapper2(DependencyProvider<ConfigPair> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ConfigPair config = configProvider.get();
        return new SubmitVideoDataSourceImpl(config);
    }
}
