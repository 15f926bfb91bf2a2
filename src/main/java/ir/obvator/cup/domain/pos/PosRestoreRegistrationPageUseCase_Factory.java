/*
 * Produces PosRestoreRegistrationPageUseCase instances from a coroutine dispatcher provider and a
 * PosPreferenceStorage provider. Both lookups are deferred until get, which builds a new use case
 * each time.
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
public final class PosRestoreRegistrationPageUseCase_Factory implements Factory<PosRestoreRegistrationPageUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The POS preference storage provider; this factory takes no repository.
   */
  private final Provider<PosPreferenceStorage> posPreferenceStorageProvider;

  public PosRestoreRegistrationPageUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.posPreferenceStorageProvider = posPreferenceStorageProvider;
  }

  @Override
  public PosRestoreRegistrationPageUseCase get() {
    // The dispatcher is resolved before the storage, left to right.
    return newInstance(dispatcherProvider.get(), posPreferenceStorageProvider.get());
  }

  /**
   * Only wraps the providers, so nothing is created until get.
   */
  public static PosRestoreRegistrationPageUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    return new PosRestoreRegistrationPageUseCase_Factory(dispatcherProvider, posPreferenceStorageProvider);
  }

  /**
   * Constructs the use case directly from concrete values, and get also goes through here.
   */
  public static PosRestoreRegistrationPageUseCase newInstance(CoroutineDispatcher dispatcher,
      PosPreferenceStorage posPreferenceStorage) {
    return new PosRestoreRegistrationPageUseCase(dispatcher, posPreferenceStorage);
  }
}
