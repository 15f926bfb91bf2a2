/*
 * Creates PromissoryGetAssuranceDraftInfoUseCase objects for Dagger from a dispatcher provider and
 * a PromissoryRepository provider. Dagger calls create once with both providers, then calls get
 * whenever the use case is needed. get resolves the two providers and forwards the results to
 * newInstance.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata names no scope, so each request through get yields a distinct object; the
 * qualifier entry records IoDispatcher for an injected dependency.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PromissoryGetAssuranceDraftInfoUseCase_Factory implements Factory<PromissoryGetAssuranceDraftInfoUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryGetAssuranceDraftInfoUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryGetAssuranceDraftInfoUseCase get() {
    // Two get calls produce two use cases and query each provider twice.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryGetAssuranceDraftInfoUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryGetAssuranceDraftInfoUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Needs no provider, so the use case can be built directly with a chosen dispatcher and
   * repository.
   */
  public static PromissoryGetAssuranceDraftInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryGetAssuranceDraftInfoUseCase(dispatcher, repository);
  }
}
