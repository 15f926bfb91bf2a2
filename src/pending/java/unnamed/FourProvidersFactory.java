/*
 * Dependency provider that, on each get call, pulls one instance from each of its four providers
 * and builds a new EncryptionDataSource from them, passing them in constructor order.
 */
package unnamed;

public final class FourProvidersFactory implements InstanceProvider {
    public final InstanceProvider<AppRepository> repositoryProvider;
    public final InstanceProvider<ApiCallExecutor> clientProvider;
    /**
     * Supplies the ReadyFlag that becomes the data source's third argument.
     */
    public final InstanceProvider<ReadyFlag> subKey;
    public final InstanceProvider<HttpClient> companion;

    public FourProvidersFactory(InstanceProvider<AppRepository> instanceProvider, InstanceProvider<ApiCallExecutor> instanceProvider2, InstanceProvider<ReadyFlag> instanceProvider3, InstanceProvider<HttpClient> instanceProvider4) {
        this.repositoryProvider = instanceProvider;
        this.clientProvider = instanceProvider2;
        this.subKey = instanceProvider3;
        this.companion = instanceProvider4;
    }

    @Override
    public final Object get() {
        // The providers are queried on every call, so whether the dependencies are shared between
        // data sources depends only on those providers.
        AppRepository appRepositoryA = this.repositoryProvider.get();
        ApiCallExecutor apiCallExecutorA = this.clientProvider.get();
        ReadyFlag readyFlagA = this.subKey.get();
        HttpClient httpClientA = this.companion.get();
        return new EncryptionDataSource(appRepositoryA, apiCallExecutorA, readyFlagA, httpClientA);
    }
}
