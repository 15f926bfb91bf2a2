/*
 * Builds ConfigRemoteDataSourceImpl from two API interfaces, ConfigApi and ConfigNoAuthApi,
 * together with a RequestHandler. The providers are held until get(), which resolves all three and
 * passes them to newInstance for the constructor call.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.ConfigApi;
import ir.obvator.cup.data.api.ConfigNoAuthApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class ConfigRemoteDataSourceImpl_Factory implements Factory<ConfigRemoteDataSourceImpl> {
  private final Provider<ConfigApi> apiProvider;

  /**
   * ConfigNoAuthApi is a distinct type from ConfigApi, so it is resolved through its own provider,
   * and both objects reach the data source.
   */
  private final Provider<ConfigNoAuthApi> configNoAuthApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public ConfigRemoteDataSourceImpl_Factory(Provider<ConfigApi> apiProvider,
      Provider<ConfigNoAuthApi> configNoAuthApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.apiProvider = apiProvider;
    this.configNoAuthApiProvider = configNoAuthApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public ConfigRemoteDataSourceImpl get() {
    // Resolution order is ConfigApi, then ConfigNoAuthApi, then RequestHandler, following the
    // argument list. Each call constructs a new data source.
    return newInstance(apiProvider.get(), configNoAuthApiProvider.get(), requestHandlerProvider.get());
  }

  public static ConfigRemoteDataSourceImpl_Factory create(Provider<ConfigApi> apiProvider,
      Provider<ConfigNoAuthApi> configNoAuthApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new ConfigRemoteDataSourceImpl_Factory(apiProvider, configNoAuthApiProvider, requestHandlerProvider);
  }

  public static ConfigRemoteDataSourceImpl newInstance(ConfigApi api,
      ConfigNoAuthApi configNoAuthApi, RequestHandler requestHandler) {
    return new ConfigRemoteDataSourceImpl(api, configNoAuthApi, requestHandler);
  }
}
