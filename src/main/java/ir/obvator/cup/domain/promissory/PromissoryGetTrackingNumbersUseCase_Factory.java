/*
 * Provides PromissoryGetTrackingNumbersUseCase objects to Dagger using a coroutine dispatcher and
 * the promissory repository, both held as providers. Construction is deferred: create and the
 * constructor only keep the providers, and get resolves them on demand.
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
public final class PromissoryGetTrackingNumbersUseCase_Factory implements Factory<PromissoryGetTrackingNumbersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Source of the repository passed as the second constructor argument.
   */
  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryGetTrackingNumbersUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryGetTrackingNumbersUseCase get() {
    // Reading the providers here, rather than in the constructor, means each use case receives
    // whatever the providers return at call time.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryGetTrackingNumbersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryGetTrackingNumbersUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Usable without a graph by passing real objects.
   */
  public static PromissoryGetTrackingNumbersUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryGetTrackingNumbersUseCase(dispatcher, repository);
  }
}
