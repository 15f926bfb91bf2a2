/*
 * Supplies AuthenticateRemoteDataSourceImpl instances by pulling an AuthenticateApi and a
 * RequestHandler from the providers given to create or the constructor. get() delegates to
 * newInstance, so tests or manual wiring can call newInstance with ready objects and skip the
 * providers.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.AuthenticateApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class AuthenticateRemoteDataSourceImpl_Factory implements Factory<AuthenticateRemoteDataSourceImpl> {
  private final Provider<AuthenticateApi> apiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public AuthenticateRemoteDataSourceImpl_Factory(Provider<AuthenticateApi> apiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.apiProvider = apiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public AuthenticateRemoteDataSourceImpl get() {
    // Both providers are asked again on every call rather than once at construction, so whatever
    // lifetime they give their objects carries through to each new data source.
    return newInstance(apiProvider.get(), requestHandlerProvider.get());
  }

  public static AuthenticateRemoteDataSourceImpl_Factory create(
      Provider<AuthenticateApi> apiProvider, Provider<RequestHandler> requestHandlerProvider) {
    return new AuthenticateRemoteDataSourceImpl_Factory(apiProvider, requestHandlerProvider);
  }

  public static AuthenticateRemoteDataSourceImpl newInstance(AuthenticateApi api,
      RequestHandler requestHandler) {
    return new AuthenticateRemoteDataSourceImpl(api, requestHandler);
  }
}
