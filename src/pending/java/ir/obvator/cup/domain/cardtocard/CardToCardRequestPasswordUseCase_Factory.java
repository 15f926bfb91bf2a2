/*
 * Builds CardToCardRequestPasswordUseCase objects by combining a dispatcher with a
 * CardToCardRepository, each read from a Provider only when get() is called. No instance is kept,
 * so two get() calls yield two distinct use cases.
 */
package ir.obvator.cup.domain.cardtocard;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardToCardRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardToCardRequestPasswordUseCase_Factory implements Factory<CardToCardRequestPasswordUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardToCardRepository> repositoryProvider;

  /**
   * Both fields are final and assigned once here, so the factory's providers cannot change after
   * construction.
   */
  public CardToCardRequestPasswordUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardToCardRequestPasswordUseCase get() {
    // The dispatcher is fetched first, then the repository, and newInstance wires both into the
    // use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static CardToCardRequestPasswordUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider) {
    return new CardToCardRequestPasswordUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static CardToCardRequestPasswordUseCase newInstance(CoroutineDispatcher dispatcher,
      CardToCardRepository repository) {
    return new CardToCardRequestPasswordUseCase(dispatcher, repository);
  }
}
