/*
 * Creates GetUserIdentificationIdUseCase instances for the injector, combining the dispatcher
 * bound under IoDispatcher with a CommonPreferenceStorage obtained from providers on each request.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetUserIdentificationIdUseCase_Factory implements Factory<GetUserIdentificationIdUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The CommonPreferenceStorage is resolved by type only, since the qualifier metadata names just
   * the dispatcher's qualifier.
   */
  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public GetUserIdentificationIdUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GetUserIdentificationIdUseCase get() {
    // A new use case is built per call, with the dispatcher as the first argument and the storage
    // as the second.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static GetUserIdentificationIdUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new GetUserIdentificationIdUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Lets code that already holds a dispatcher and a storage construct the use case without
   * providers.
   */
  public static GetUserIdentificationIdUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new GetUserIdentificationIdUseCase(dispatcher, preferenceStorage);
  }
}
