/*
 * Creates TransactionRemoteDataSourceImpl objects from a TransactionApi and a RequestHandler.
 * get() resolves both providers and then calls newInstance, so the data source is rebuilt on every
 * call and this factory holds no state beyond the two providers.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.TransactionApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class TransactionRemoteDataSourceImpl_Factory implements Factory<TransactionRemoteDataSourceImpl> {
  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public TransactionRemoteDataSourceImpl_Factory(Provider<TransactionApi> transactionApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.transactionApiProvider = transactionApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public TransactionRemoteDataSourceImpl get() {
    // Each call resolves both providers anew. If either provider returns a new object each time,
    // each data source gets its own instance of that dependency.
    return newInstance(transactionApiProvider.get(), requestHandlerProvider.get());
  }

  public static TransactionRemoteDataSourceImpl_Factory create(
      Provider<TransactionApi> transactionApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new TransactionRemoteDataSourceImpl_Factory(transactionApiProvider, requestHandlerProvider);
  }

  /**
   * Passes the resolved API and handler straight to the constructor, for use without providers.
   */
  public static TransactionRemoteDataSourceImpl newInstance(TransactionApi transactionApi,
      RequestHandler requestHandler) {
    return new TransactionRemoteDataSourceImpl(transactionApi, requestHandler);
  }
}
