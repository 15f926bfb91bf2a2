/*
 * Builds ObserveUserIdentificationIdUseCase for Dagger from an IoDispatcher-qualified coroutine
 * dispatcher and a CommonPreferenceStorage; the providers are stored at construction and resolved
 * only when get() builds a use case through newInstance.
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
public final class ObserveUserIdentificationIdUseCase_Factory implements Factory<ObserveUserIdentificationIdUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  /**
   * Stores both providers without calling them, so creating the factory does not touch the
   * preference storage or the dispatcher.
   */
  public ObserveUserIdentificationIdUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ObserveUserIdentificationIdUseCase get() {
    // Each call resolves both providers, dispatcher first, and returns a new use case; an
    // exception from either provider propagates and no use case is built.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static ObserveUserIdentificationIdUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new ObserveUserIdentificationIdUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static ObserveUserIdentificationIdUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new ObserveUserIdentificationIdUseCase(dispatcher, preferenceStorage);
  }
}
