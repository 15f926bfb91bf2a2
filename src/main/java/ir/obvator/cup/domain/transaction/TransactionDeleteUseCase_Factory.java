/*
 * Creates TransactionDeleteUseCase objects on demand for Dagger. It keeps a CoroutineDispatcher
 * provider and a TransactionRepository provider, and on each get it resolves both before
 * forwarding them to newInstance. create is a static shortcut for the constructor with the same
 * two providers, passed in the same order.
 */
package ir.obvator.cup.domain.transaction;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded here, and the dispatcher dependency carries the IoDispatcher qualifier
 * listed in the metadata.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class TransactionDeleteUseCase_Factory implements Factory<TransactionDeleteUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionDeleteUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are queried on every call and a new use case is constructed each time, so any
   * sharing of instances depends on what the providers themselves return.
   */
  @Override
  public TransactionDeleteUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static TransactionDeleteUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new TransactionDeleteUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static TransactionDeleteUseCase newInstance(CoroutineDispatcher dispatcher,
      TransactionRepository repository) {
    return new TransactionDeleteUseCase(dispatcher, repository);
  }
}
