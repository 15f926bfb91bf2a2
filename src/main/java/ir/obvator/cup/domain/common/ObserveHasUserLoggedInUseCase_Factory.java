/*
 * Builds ObserveHasUserLoggedInUseCase for Dagger. It stores providers for an
 * IoDispatcher-qualified dispatcher and a CommonPreferenceStorage, and on each get() resolves them
 * and constructs a new use case through newInstance.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only one qualifier is recorded, and it applies to the dispatcher; the CommonPreferenceStorage is
 * injected without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class ObserveHasUserLoggedInUseCase_Factory implements Factory<ObserveHasUserLoggedInUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  /**
   * Providers are kept unresolved; a null one shows up as a NullPointerException only when get()
   * calls it.
   */
  public ObserveHasUserLoggedInUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ObserveHasUserLoggedInUseCase get() {
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static ObserveHasUserLoggedInUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new ObserveHasUserLoggedInUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static ObserveHasUserLoggedInUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new ObserveHasUserLoggedInUseCase(dispatcher, preferenceStorage);
  }
}
