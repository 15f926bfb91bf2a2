/*
 * Creates PishkhanRemoteDataSourceImpl from a PishkhanApi and a RequestHandler. get() resolves the
 * stored providers and hands the results to newInstance, which calls the constructor. create and
 * the constructor only record the providers and fetch nothing.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PishkhanApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class PishkhanRemoteDataSourceImpl_Factory implements Factory<PishkhanRemoteDataSourceImpl> {
  private final Provider<PishkhanApi> pishkhanApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public PishkhanRemoteDataSourceImpl_Factory(Provider<PishkhanApi> pishkhanApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.pishkhanApiProvider = pishkhanApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public PishkhanRemoteDataSourceImpl get() {
    // The API provider is resolved before the request handler. An exception from either leaves no
    // data source built and reaches the caller of get().
    return newInstance(pishkhanApiProvider.get(), requestHandlerProvider.get());
  }

  public static PishkhanRemoteDataSourceImpl_Factory create(
      Provider<PishkhanApi> pishkhanApiProvider, Provider<RequestHandler> requestHandlerProvider) {
    return new PishkhanRemoteDataSourceImpl_Factory(pishkhanApiProvider, requestHandlerProvider);
  }

  public static PishkhanRemoteDataSourceImpl newInstance(PishkhanApi pishkhanApi,
      RequestHandler requestHandler) {
    return new PishkhanRemoteDataSourceImpl(pishkhanApi, requestHandler);
  }
}
