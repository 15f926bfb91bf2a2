/*
 * Produces TransactionFetchUseCase objects for Dagger by pairing a CoroutineDispatcher provider
 * with a TransactionRepository provider. get resolves both values and passes them to newInstance,
 * which calls the use case constructor with the dispatcher in front of the repository.
 */
package ir.obvator.cup.domain.transaction;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata marks the dispatcher as IoDispatcher-qualified and gives this factory no scope.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class TransactionFetchUseCase_Factory implements Factory<TransactionFetchUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionFetchUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionFetchUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * create returns a new factory around the given providers and is equivalent to calling the
   * constructor, so either entry point yields the same wiring.
   */
  public static TransactionFetchUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new TransactionFetchUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static TransactionFetchUseCase newInstance(CoroutineDispatcher dispatcher,
      TransactionRepository repository) {
    return new TransactionFetchUseCase(dispatcher, repository);
  }
}
