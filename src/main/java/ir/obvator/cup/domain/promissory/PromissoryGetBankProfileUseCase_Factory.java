/*
 * Creates PromissoryGetBankProfileUseCase objects for injection, pairing an IoDispatcher-qualified
 * dispatcher with a PromissoryRepository. Both providers stay untouched until get(), which
 * resolves them and calls newInstance to build the use case.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryGetBankProfileUseCase_Factory implements Factory<PromissoryGetBankProfileUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  /**
   * Stores the providers only; no dependency is created while the factory itself is built.
   */
  public PromissoryGetBankProfileUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryGetBankProfileUseCase get() {
    // Each call results in a separate use case, since this factory keeps no instance.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryGetBankProfileUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryGetBankProfileUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Uses the same argument order as the constructor: dispatcher, then repository.
   */
  public static PromissoryGetBankProfileUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryGetBankProfileUseCase(dispatcher, repository);
  }
}
