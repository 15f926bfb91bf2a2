/*
 * Produces CardToCardValidateUseCase instances for injection. The two providers saved by the
 * constructor are resolved only inside get, and their values pass through newInstance to the use
 * case constructor, giving it a dispatcher qualified as IoDispatcher and a CardToCardRepository.
 */
package ir.obvator.cup.domain.cardtocard;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardToCardRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier recorded here picks the dispatcher binding used for this use case.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CardToCardValidateUseCase_Factory implements Factory<CardToCardValidateUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardToCardRepository> repositoryProvider;

  public CardToCardValidateUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardToCardValidateUseCase get() {
    // Every call resolves both providers again and returns a separate use case object.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static CardToCardValidateUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider) {
    return new CardToCardValidateUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Direct construction with explicit arguments, kept in the same order as the use case
   * constructor.
   */
  public static CardToCardValidateUseCase newInstance(CoroutineDispatcher dispatcher,
      CardToCardRepository repository) {
    return new CardToCardValidateUseCase(dispatcher, repository);
  }
}
