/*
 * Makes GetSupportedBankCardsUseCase instances for Dagger from a dispatcher Provider and a
 * CardManagerRepository Provider, both set once in the constructor. get pulls a value from each
 * provider and calls newInstance, which does the construction. The
 * CardToCardSupportedBanksViewModel factory depends on the use case type built here.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSupportedBankCardsUseCase_Factory implements Factory<GetSupportedBankCardsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public GetSupportedBankCardsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSupportedBankCardsUseCase get() {
    // Each invocation asks both providers anew, so separate callers receive distinct use case
    // objects.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetSupportedBankCardsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new GetSupportedBankCardsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static entry point that bypasses the providers, for when both dependencies are already
   * resolved.
   */
  public static GetSupportedBankCardsUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new GetSupportedBankCardsUseCase(dispatcher, repository);
  }
}
