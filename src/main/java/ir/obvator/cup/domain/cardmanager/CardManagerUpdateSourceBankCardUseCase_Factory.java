/*
 * Builds CardManagerUpdateSourceBankCardUseCase objects the same way as the destination-card
 * factory, from a dispatcher provider and a CardManagerRepository provider. The providers are kept
 * as fields and read only inside get, which forwards the two values to newInstance and from there
 * to the constructor.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher qualifier that the injected CoroutineDispatcher is looked up under.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CardManagerUpdateSourceBankCardUseCase_Factory implements Factory<CardManagerUpdateSourceBankCardUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public CardManagerUpdateSourceBankCardUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardManagerUpdateSourceBankCardUseCase get() {
    // A new use case is built per call, and any failure from either provider propagates out of get
    // unchanged.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static CardManagerUpdateSourceBankCardUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new CardManagerUpdateSourceBankCardUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Usable without the provider layer, for example with a test dispatcher and a stub repository
   * passed straight in.
   */
  public static CardManagerUpdateSourceBankCardUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new CardManagerUpdateSourceBankCardUseCase(dispatcher, repository);
  }
}
