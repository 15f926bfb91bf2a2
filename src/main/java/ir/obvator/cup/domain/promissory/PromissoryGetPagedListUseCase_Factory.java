/*
 * Builds PromissoryGetPagedListUseCase instances for the injection graph from an
 * IoDispatcher-qualified dispatcher and a PromissoryRepository. get() resolves both providers and
 * forwards them through newInstance to the constructor.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks the dispatcher input as the binding qualified with IoDispatcher.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryGetPagedListUseCase_Factory implements Factory<PromissoryGetPagedListUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryGetPagedListUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryGetPagedListUseCase get() {
    // Every call returns a new use case built from the providers' current results; the factory
    // keeps no instance.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same two providers in the same order.
   */
  public static PromissoryGetPagedListUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryGetPagedListUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PromissoryGetPagedListUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryGetPagedListUseCase(dispatcher, repository);
  }
}
