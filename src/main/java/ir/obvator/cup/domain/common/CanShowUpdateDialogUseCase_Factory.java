/*
 * Builds CanShowUpdateDialogUseCase objects for the injector by taking a coroutine dispatcher and
 * a CommonPreferenceStorage from two providers and handing them to the use case constructor.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata ties the dispatcher parameter to the binding under IoDispatcher, and the
 * empty scope metadata marks the factory as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CanShowUpdateDialogUseCase_Factory implements Factory<CanShowUpdateDialogUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public CanShowUpdateDialogUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CanShowUpdateDialogUseCase get() {
    // Both providers are queried again on every call, and a new use case object is constructed
    // each time, so this factory never caches or reuses a result.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static CanShowUpdateDialogUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new CanShowUpdateDialogUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, passing them to the constructor
   * in the same order: dispatcher first, then storage.
   */
  public static CanShowUpdateDialogUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new CanShowUpdateDialogUseCase(dispatcher, preferenceStorage);
  }
}
