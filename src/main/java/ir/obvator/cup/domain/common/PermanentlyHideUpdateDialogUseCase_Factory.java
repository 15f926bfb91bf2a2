/*
 * Builds PermanentlyHideUpdateDialogUseCase for Dagger from an IoDispatcher-qualified coroutine
 * dispatcher and a CommonPreferenceStorage; get() resolves both stored providers in order and
 * passes the values to newInstance, which calls the constructor.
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
public final class PermanentlyHideUpdateDialogUseCase_Factory implements Factory<PermanentlyHideUpdateDialogUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public PermanentlyHideUpdateDialogUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PermanentlyHideUpdateDialogUseCase get() {
    // No instance is cached here: every call yields a new use case, though the storage it wraps
    // may be shared if its binding is scoped.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static PermanentlyHideUpdateDialogUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new PermanentlyHideUpdateDialogUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Lets callers with an already resolved dispatcher and storage build the use case without a
   * factory; get() uses it as well.
   */
  public static PermanentlyHideUpdateDialogUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new PermanentlyHideUpdateDialogUseCase(dispatcher, preferenceStorage);
  }
}
