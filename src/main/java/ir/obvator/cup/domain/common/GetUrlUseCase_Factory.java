/*
 * Produces GetUrlUseCase objects from the IoDispatcher-qualified coroutine dispatcher and an
 * UrlsPreferenceStorage, both read through providers each time an instance is requested.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.UrlsPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetUrlUseCase_Factory implements Factory<GetUrlUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Provider for the UrlsPreferenceStorage given to the use case as its second constructor
   * argument.
   */
  private final Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider;

  public GetUrlUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.urlsPreferenceStorageProvider = urlsPreferenceStorageProvider;
  }

  @Override
  public GetUrlUseCase get() {
    // Resolves both providers on every call and returns a new GetUrlUseCase, so no instance is
    // kept by the factory.
    return newInstance(dispatcherProvider.get(), urlsPreferenceStorageProvider.get());
  }

  /**
   * Equivalent to the public constructor; either one wraps the same two providers.
   */
  public static GetUrlUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider) {
    return new GetUrlUseCase_Factory(dispatcherProvider, urlsPreferenceStorageProvider);
  }

  public static GetUrlUseCase newInstance(CoroutineDispatcher dispatcher,
      UrlsPreferenceStorage urlsPreferenceStorage) {
    return new GetUrlUseCase(dispatcher, urlsPreferenceStorage);
  }
}
