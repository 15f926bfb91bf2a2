/*
 * Builds TransactionAddUseCase objects for Dagger from a CoroutineDispatcher provider and a
 * TransactionRepository provider. The providers are stored at construction, through the
 * constructor or the static create, and both are read again on every get call. get then delegates
 * to newInstance.
 */
package ir.obvator.cup.domain.transaction;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope value leaves caching to the graph, and the IoDispatcher qualifier applies to the
 * dispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class TransactionAddUseCase_Factory implements Factory<TransactionAddUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionAddUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionAddUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static TransactionAddUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new TransactionAddUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * newInstance builds the use case from values that are already resolved, taking the dispatcher
   * first and the repository second as the constructor expects, so callers can skip providers
   * entirely.
   */
  public static TransactionAddUseCase newInstance(CoroutineDispatcher dispatcher,
      TransactionRepository repository) {
    return new TransactionAddUseCase(dispatcher, repository);
  }
}
