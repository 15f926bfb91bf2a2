/*
 * Supplies PromissoryObservePromissoryWithAssurersUseCase objects to Dagger, combining a coroutine
 * dispatcher and the promissory repository obtained from providers. The graph obtains the factory
 * through create, then calls get whenever a use case is injected; get resolves both providers and
 * forwards them to newInstance.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher qualifier on an input; the empty scope leaves instances unshared.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryObservePromissoryWithAssurersUseCase_Factory implements Factory<PromissoryObservePromissoryWithAssurersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public PromissoryObservePromissoryWithAssurersUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryObservePromissoryWithAssurersUseCase get() {
    // No caching here: two calls yield two distinct use cases.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  public static PromissoryObservePromissoryWithAssurersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryObservePromissoryWithAssurersUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  /**
   * Expects the dispatcher first, then the repository.
   */
  public static PromissoryObservePromissoryWithAssurersUseCase newInstance(
      CoroutineDispatcher dispatcher, PromissoryRepository promissoryRepository) {
    return new PromissoryObservePromissoryWithAssurersUseCase(dispatcher, promissoryRepository);
  }
}
