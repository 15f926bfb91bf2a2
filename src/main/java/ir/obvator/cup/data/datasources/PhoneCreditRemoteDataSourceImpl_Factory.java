/*
 * Provides PhoneCreditRemoteDataSourceImpl from a PhoneCreditApi and a RequestHandler. The
 * constructor and create store the providers unchanged. get() resolves both when called and passes
 * them to newInstance, the only method here that invokes the data source constructor.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PhoneCreditApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class PhoneCreditRemoteDataSourceImpl_Factory implements Factory<PhoneCreditRemoteDataSourceImpl> {
  private final Provider<PhoneCreditApi> apiServiceProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public PhoneCreditRemoteDataSourceImpl_Factory(Provider<PhoneCreditApi> apiServiceProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public PhoneCreditRemoteDataSourceImpl get() {
    // The API service is resolved first and the request handler second. Each call yields a
    // separate data source, since nothing is cached in this factory.
    return newInstance(apiServiceProvider.get(), requestHandlerProvider.get());
  }

  public static PhoneCreditRemoteDataSourceImpl_Factory create(
      Provider<PhoneCreditApi> apiServiceProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new PhoneCreditRemoteDataSourceImpl_Factory(apiServiceProvider, requestHandlerProvider);
  }

  /**
   * Usable without Dagger: given an api service and a handler, it returns a ready instance.
   */
  public static PhoneCreditRemoteDataSourceImpl newInstance(PhoneCreditApi apiService,
      RequestHandler requestHandler) {
    return new PhoneCreditRemoteDataSourceImpl(apiService, requestHandler);
  }
}
