/*
 * Provides PromissoryRequestAssuranceDraftUseCase objects to Dagger from a coroutine dispatcher
 * and the promissory repository, each held as a provider. Only get touches the providers, so
 * creating the factory resolves neither dependency.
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
public final class PromissoryRequestAssuranceDraftUseCase_Factory implements Factory<PromissoryRequestAssuranceDraftUseCase> {
  /**
   * Read only inside get.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryRequestAssuranceDraftUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryRequestAssuranceDraftUseCase get() {
    // Resolves the dispatcher, then the repository, and builds a new use case on every call.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryRequestAssuranceDraftUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryRequestAssuranceDraftUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Builds the use case straight from supplied objects, bypassing the providers.
   */
  public static PromissoryRequestAssuranceDraftUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryRequestAssuranceDraftUseCase(dispatcher, repository);
  }
}
