/*
 * Supplies SignatureRemoteDataSourceImpl instances to Dagger, wiring in a SignatureApi and a
 * RequestHandler. Both dependencies are read from their providers on each get(), and newInstance
 * passes them straight to the constructor, so this factory caches nothing.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.SignatureApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped. Empty qualifier metadata means it is matched
 * by type alone.
 */
@ScopeMetadata
@QualifierMetadata
public final class SignatureRemoteDataSourceImpl_Factory implements Factory<SignatureRemoteDataSourceImpl> {
  private final Provider<SignatureApi> signatureApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public SignatureRemoteDataSourceImpl_Factory(Provider<SignatureApi> signatureApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.signatureApiProvider = signatureApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public SignatureRemoteDataSourceImpl get() {
    return newInstance(signatureApiProvider.get(), requestHandlerProvider.get());
  }

  public static SignatureRemoteDataSourceImpl_Factory create(
      Provider<SignatureApi> signatureApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new SignatureRemoteDataSourceImpl_Factory(signatureApiProvider, requestHandlerProvider);
  }

  /**
   * Static entry point for building the data source from dependencies that are already resolved.
   */
  public static SignatureRemoteDataSourceImpl newInstance(SignatureApi signatureApi,
      RequestHandler requestHandler) {
    return new SignatureRemoteDataSourceImpl(signatureApi, requestHandler);
  }
}
