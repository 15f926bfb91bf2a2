/*
 * Builds a PromissoryRemoteDataSourceImpl from two API clients, PromissoryApi and BarjavandApi,
 * plus a RequestHandler. get() pulls one value from each of the three providers and passes them to
 * newInstance, producing a new data source on every call. create() and the public constructor are
 * two equivalent ways to obtain the factory.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.BarjavandApi;
import ir.obvator.cup.data.api.PromissoryApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryRemoteDataSourceImpl_Factory implements Factory<PromissoryRemoteDataSourceImpl> {
  private final Provider<PromissoryApi> apiProvider;

  private final Provider<BarjavandApi> barjavandApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public PromissoryRemoteDataSourceImpl_Factory(Provider<PromissoryApi> apiProvider,
      Provider<BarjavandApi> barjavandApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.apiProvider = apiProvider;
    this.barjavandApiProvider = barjavandApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public PromissoryRemoteDataSourceImpl get() {
    // The argument order must match newInstance: api, then barjavandApi, then requestHandler. The
    // two API providers have different types, so swapping them would fail to compile rather than
    // wire the wrong client.
    return newInstance(apiProvider.get(), barjavandApiProvider.get(), requestHandlerProvider.get());
  }

  public static PromissoryRemoteDataSourceImpl_Factory create(Provider<PromissoryApi> apiProvider,
      Provider<BarjavandApi> barjavandApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new PromissoryRemoteDataSourceImpl_Factory(apiProvider, barjavandApiProvider, requestHandlerProvider);
  }

  public static PromissoryRemoteDataSourceImpl newInstance(PromissoryApi api,
      BarjavandApi barjavandApi, RequestHandler requestHandler) {
    return new PromissoryRemoteDataSourceImpl(api, barjavandApi, requestHandler);
  }
}
