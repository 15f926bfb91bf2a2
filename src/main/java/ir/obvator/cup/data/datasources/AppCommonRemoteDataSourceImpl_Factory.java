/*
 * Builds AppCommonRemoteDataSourceImpl for Dagger from an AppCommonApi and a RequestHandler, both
 * held as providers. get() resolves the two providers and hands the results to newInstance, which
 * calls the constructor directly. create is the static entry point that wraps the providers.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.AppCommonApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class AppCommonRemoteDataSourceImpl_Factory implements Factory<AppCommonRemoteDataSourceImpl> {
  private final Provider<AppCommonApi> apiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public AppCommonRemoteDataSourceImpl_Factory(Provider<AppCommonApi> apiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.apiProvider = apiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public AppCommonRemoteDataSourceImpl get() {
    // Java evaluates arguments left to right, so the api provider is resolved before the request
    // handler. Each call builds a new data source object.
    return newInstance(apiProvider.get(), requestHandlerProvider.get());
  }

  public static AppCommonRemoteDataSourceImpl_Factory create(Provider<AppCommonApi> apiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new AppCommonRemoteDataSourceImpl_Factory(apiProvider, requestHandlerProvider);
  }

  public static AppCommonRemoteDataSourceImpl newInstance(AppCommonApi api,
      RequestHandler requestHandler) {
    return new AppCommonRemoteDataSourceImpl(api, requestHandler);
  }
}
