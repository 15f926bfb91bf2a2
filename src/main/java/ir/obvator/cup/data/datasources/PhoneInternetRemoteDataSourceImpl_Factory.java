/*
 * Supplies PhoneInternetRemoteDataSourceImpl built from a PhoneInternetApi and a RequestHandler.
 * The providers are captured at construction and resolved only inside get(), which forwards the
 * results to newInstance for the constructor call. create offers the same setup as a static
 * method.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PhoneInternetApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class PhoneInternetRemoteDataSourceImpl_Factory implements Factory<PhoneInternetRemoteDataSourceImpl> {
  private final Provider<PhoneInternetApi> apiServiceProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public PhoneInternetRemoteDataSourceImpl_Factory(
      Provider<PhoneInternetApi> apiServiceProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public PhoneInternetRemoteDataSourceImpl get() {
    // Both providers are queried on every call, so a new data source is built each time with
    // whatever objects they return then.
    return newInstance(apiServiceProvider.get(), requestHandlerProvider.get());
  }

  public static PhoneInternetRemoteDataSourceImpl_Factory create(
      Provider<PhoneInternetApi> apiServiceProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new PhoneInternetRemoteDataSourceImpl_Factory(apiServiceProvider, requestHandlerProvider);
  }

  /**
   * Skips the providers and builds the data source from objects already in hand.
   */
  public static PhoneInternetRemoteDataSourceImpl newInstance(PhoneInternetApi apiService,
      RequestHandler requestHandler) {
    return new PhoneInternetRemoteDataSourceImpl(apiService, requestHandler);
  }
}
