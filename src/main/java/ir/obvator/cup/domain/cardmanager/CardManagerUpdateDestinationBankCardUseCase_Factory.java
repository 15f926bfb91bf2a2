/*
 * Creates CardManagerUpdateDestinationBankCardUseCase instances for injection from two stored
 * providers. create and the constructor only capture a dispatcher provider and a
 * CardManagerRepository provider; the values are fetched from them only when get runs, and
 * newInstance then calls the use case constructor with them.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher dependency carries the IoDispatcher qualifier recorded here, so it must be bound
 * under that qualifier for injection to resolve.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CardManagerUpdateDestinationBankCardUseCase_Factory implements Factory<CardManagerUpdateDestinationBankCardUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public CardManagerUpdateDestinationBankCardUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardManagerUpdateDestinationBankCardUseCase get() {
    // Each call resolves both providers again and returns a separate use case object rather than a
    // cached one.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static CardManagerUpdateDestinationBankCardUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new CardManagerUpdateDestinationBankCardUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * The dispatcher must come before the repository, matching the use case constructor, when this
   * is called by hand.
   */
  public static CardManagerUpdateDestinationBankCardUseCase newInstance(
      CoroutineDispatcher dispatcher, CardManagerRepository repository) {
    return new CardManagerUpdateDestinationBankCardUseCase(dispatcher, repository);
  }
}
