/*
 * Supplies PromissoryDeleteDraftUseCase instances to Dagger by combining a coroutine dispatcher
 * with a PromissoryRepository. The static create method captures both providers, and get resolves
 * them on demand and delegates construction to newInstance.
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
public final class PromissoryDeleteDraftUseCase_Factory implements Factory<PromissoryDeleteDraftUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Read again on every get, so whether use cases share a repository depends on how this provider
   * is bound.
   */
  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryDeleteDraftUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryDeleteDraftUseCase get() {
    // The dispatcher is resolved first, then the repository; an exception from either provider
    // propagates to the caller and no use case is built.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryDeleteDraftUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryDeleteDraftUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Passes both arguments to the constructor as given, null included.
   */
  public static PromissoryDeleteDraftUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryDeleteDraftUseCase(dispatcher, repository);
  }
}
