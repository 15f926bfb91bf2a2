/*
 * Supplies ChangeThemeUseCase instances to the injector, reading the IoDispatcher-qualified
 * coroutine dispatcher and a CommonPreferenceStorage from providers when an instance is requested
 * rather than when the factory is built.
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
public final class ChangeThemeUseCase_Factory implements Factory<ChangeThemeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  /**
   * Only stores the two providers, so none of the dependencies has to exist yet when the factory
   * itself is created.
   */
  public ChangeThemeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ChangeThemeUseCase get() {
    // Makes a new ChangeThemeUseCase on every call, with the dispatcher first and the storage
    // second, as newInstance and the constructor expect.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static ChangeThemeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new ChangeThemeUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static ChangeThemeUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new ChangeThemeUseCase(dispatcher, preferenceStorage);
  }
}
