/*
 * Builds LoanTransferViewModel objects for Dagger by keeping one Provider for each constructor
 * dependency. get() asks every provider for a value and passes the results to newInstance, which
 * calls the constructor directly. create() is the static way to wrap a set of providers in a
 * factory. All three members pass the eight dependencies in the same order as the
 * LoanTransferViewModel constructor: snackbar manager, logger, clear-token, bank-account-info,
 * transfer-loan, bank-accounts, identification-id and rating-status use cases.
 */
package ir.obvator.cup.pishkhan.loan.transfer;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanClearTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanGetBankAccountsUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanTransferLoanUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class LoanTransferViewModel_Factory implements Factory<LoanTransferViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in get(), so nothing is
   * resolved when the factory is built, only when a view model is requested.
   */
  private final Provider<SnackbarManager> snackBarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PishkhanClearTokenUseCase> pishkhanClearTokenUseCaseProvider;

  private final Provider<GetBankAccountInfoUseCase> getBankAccountInfoUseCaseProvider;

  private final Provider<PishkhanTransferLoanUseCase> pishkhanTransferLoanUseCaseProvider;

  private final Provider<PishkhanGetBankAccountsUseCase> pishkhanGetBankAccountsUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  /**
   * The constructor only stores the providers and does not check them for null, so a null provider
   * fails later, when get() dereferences it.
   */
  public LoanTransferViewModel_Factory(Provider<SnackbarManager> snackBarManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<PishkhanClearTokenUseCase> pishkhanClearTokenUseCaseProvider,
      Provider<GetBankAccountInfoUseCase> getBankAccountInfoUseCaseProvider,
      Provider<PishkhanTransferLoanUseCase> pishkhanTransferLoanUseCaseProvider,
      Provider<PishkhanGetBankAccountsUseCase> pishkhanGetBankAccountsUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    this.snackBarManagerProvider = snackBarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.pishkhanClearTokenUseCaseProvider = pishkhanClearTokenUseCaseProvider;
    this.getBankAccountInfoUseCaseProvider = getBankAccountInfoUseCaseProvider;
    this.pishkhanTransferLoanUseCaseProvider = pishkhanTransferLoanUseCaseProvider;
    this.pishkhanGetBankAccountsUseCaseProvider = pishkhanGetBankAccountsUseCaseProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
  }

  @Override
  public LoanTransferViewModel get() {
    // Every call resolves all eight providers again and builds a new view model, so the factory
    // itself caches nothing. Whether two view models share a dependency depends only on what each
    // provider hands back.
    return newInstance(snackBarManagerProvider.get(), loggerProvider.get(), pishkhanClearTokenUseCaseProvider.get(), getBankAccountInfoUseCaseProvider.get(), pishkhanTransferLoanUseCaseProvider.get(), pishkhanGetBankAccountsUseCaseProvider.get(), getUserIdentificationIdUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get());
  }

  /**
   * Produces the same result as the constructor, with the arguments in the same order; the factory
   * has no other setup.
   */
  public static LoanTransferViewModel_Factory create(
      Provider<SnackbarManager> snackBarManagerProvider, Provider<Logger> loggerProvider,
      Provider<PishkhanClearTokenUseCase> pishkhanClearTokenUseCaseProvider,
      Provider<GetBankAccountInfoUseCase> getBankAccountInfoUseCaseProvider,
      Provider<PishkhanTransferLoanUseCase> pishkhanTransferLoanUseCaseProvider,
      Provider<PishkhanGetBankAccountsUseCase> pishkhanGetBankAccountsUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    return new LoanTransferViewModel_Factory(snackBarManagerProvider, loggerProvider, pishkhanClearTokenUseCaseProvider, getBankAccountInfoUseCaseProvider, pishkhanTransferLoanUseCaseProvider, pishkhanGetBankAccountsUseCaseProvider, getUserIdentificationIdUseCaseProvider, changeRatingStatusUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers
   * entirely. The eight parameter types are all different, so the compiler rejects an argument
   * passed in the wrong slot.
   */
  public static LoanTransferViewModel newInstance(SnackbarManager snackBarManager, Logger logger,
      PishkhanClearTokenUseCase pishkhanClearTokenUseCase,
      GetBankAccountInfoUseCase getBankAccountInfoUseCase,
      PishkhanTransferLoanUseCase pishkhanTransferLoanUseCase,
      PishkhanGetBankAccountsUseCase pishkhanGetBankAccountsUseCase,
      GetUserIdentificationIdUseCase getUserIdentificationIdUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase) {
    return new LoanTransferViewModel(snackBarManager, logger, pishkhanClearTokenUseCase, getBankAccountInfoUseCase, pishkhanTransferLoanUseCase, pishkhanGetBankAccountsUseCase, getUserIdentificationIdUseCase, changeRatingStatusUseCase);
  }
}
