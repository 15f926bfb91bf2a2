/*
 * Supplies PromissoryAssuranceFinalizeUseCase instances to dependency injection, combining an
 * IoDispatcher-qualified dispatcher with a PromissoryRepository. The providers stay untouched
 * until get(), which resolves both and calls newInstance to run the constructor.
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
public final class PromissoryAssuranceFinalizeUseCase_Factory implements Factory<PromissoryAssuranceFinalizeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This is a Provider, not a repository, so the repository is looked up on each get() instead of
   * once when the factory is built.
   */
  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryAssuranceFinalizeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryAssuranceFinalizeUseCase get() {
    // Returns a new use case per call, since newInstance always invokes the constructor.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryAssuranceFinalizeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryAssuranceFinalizeUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PromissoryAssuranceFinalizeUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryAssuranceFinalizeUseCase(dispatcher, repository);
  }
}
