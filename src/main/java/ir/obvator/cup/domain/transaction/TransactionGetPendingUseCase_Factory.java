/*
 * Creates TransactionGetPendingUseCase objects for Dagger from two stored providers, a
 * CoroutineDispatcher and a TransactionRepository. get reads both providers on each call and
 * passes the results, dispatcher first, to newInstance, which wraps the constructor call. create
 * offers the same setup as the constructor.
 */
package ir.obvator.cup.domain.transaction;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope value and the IoDispatcher qualifier on the dispatcher are recorded here for the
 * graph.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class TransactionGetPendingUseCase_Factory implements Factory<TransactionGetPendingUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionGetPendingUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The factory keeps no state beyond the two providers, so repeated calls build separate use case
   * objects.
   */
  @Override
  public TransactionGetPendingUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static TransactionGetPendingUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new TransactionGetPendingUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static TransactionGetPendingUseCase newInstance(CoroutineDispatcher dispatcher,
      TransactionRepository repository) {
    return new TransactionGetPendingUseCase(dispatcher, repository);
  }
}
