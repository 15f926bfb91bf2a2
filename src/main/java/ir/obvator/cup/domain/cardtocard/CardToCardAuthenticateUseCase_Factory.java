/*
 * Builds CardToCardAuthenticateUseCase objects from three providers: a dispatcher, a
 * CardToCardRepository and a CardToCardEncryptRSAUseCase. The constructor and create only store
 * the providers; get resolves all three in turn and passes them to newInstance, so the
 * authenticate use case receives its encryption use case as an injected collaborator rather than
 * creating one itself.
 */
package ir.obvator.cup.domain.cardtocard;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardToCardRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CardToCardAuthenticateUseCase_Factory implements Factory<CardToCardAuthenticateUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardToCardRepository> repositoryProvider;

  /**
   * This dependency is itself a use case, so resolving it may in turn run
   * CardToCardEncryptRSAUseCase_Factory and pull its dispatcher and preference storage.
   */
  private final Provider<CardToCardEncryptRSAUseCase> cardToCardEncryptRSAUseCaseProvider;

  public CardToCardAuthenticateUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider,
      Provider<CardToCardEncryptRSAUseCase> cardToCardEncryptRSAUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardToCardEncryptRSAUseCaseProvider = cardToCardEncryptRSAUseCaseProvider;
  }

  @Override
  public CardToCardAuthenticateUseCase get() {
    // Arguments are resolved left to right, dispatcher, repository, then the encryption use case,
    // and must stay in the constructor's order because the dispatcher and the two domain objects
    // are matched by position.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), cardToCardEncryptRSAUseCaseProvider.get());
  }

  public static CardToCardAuthenticateUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider,
      Provider<CardToCardEncryptRSAUseCase> cardToCardEncryptRSAUseCaseProvider) {
    return new CardToCardAuthenticateUseCase_Factory(dispatcherProvider, repositoryProvider, cardToCardEncryptRSAUseCaseProvider);
  }

  /**
   * Direct construction path; the caller must supply a ready CardToCardEncryptRSAUseCase, since no
   * provider is involved here.
   */
  public static CardToCardAuthenticateUseCase newInstance(CoroutineDispatcher dispatcher,
      CardToCardRepository repository, CardToCardEncryptRSAUseCase cardToCardEncryptRSAUseCase) {
    return new CardToCardAuthenticateUseCase(dispatcher, repository, cardToCardEncryptRSAUseCase);
  }
}
