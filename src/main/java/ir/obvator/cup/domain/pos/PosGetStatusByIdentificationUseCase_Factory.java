/*
 * Produces PosGetStatusByIdentificationUseCase objects from three providers: a coroutine
 * dispatcher, a PosRepository and a CommonPreferenceStorage. A factory built by create or the
 * constructor only stores these providers. get resolves them in declaration order and hands the
 * values to newInstance, which calls the use case constructor.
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
 * The only qualifier recorded is ir.obvator.cup.IoDispatcher. No scope is recorded, so instances
 * are not retained.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PosGetStatusByIdentificationUseCase_Factory implements Factory<PosGetStatusByIdentificationUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  /**
   * Kept alongside the repository provider. The two are independent and may resolve to objects
   * with different lifetimes.
   */
  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  public PosGetStatusByIdentificationUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
  }

  @Override
  public PosGetStatusByIdentificationUseCase get() {
    // Makes three provider lookups per call and returns a new use case every time.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), commonPreferenceStorageProvider.get());
  }

  public static PosGetStatusByIdentificationUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    return new PosGetStatusByIdentificationUseCase_Factory(dispatcherProvider, repositoryProvider, commonPreferenceStorageProvider);
  }

  /**
   * The parameter order mirrors the use case constructor exactly.
   */
  public static PosGetStatusByIdentificationUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository, CommonPreferenceStorage commonPreferenceStorage) {
    return new PosGetStatusByIdentificationUseCase(dispatcher, repository, commonPreferenceStorage);
  }
}
