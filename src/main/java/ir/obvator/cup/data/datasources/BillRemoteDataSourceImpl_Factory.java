/*
 * Provides BillRemoteDataSourceImpl from a BillApi and a RequestHandler. The constructor stores
 * the two providers unchanged. get() resolves them on demand and forwards the values to
 * newInstance, the only place here that calls the data source constructor.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.BillApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class BillRemoteDataSourceImpl_Factory implements Factory<BillRemoteDataSourceImpl> {
  private final Provider<BillApi> billApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public BillRemoteDataSourceImpl_Factory(Provider<BillApi> billApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.billApiProvider = billApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public BillRemoteDataSourceImpl get() {
    // The api is passed first and the handler second, matching newInstance's parameters. If either
    // provider throws, no data source is built.
    return newInstance(billApiProvider.get(), requestHandlerProvider.get());
  }

  public static BillRemoteDataSourceImpl_Factory create(Provider<BillApi> billApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new BillRemoteDataSourceImpl_Factory(billApiProvider, requestHandlerProvider);
  }

  public static BillRemoteDataSourceImpl newInstance(BillApi billApi,
      RequestHandler requestHandler) {
    return new BillRemoteDataSourceImpl(billApi, requestHandler);
  }
}
