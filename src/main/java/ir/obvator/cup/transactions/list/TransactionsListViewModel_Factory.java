/*
 * Builds TransactionsListViewModel objects by taking one value from each of eight injected
 * providers and handing them, in a fixed order, to the view model's constructor. The constructor
 * and create() only store the providers. Nothing is resolved until get() runs, so every dependency
 * is fetched at the moment a view model is made, not when the factory is made. newInstance() is
 * the one place where the arguments meet the view model constructor, and both get() and any caller
 * that already holds the dependencies go through it.
 */
package ir.obvator.cup.transactions.list;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetPagedListUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetPendingUseCase;
import ir.obvator.cup.domain.transaction.TransactionTrackUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and none of the eight
 * dependencies carries a qualifier. The factory therefore keeps no view model between calls.
 */
@ScopeMetadata
@QualifierMetadata
public final class TransactionsListViewModel_Factory implements Factory<TransactionsListViewModel> {
  /**
   * Each field holds a provider rather than a value, so its dependency is looked up again on every
   * get() call.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<TransactionGetPendingUseCase> getPendingUseCaseProvider;

  private final Provider<TransactionTrackUseCase> transactionTrackUseCaseProvider;

  private final Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider;

  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<TransactionGetPagedListUseCase> transactionGetPagedListUseCaseProvider;

  public TransactionsListViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionGetPendingUseCase> getPendingUseCaseProvider,
      Provider<TransactionTrackUseCase> transactionTrackUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<TransactionGetPagedListUseCase> transactionGetPagedListUseCaseProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.getPendingUseCaseProvider = getPendingUseCaseProvider;
    this.transactionTrackUseCaseProvider = transactionTrackUseCaseProvider;
    this.transactionDeleteUseCaseProvider = transactionDeleteUseCaseProvider;
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.transactionGetPagedListUseCaseProvider = transactionGetPagedListUseCaseProvider;
  }

  /**
   * Calls each provider's get() once, left to right in parameter order, and returns a new view
   * model every time. If any provider throws, no view model is created.
   */
  @Override
  public TransactionsListViewModel get() {
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), getUserPhoneUseCaseProvider.get(), getPendingUseCaseProvider.get(), transactionTrackUseCaseProvider.get(), transactionDeleteUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get(), transactionGetPagedListUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers without calling any of them.
   */
  public static TransactionsListViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionGetPendingUseCase> getPendingUseCaseProvider,
      Provider<TransactionTrackUseCase> transactionTrackUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<TransactionGetPagedListUseCase> transactionGetPagedListUseCaseProvider) {
    return new TransactionsListViewModel_Factory(snackbarManagerProvider, loggerProvider, getUserPhoneUseCaseProvider, getPendingUseCaseProvider, transactionTrackUseCaseProvider, transactionDeleteUseCaseProvider, observeInactiveTilesUseCaseProvider, transactionGetPagedListUseCaseProvider);
  }

  /**
   * Arguments are passed by position, so their order here must match the TransactionsListViewModel
   * constructor exactly.
   */
  public static TransactionsListViewModel newInstance(SnackbarManager snackbarManager,
      Logger logger, GetUserPhoneUseCase getUserPhoneUseCase,
      TransactionGetPendingUseCase getPendingUseCase,
      TransactionTrackUseCase transactionTrackUseCase,
      TransactionDeleteUseCase transactionDeleteUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase,
      TransactionGetPagedListUseCase transactionGetPagedListUseCase) {
    return new TransactionsListViewModel(snackbarManager, logger, getUserPhoneUseCase, getPendingUseCase, transactionTrackUseCase, transactionDeleteUseCase, observeInactiveTilesUseCase, transactionGetPagedListUseCase);
  }
}
