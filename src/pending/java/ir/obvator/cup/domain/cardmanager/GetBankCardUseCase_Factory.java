/*
 * Builds GetBankCardUseCase instances for Dagger from a CoroutineDispatcher Provider and a
 * CardManagerRepository Provider fixed at construction. get resolves both and calls newInstance,
 * which runs the use case constructor.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBankCardUseCase_Factory implements Factory<GetBankCardUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public GetBankCardUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankCardUseCase get() {
    // A new use case is built on every call from freshly resolved provider values, with the
    // dispatcher fetched first.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetBankCardUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new GetBankCardUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static GetBankCardUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new GetBankCardUseCase(dispatcher, repository);
  }
}
