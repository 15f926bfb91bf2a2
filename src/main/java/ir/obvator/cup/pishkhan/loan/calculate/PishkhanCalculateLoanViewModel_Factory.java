/*
 * Builds PishkhanCalculateLoanViewModel for Dagger from seven dependencies: a SnackbarManager, a
 * Logger and five use cases. The factory stores one Provider for each dependency. get() resolves
 * all of them on every call and hands the values to newInstance, which calls the view model
 * constructor. Here the snackbar manager comes before the logger, unlike the OTP factory, because
 * each factory follows its own view model's constructor. The constructor, create, get and
 * newInstance must therefore keep this order together.
 */
package ir.obvator.cup.pishkhan.loan.calculate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanCalculateLoanUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanClearTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanGetBankAccountsUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PishkhanCalculateLoanViewModel_Factory implements Factory<PishkhanCalculateLoanViewModel> {
  /**
   * Providers are kept instead of values, so each get() call resolves the dependencies again
   * rather than reusing those present when the factory was built.
   */
  private final Provider<SnackbarManager> snackBarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PishkhanClearTokenUseCase> pishkhanClearTokenUseCaseProvider;

  private final Provider<PishkhanCalculateLoanUseCase> pishkhanCalculateLoanUseCaseProvider;

  private final Provider<PishkhanGetBankAccountsUseCase> pishkhanGetBankAccountsUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  /**
   * The field name differs from the type name, RatingChangeRatingStatusUseCase. Only the position
   * in the parameter list ties it to the constructor argument.
   */
  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  /**
   * Assignment only. The providers are not called until get(), so a dependency that fails to
   * resolve surfaces there rather than here.
   */
  public PishkhanCalculateLoanViewModel_Factory(
      Provider<SnackbarManager> snackBarManagerProvider, Provider<Logger> loggerProvider,
      Provider<PishkhanClearTokenUseCase> pishkhanClearTokenUseCaseProvider,
      Provider<PishkhanCalculateLoanUseCase> pishkhanCalculateLoanUseCaseProvider,
      Provider<PishkhanGetBankAccountsUseCase> pishkhanGetBankAccountsUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    this.snackBarManagerProvider = snackBarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.pishkhanClearTokenUseCaseProvider = pishkhanClearTokenUseCaseProvider;
    this.pishkhanCalculateLoanUseCaseProvider = pishkhanCalculateLoanUseCaseProvider;
    this.pishkhanGetBankAccountsUseCaseProvider = pishkhanGetBankAccountsUseCaseProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
  }

  @Override
  public PishkhanCalculateLoanViewModel get() {
    // The seven get() calls run left to right in constructor order, snackbar manager first. An
    // exception from any one of them means no view model is returned.
    return newInstance(snackBarManagerProvider.get(), loggerProvider.get(), pishkhanClearTokenUseCaseProvider.get(), pishkhanCalculateLoanUseCaseProvider.get(), pishkhanGetBankAccountsUseCaseProvider.get(), getUserIdentificationIdUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on every call, with the providers forwarded unchanged in constructor
   * order.
   */
  public static PishkhanCalculateLoanViewModel_Factory create(
      Provider<SnackbarManager> snackBarManagerProvider, Provider<Logger> loggerProvider,
      Provider<PishkhanClearTokenUseCase> pishkhanClearTokenUseCaseProvider,
      Provider<PishkhanCalculateLoanUseCase> pishkhanCalculateLoanUseCaseProvider,
      Provider<PishkhanGetBankAccountsUseCase> pishkhanGetBankAccountsUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    return new PishkhanCalculateLoanViewModel_Factory(snackBarManagerProvider, loggerProvider, pishkhanClearTokenUseCaseProvider, pishkhanCalculateLoanUseCaseProvider, pishkhanGetBankAccountsUseCaseProvider, getUserIdentificationIdUseCaseProvider, changeRatingStatusUseCaseProvider);
  }

  /**
   * Lets code that already holds the seven resolved dependencies build the view model the same way
   * get() does.
   */
  public static PishkhanCalculateLoanViewModel newInstance(SnackbarManager snackBarManager,
      Logger logger, PishkhanClearTokenUseCase pishkhanClearTokenUseCase,
      PishkhanCalculateLoanUseCase pishkhanCalculateLoanUseCase,
      PishkhanGetBankAccountsUseCase pishkhanGetBankAccountsUseCase,
      GetUserIdentificationIdUseCase getUserIdentificationIdUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase) {
    return new PishkhanCalculateLoanViewModel(snackBarManager, logger, pishkhanClearTokenUseCase, pishkhanCalculateLoanUseCase, pishkhanGetBankAccountsUseCase, getUserIdentificationIdUseCase, changeRatingStatusUseCase);
  }
}
