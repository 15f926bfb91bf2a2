/*
 * Supplies PishkhanGetBankAccountsUseCase instances to Dagger. It holds providers for a dispatcher
 * and a PishkhanRepository and resolves them only when get() is called. Building the factory
 * therefore does not touch either dependency.
 */
package ir.obvator.cup.domain.pishkhan;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PishkhanRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PishkhanGetBankAccountsUseCase_Factory implements Factory<PishkhanGetBankAccountsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanRepository> repositoryProvider;

  /**
   * Providers are kept as passed. A null argument is not rejected here and fails later, at get().
   */
  public PishkhanGetBankAccountsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PishkhanGetBankAccountsUseCase get() {
    // Each call yields a new use case, since the empty scope metadata means this class does no
    // caching.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PishkhanGetBankAccountsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider) {
    return new PishkhanGetBankAccountsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PishkhanGetBankAccountsUseCase newInstance(CoroutineDispatcher dispatcher,
      PishkhanRepository repository) {
    return new PishkhanGetBankAccountsUseCase(dispatcher, repository);
  }
}
