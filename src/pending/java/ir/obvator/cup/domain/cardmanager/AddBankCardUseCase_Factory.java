/*
 * Builds AddBankCardUseCase objects for Dagger from a CoroutineDispatcher and a
 * CardManagerRepository, each behind its own Provider. create and the constructor only store the
 * providers. get resolves both and passes them to newInstance, which runs the constructor.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddBankCardUseCase_Factory implements Factory<AddBankCardUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public AddBankCardUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBankCardUseCase get() {
    // The dispatcher is obtained before the repository, and a new use case results from every
    // call.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AddBankCardUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new AddBankCardUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies and ignores the stored
   * providers.
   */
  public static AddBankCardUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new AddBankCardUseCase(dispatcher, repository);
  }
}
