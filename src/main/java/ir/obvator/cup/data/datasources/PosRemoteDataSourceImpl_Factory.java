/*
 * Builds a PosRemoteDataSourceImpl for Dagger from a PosApi and a RequestHandler, each held behind
 * its own Provider. get() resolves both providers and hands the values to newInstance, so every
 * call yields a new instance built from whatever the providers return at that moment.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PosApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding has no scope and no qualifier, and this
 * factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
public final class PosRemoteDataSourceImpl_Factory implements Factory<PosRemoteDataSourceImpl> {
  private final Provider<PosApi> posApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public PosRemoteDataSourceImpl_Factory(Provider<PosApi> posApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.posApiProvider = posApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public PosRemoteDataSourceImpl get() {
    return newInstance(posApiProvider.get(), requestHandlerProvider.get());
  }

  public static PosRemoteDataSourceImpl_Factory create(Provider<PosApi> posApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new PosRemoteDataSourceImpl_Factory(posApiProvider, requestHandlerProvider);
  }

  /**
   * Static so the data source can be built from dependencies that are already resolved, without
   * any Provider; the arguments go to the constructor unchanged.
   */
  public static PosRemoteDataSourceImpl newInstance(PosApi posApi, RequestHandler requestHandler) {
    return new PosRemoteDataSourceImpl(posApi, requestHandler);
  }
}
