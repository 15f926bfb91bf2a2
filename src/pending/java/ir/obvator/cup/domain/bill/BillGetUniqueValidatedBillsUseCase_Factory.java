/*
 * Produces BillGetUniqueValidatedBillsUseCase objects for Dagger, pairing a coroutine dispatcher
 * with a TransactionRepository instead of the CardManagerRepository used by the card use case
 * factories. Both come from Providers kept in final fields. get resolves them and calls
 * newInstance, which constructs the use case.
 */
package ir.obvator.cup.domain.bill;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillGetUniqueValidatedBillsUseCase_Factory implements Factory<BillGetUniqueValidatedBillsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public BillGetUniqueValidatedBillsUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillGetUniqueValidatedBillsUseCase get() {
    // Each call asks both providers again and constructs a new use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static BillGetUniqueValidatedBillsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new BillGetUniqueValidatedBillsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static so callers with concrete dependencies can skip the providers; the arguments follow the
   * use case constructor's order.
   */
  public static BillGetUniqueValidatedBillsUseCase newInstance(CoroutineDispatcher dispatcher,
      TransactionRepository repository) {
    return new BillGetUniqueValidatedBillsUseCase(dispatcher, repository);
  }
}
