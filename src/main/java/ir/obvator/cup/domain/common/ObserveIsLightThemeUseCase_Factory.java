/*
 * Builds ObserveIsLightThemeUseCase for Dagger from an IoDispatcher-qualified coroutine dispatcher
 * and a CommonPreferenceStorage, resolving both providers on every get() and constructing the use
 * case through newInstance.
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
public final class ObserveIsLightThemeUseCase_Factory implements Factory<ObserveIsLightThemeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public ObserveIsLightThemeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ObserveIsLightThemeUseCase get() {
    // Resolves the dispatcher and then the storage on every call, so each caller gets its own use
    // case even when the storage binding returns a shared instance.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Same effect as calling the constructor; it only stores the two providers.
   */
  public static ObserveIsLightThemeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new ObserveIsLightThemeUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static ObserveIsLightThemeUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new ObserveIsLightThemeUseCase(dispatcher, preferenceStorage);
  }
}
