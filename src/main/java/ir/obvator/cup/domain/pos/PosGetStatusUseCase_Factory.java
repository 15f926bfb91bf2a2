/*
 * Dagger factory for PosGetStatusUseCase that takes its dispatcher, PosRepository and
 * CommonPreferenceStorage from providers. It builds a new use case on every get call through
 * newInstance.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.repositories.PosRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PosGetStatusUseCase_Factory implements Factory<PosGetStatusUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  /**
   * Holds the same three dependencies as the status-by-identification factory; only the use case
   * type differs.
   */
  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  public PosGetStatusUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
  }

  @Override
  public PosGetStatusUseCase get() {
    // Resolution happens here, not when the factory is created, so a provider failure surfaces
    // only when a use case is requested.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), commonPreferenceStorageProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static PosGetStatusUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    return new PosGetStatusUseCase_Factory(dispatcherProvider, repositoryProvider, commonPreferenceStorageProvider);
  }

  /**
   * Constructs the use case directly from concrete values, skipping the providers.
   */
  public static PosGetStatusUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository, CommonPreferenceStorage commonPreferenceStorage) {
    return new PosGetStatusUseCase(dispatcher, repository, commonPreferenceStorage);
  }
}
