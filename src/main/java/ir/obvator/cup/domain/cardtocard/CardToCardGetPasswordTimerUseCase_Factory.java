/*
 * Creates CardToCardGetPasswordTimerUseCase instances for injection. A dispatcher provider and a
 * CardToCardRepository provider are stored at construction, read only in get, and passed through
 * newInstance to the use case constructor, so the timer use case works against the same repository
 * type as the OTP and validate use cases.
 */
package ir.obvator.cup.domain.cardtocard;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardToCardRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier listed here decides which dispatcher binding is injected.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CardToCardGetPasswordTimerUseCase_Factory implements Factory<CardToCardGetPasswordTimerUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardToCardRepository> repositoryProvider;

  public CardToCardGetPasswordTimerUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardToCardGetPasswordTimerUseCase get() {
    // Nothing is cached: a new use case is constructed per call from freshly resolved provider
    // values.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static CardToCardGetPasswordTimerUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider) {
    return new CardToCardGetPasswordTimerUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Bypasses providers so a dispatcher and repository can be supplied directly in the
   * constructor's order.
   */
  public static CardToCardGetPasswordTimerUseCase newInstance(CoroutineDispatcher dispatcher,
      CardToCardRepository repository) {
    return new CardToCardGetPasswordTimerUseCase(dispatcher, repository);
  }
}
