/*
 * Assembles CupAuthenticator for Dagger from four providers: logger, request handler, preference
 * storage and AuthenticateApi. get() resolves them in that order and passes them to the
 * constructor via newInstance. The metadata marks the binding as Singleton and records the
 * NoAuthCupServer qualifier. This factory still builds a new authenticator on every get(); keeping
 * a single instance is left to the component that holds the scoped binding.
 */
package ir.obvator.cup.data.network;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.AuthenticateApi;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.NoAuthCupServer")
public final class CupAuthenticator_Factory implements Factory<CupAuthenticator> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  private final Provider<AuthenticateApi> refreshTokenApiProvider;

  public CupAuthenticator_Factory(Provider<Logger> loggerProvider,
      Provider<RequestHandler> requestHandlerProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<AuthenticateApi> refreshTokenApiProvider) {
    this.loggerProvider = loggerProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
  }

  @Override
  public CupAuthenticator get() {
    // Every dependency is resolved anew on each call, and a provider that throws aborts
    // construction before the constructor runs.
    return newInstance(loggerProvider.get(), requestHandlerProvider.get(), commonPreferenceStorageProvider.get(), refreshTokenApiProvider.get());
  }

  public static CupAuthenticator_Factory create(Provider<Logger> loggerProvider,
      Provider<RequestHandler> requestHandlerProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<AuthenticateApi> refreshTokenApiProvider) {
    return new CupAuthenticator_Factory(loggerProvider, requestHandlerProvider, commonPreferenceStorageProvider, refreshTokenApiProvider);
  }

  /**
   * Argument order here must match the CupAuthenticator constructor, since values are forwarded by
   * position.
   */
  public static CupAuthenticator newInstance(Logger logger, RequestHandler requestHandler,
      CommonPreferenceStorage commonPreferenceStorage, AuthenticateApi refreshTokenApi) {
    return new CupAuthenticator(logger, requestHandler, commonPreferenceStorage, refreshTokenApi);
  }
}
