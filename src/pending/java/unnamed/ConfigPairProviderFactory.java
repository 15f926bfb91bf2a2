/*
 * Builds a new ConfigPair on every get() call, pulling the SubmitSignService first and then the
 * ApiCallExecutor from their own providers.
 */
package unnamed;

public final class ConfigPairProviderFactory implements DependencyProvider {
    public final DependencyProvider<SubmitSignService> submitSignServiceProvider;
    public final DependencyProvider<ApiCallExecutor> apiCallExecutorProvider;

    public ConfigPairProviderFactory(DependencyProvider<SubmitSignService> submitSignServiceProvider, DependencyProvider<ApiCallExecutor> apiCallExecutorProvider) {
        this.submitSignServiceProvider = submitSignServiceProvider;
        this.apiCallExecutorProvider = apiCallExecutorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on each call, so whether the services are shared is decided
        // by those providers, not here.
        SubmitSignService submitSignService = this.submitSignServiceProvider.get();
        ApiCallExecutor apiCallExecutor = this.apiCallExecutorProvider.get();
        return new ConfigPair(submitSignService, apiCallExecutor);
    }
}
