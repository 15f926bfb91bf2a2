/*
 * Builds CardToCardRequestOTPUseCase objects from a stored dispatcher provider and
 * CardToCardRepository provider. get resolves both and hands them to newInstance, which calls the
 * use case constructor, so the use case receives a dispatcher bound under IoDispatcher and a
 * repository.
 */
package ir.obvator.cup.domain.cardtocard;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardToCardRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks that the injected dispatcher is the one qualified as IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CardToCardRequestOTPUseCase_Factory implements Factory<CardToCardRequestOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardToCardRepository> repositoryProvider;

  public CardToCardRequestOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardToCardRequestOTPUseCase get() {
    // Providers are only consulted here, so construction of the factory itself never touches the
    // dispatcher or repository bindings.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static CardToCardRequestOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardRepository> repositoryProvider) {
    return new CardToCardRequestOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Dispatcher first, repository second, matching the use case constructor.
   */
  public static CardToCardRequestOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      CardToCardRepository repository) {
    return new CardToCardRequestOTPUseCase(dispatcher, repository);
  }
}
