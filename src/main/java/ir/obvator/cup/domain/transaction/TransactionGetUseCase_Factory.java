/*
 * Builds TransactionGetUseCase objects for Dagger, and it is the only factory here that needs a
 * third dependency. Alongside the CoroutineDispatcher and TransactionRepository providers, it
 * holds a CardManagerRepository provider. Each get call resolves all three and passes them to
 * newInstance in a fixed order: dispatcher, then transaction repository, then card manager
 * repository.
 */
package ir.obvator.cup.domain.transaction;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardManagerRepository;
import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records that this factory has no scope and that the dispatcher carries the
 * IoDispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class TransactionGetUseCase_Factory implements Factory<TransactionGetUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * This third provider must be supplied to both the constructor and create, in the last position
   * after the transaction repository provider.
   */
  private final Provider<CardManagerRepository> cardManagerRepositoryProvider;

  public TransactionGetUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CardManagerRepository> cardManagerRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.cardManagerRepositoryProvider = cardManagerRepositoryProvider;
  }

  /**
   * All three providers are queried on every call, and a new use case is constructed each time.
   */
  @Override
  public TransactionGetUseCase get() {
    return newInstance(dispatcherProvider.get(), transactionRepositoryProvider.get(), cardManagerRepositoryProvider.get());
  }

  public static TransactionGetUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CardManagerRepository> cardManagerRepositoryProvider) {
    return new TransactionGetUseCase_Factory(dispatcherProvider, transactionRepositoryProvider, cardManagerRepositoryProvider);
  }

  /**
   * The argument order here matches the constructor, so changing the order of one without the
   * other would compile only if the two repository types were swapped as well.
   */
  public static TransactionGetUseCase newInstance(CoroutineDispatcher dispatcher,
      TransactionRepository transactionRepository, CardManagerRepository cardManagerRepository) {
    return new TransactionGetUseCase(dispatcher, transactionRepository, cardManagerRepository);
  }
}
