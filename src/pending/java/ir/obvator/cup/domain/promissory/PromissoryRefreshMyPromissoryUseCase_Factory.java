/*
 * Builds PromissoryRefreshMyPromissoryUseCase for Dagger from a dispatcher provider and a
 * PromissoryRepository provider. create stores the two providers. Each get call resolves them,
 * dispatcher first, and passes both to newInstance, which calls the use case constructor.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks the binding as unscoped and records the IoDispatcher qualifier for an injected dependency.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PromissoryRefreshMyPromissoryUseCase_Factory implements Factory<PromissoryRefreshMyPromissoryUseCase> {
  /**
   * Has the same type and constructor position as the dispatcher provider in the other factories;
   * only the name differs.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryRefreshMyPromissoryUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryRefreshMyPromissoryUseCase get() {
    // Creates a new use case per call, so two calls query each provider twice.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryRefreshMyPromissoryUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryRefreshMyPromissoryUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * Passes both arguments to the constructor as given, without checking them.
   */
  public static PromissoryRefreshMyPromissoryUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PromissoryRepository repository) {
    return new PromissoryRefreshMyPromissoryUseCase(ioDispatcher, repository);
  }
}
