/*
 * Builds DeleteBankCardUseCase objects for Dagger from a coroutine dispatcher and a
 * CardManagerRepository, each taken from its own Provider. create wraps the two providers, and get
 * resolves them on every call and passes the results to newInstance, which calls the constructor
 * directly.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteBankCardUseCase_Factory implements Factory<DeleteBankCardUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public DeleteBankCardUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBankCardUseCase get() {
    // Both providers are queried again on each call, and the dispatcher is resolved before the
    // repository, so every get returns a new use case object.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static DeleteBankCardUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new DeleteBankCardUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Skips the providers so callers can pass ready dependencies in the constructor's order.
   */
  public static DeleteBankCardUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new DeleteBankCardUseCase(dispatcher, repository);
  }
}
