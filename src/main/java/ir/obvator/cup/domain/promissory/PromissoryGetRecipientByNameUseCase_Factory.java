/*
 * Creates PromissoryGetRecipientByNameUseCase instances for Dagger by pairing a coroutine
 * dispatcher with the promissory repository. The flow is create, which stores the two providers,
 * then get, which resolves them and forwards the values to newInstance.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryGetRecipientByNameUseCase_Factory implements Factory<PromissoryGetRecipientByNameUseCase> {
  /**
   * Held unresolved, so the dispatcher is fetched only when get runs.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public PromissoryGetRecipientByNameUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryGetRecipientByNameUseCase get() {
    // Returns a new use case per call; whether the dispatcher and repository are shared between
    // those instances depends only on what the providers return.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  public static PromissoryGetRecipientByNameUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryGetRecipientByNameUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  /**
   * Can also be called directly with concrete objects, skipping the providers entirely.
   */
  public static PromissoryGetRecipientByNameUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository promissoryRepository) {
    return new PromissoryGetRecipientByNameUseCase(dispatcher, promissoryRepository);
  }
}
