/*
 * Supplies PosHasIncompleteRegistrationUseCase instances built from a coroutine dispatcher and a
 * PosPreferenceStorage rather than a repository. Both come from providers that get resolves on
 * each call.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PosPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PosHasIncompleteRegistrationUseCase_Factory implements Factory<PosHasIncompleteRegistrationUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Points at the POS preference storage, not the common storage used by the status and detail
   * factories.
   */
  private final Provider<PosPreferenceStorage> posPreferenceStorageProvider;

  public PosHasIncompleteRegistrationUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.posPreferenceStorageProvider = posPreferenceStorageProvider;
  }

  @Override
  public PosHasIncompleteRegistrationUseCase get() {
    // Returns a fresh object per call. The preference storage the use case receives is whatever
    // the provider returns at that moment.
    return newInstance(dispatcherProvider.get(), posPreferenceStorageProvider.get());
  }

  public static PosHasIncompleteRegistrationUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    return new PosHasIncompleteRegistrationUseCase_Factory(dispatcherProvider, posPreferenceStorageProvider);
  }

  /**
   * Lets callers construct the use case directly from an existing dispatcher and storage.
   */
  public static PosHasIncompleteRegistrationUseCase newInstance(CoroutineDispatcher dispatcher,
      PosPreferenceStorage posPreferenceStorage) {
    return new PosHasIncompleteRegistrationUseCase(dispatcher, posPreferenceStorage);
  }
}
