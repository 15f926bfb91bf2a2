/*
 * Builds PromissoryGetPromissoryWithAssurersUseCase for Dagger from a coroutine dispatcher and a
 * PromissoryRepository. The class stores only the two providers. create constructs the factory,
 * and get fetches a dispatcher and a repository and passes them to newInstance, which returns the
 * use case. No instance is kept, so every get returns a new object.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PromissoryGetPromissoryWithAssurersUseCase_Factory implements Factory<PromissoryGetPromissoryWithAssurersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Resolved second in get, after the dispatcher.
   */
  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public PromissoryGetPromissoryWithAssurersUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryGetPromissoryWithAssurersUseCase get() {
    // If either provider throws, the exception passes through and no use case is created.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call and does not reuse an earlier one.
   */
  public static PromissoryGetPromissoryWithAssurersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryGetPromissoryWithAssurersUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  /**
   * Takes resolved objects rather than providers, so other code can build the use case without a
   * Dagger graph.
   */
  public static PromissoryGetPromissoryWithAssurersUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository promissoryRepository) {
    return new PromissoryGetPromissoryWithAssurersUseCase(dispatcher, promissoryRepository);
  }
}
