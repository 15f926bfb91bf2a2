/*
 * Hands out TransactionGetPagedListUseCase objects through the Dagger Factory contract. The
 * factory stores a CoroutineDispatcher provider and a TransactionRepository provider, and each get
 * call resolves both and delegates to newInstance. A new use case results from every call, because
 * newInstance always invokes its constructor.
 */
package ir.obvator.cup.domain.transaction;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class TransactionGetPagedListUseCase_Factory implements Factory<TransactionGetPagedListUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The field is called transactionRepositoryProvider, but it plays the same repository role as
   * repositoryProvider in the sibling factories.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public TransactionGetPagedListUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TransactionGetPagedListUseCase get() {
    return newInstance(dispatcherProvider.get(), transactionRepositoryProvider.get());
  }

  public static TransactionGetPagedListUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new TransactionGetPagedListUseCase_Factory(dispatcherProvider, transactionRepositoryProvider);
  }

  /**
   * The second argument reaches the constructor as repository, in the position after the
   * dispatcher.
   */
  public static TransactionGetPagedListUseCase newInstance(CoroutineDispatcher dispatcher,
      TransactionRepository repository) {
    return new TransactionGetPagedListUseCase(dispatcher, repository);
  }
}
