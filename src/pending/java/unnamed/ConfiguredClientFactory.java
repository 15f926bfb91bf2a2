/*
 * Builds a new ConfiguredClient on each get call. The context, repository and Config are pulled
 * from their providers at that moment.
 */
package unnamed;

import android.content.Context;

public final class ConfiguredClientFactory implements Provider3 {
    public final JobConfigProvider configProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Repository> repositoryProvider;

    public ConfiguredClientFactory(Provider3<Context> contextProvider, Provider3<Repository> repositoryProvider, JobConfigProvider configProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The config provider's result is cast to Config, so any other type fails here with a
        // ClassCastException.
        return new ConfiguredClient(this.contextProvider.get(), this.repositoryProvider.get(), (Config) this.configProvider.get());
    }
}
