/*
 * Builds PosRestoreRegistrationFormsUseCase objects for Dagger from three providers: a coroutine
 * dispatcher, a PosRepository and a CommonPreferenceStorage. The factory holds only providers, so
 * each get call resolves them afresh in that order. The values then go through newInstance into
 * the use case constructor.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.repositories.PosRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so this factory never reuses a use case. The IoDispatcher qualifier is the
 * only one listed.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PosRestoreRegistrationFormsUseCase_Factory implements Factory<PosRestoreRegistrationFormsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  /**
   * The third dependency, passed last to the constructor.
   */
  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  public PosRestoreRegistrationFormsUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
  }

  @Override
  public PosRestoreRegistrationFormsUseCase get() {
    // If a provider throws, the call fails before the constructor runs and no partly built object
    // escapes.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), commonPreferenceStorageProvider.get());
  }

  public static PosRestoreRegistrationFormsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    return new PosRestoreRegistrationFormsUseCase_Factory(dispatcherProvider, repositoryProvider, commonPreferenceStorageProvider);
  }

  /**
   * The argument order of dispatcher, repository and common storage must match the use case
   * constructor.
   */
  public static PosRestoreRegistrationFormsUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository, CommonPreferenceStorage commonPreferenceStorage) {
    return new PosRestoreRegistrationFormsUseCase(dispatcher, repository, commonPreferenceStorage);
  }
}
