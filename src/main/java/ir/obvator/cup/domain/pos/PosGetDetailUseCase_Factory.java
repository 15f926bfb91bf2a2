/*
 * Produces PosGetDetailUseCase objects for Dagger from three providers: a coroutine dispatcher, a
 * PosRepository and a CommonPreferenceStorage. create wraps the providers, get resolves them, and
 * newInstance does the construction. Every path therefore ends in the same constructor call.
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
public final class PosGetDetailUseCase_Factory implements Factory<PosGetDetailUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  /**
   * This extra provider sets this factory apart from the two-dependency ones. Its value is passed
   * as the last constructor argument.
   */
  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  public PosGetDetailUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
  }

  @Override
  public PosGetDetailUseCase get() {
    // Resolves all three providers on each call, left to right, and returns a new object. If any
    // provider throws, no use case is created and the exception propagates.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), commonPreferenceStorageProvider.get());
  }

  public static PosGetDetailUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    return new PosGetDetailUseCase_Factory(dispatcherProvider, repositoryProvider, commonPreferenceStorageProvider);
  }

  /**
   * The argument order must match the use case constructor: dispatcher, then repository, then
   * common preference storage.
   */
  public static PosGetDetailUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository, CommonPreferenceStorage commonPreferenceStorage) {
    return new PosGetDetailUseCase(dispatcher, repository, commonPreferenceStorage);
  }
}
