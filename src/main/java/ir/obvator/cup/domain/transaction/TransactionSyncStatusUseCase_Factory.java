/*
 * Supplies TransactionSyncStatusUseCase objects to Dagger. A CoroutineDispatcher provider and a
 * TransactionRepository provider are captured by the constructor or by create. Every get call
 * resolves both providers afresh and forwards the values to newInstance, which constructs a new
 * use case.
 */
package ir.obvator.cup.domain.transaction;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher dependency is marked with the IoDispatcher qualifier, and no scope applies to
 * this factory.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class TransactionSyncStatusUseCase_Factory implements Factory<TransactionSyncStatusUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionSyncStatusUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionSyncStatusUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static TransactionSyncStatusUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new TransactionSyncStatusUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * newInstance takes plain values instead of providers, which lets code outside the graph build
   * the use case with the same argument order, dispatcher before repository.
   */
  public static TransactionSyncStatusUseCase newInstance(CoroutineDispatcher dispatcher,
      TransactionRepository repository) {
    return new TransactionSyncStatusUseCase(dispatcher, repository);
  }
}
