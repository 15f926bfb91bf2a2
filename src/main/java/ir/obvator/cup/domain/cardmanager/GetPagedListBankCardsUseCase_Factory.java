/*
 * Creates GetPagedListBankCardsUseCase objects for Dagger, wiring in a coroutine dispatcher and a
 * CardManagerRepository. Both come from Providers stored in final fields at construction. get
 * turns them into concrete values and hands them to newInstance. Callers that already hold the
 * dependencies can call newInstance directly.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPagedListBankCardsUseCase_Factory implements Factory<GetPagedListBankCardsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public GetPagedListBankCardsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagedListBankCardsUseCase get() {
    // Resolves the dispatcher first and then the repository, and builds a new use case on every
    // call instead of reusing an earlier one.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetPagedListBankCardsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new GetPagedListBankCardsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Arguments are passed straight to the use case constructor in the same order.
   */
  public static GetPagedListBankCardsUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new GetPagedListBankCardsUseCase(dispatcher, repository);
  }
}
