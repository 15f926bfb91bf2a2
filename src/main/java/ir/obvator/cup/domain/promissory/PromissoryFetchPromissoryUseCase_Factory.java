/*
 * Supplies PromissoryFetchPromissoryUseCase objects to dependency injection by joining an
 * IoDispatcher-qualified dispatcher with a PromissoryRepository. get() resolves the two providers
 * and hands them to newInstance, which calls the constructor.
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
public final class PromissoryFetchPromissoryUseCase_Factory implements Factory<PromissoryFetchPromissoryUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public PromissoryFetchPromissoryUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryFetchPromissoryUseCase get() {
    // Every call produces a new use case, built from whatever the providers return at that moment.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  public static PromissoryFetchPromissoryUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryFetchPromissoryUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  /**
   * Static wrapper around the constructor for callers that already hold a dispatcher and a
   * repository, so they need no providers.
   */
  public static PromissoryFetchPromissoryUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository promissoryRepository) {
    return new PromissoryFetchPromissoryUseCase(dispatcher, promissoryRepository);
  }
}
