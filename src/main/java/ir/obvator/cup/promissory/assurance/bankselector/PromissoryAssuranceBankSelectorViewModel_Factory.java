/*
 * Builds the bank-selector view model for Dagger from six dependency providers. The constructor
 * and create only store providers, and nothing is resolved until get is called. get asks each
 * provider for one value and passes the six results, in constructor order, to newInstance, which
 * calls the view model constructor directly. Callers that already hold the dependencies can skip
 * the providers and call newInstance themselves.
 */
package ir.obvator.cup.promissory.assurance.bankselector;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBanksUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetBankProfileUseCase;
import ir.obvator.cup.domain.rating.RatingSetPromissoryProcessStartTimeUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryAssuranceBankSelectorViewModel_Factory implements Factory<PromissoryAssuranceBankSelectorViewModel> {
  /**
   * Providers are kept instead of values so that each get call resolves its dependencies afresh;
   * whether that yields a new or a shared object depends on the provider's own scope.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DigitalSignSDK> signProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PromissoryGetAgentBanksUseCase> getAgentBanksUseCaseProvider;

  private final Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider;

  private final Provider<RatingSetPromissoryProcessStartTimeUseCase> setPromissoryProcessStartTimeUseCaseProvider;

  /**
   * There are no null checks here, so a null provider only shows up as a NullPointerException when
   * get dereferences it.
   */
  public PromissoryAssuranceBankSelectorViewModel_Factory(
      Provider<Logger> loggerProvider, Provider<DigitalSignSDK> signProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetAgentBanksUseCase> getAgentBanksUseCaseProvider,
      Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider,
      Provider<RatingSetPromissoryProcessStartTimeUseCase> setPromissoryProcessStartTimeUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.signProvider = signProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getAgentBanksUseCaseProvider = getAgentBanksUseCaseProvider;
    this.getBankProfileUseCaseProvider = getBankProfileUseCaseProvider;
    this.setPromissoryProcessStartTimeUseCaseProvider = setPromissoryProcessStartTimeUseCaseProvider;
  }

  @Override
  public PromissoryAssuranceBankSelectorViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, which
    // matches the view model constructor's order: logger, signing SDK, snackbar manager, then the
    // three use cases. Each call builds a new view model.
    return newInstance(loggerProvider.get(), signProvider.get(), snackbarManagerProvider.get(), getAgentBanksUseCaseProvider.get(), getBankProfileUseCaseProvider.get(), setPromissoryProcessStartTimeUseCaseProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, taking the same six providers in the same order.
   */
  public static PromissoryAssuranceBankSelectorViewModel_Factory create(
      Provider<Logger> loggerProvider, Provider<DigitalSignSDK> signProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetAgentBanksUseCase> getAgentBanksUseCaseProvider,
      Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider,
      Provider<RatingSetPromissoryProcessStartTimeUseCase> setPromissoryProcessStartTimeUseCaseProvider) {
    return new PromissoryAssuranceBankSelectorViewModel_Factory(loggerProvider, signProvider, snackbarManagerProvider, getAgentBanksUseCaseProvider, getBankProfileUseCaseProvider, setPromissoryProcessStartTimeUseCaseProvider);
  }

  public static PromissoryAssuranceBankSelectorViewModel newInstance(Logger logger,
      DigitalSignSDK sign, SnackbarManager snackbarManager,
      PromissoryGetAgentBanksUseCase getAgentBanksUseCase,
      PromissoryGetBankProfileUseCase getBankProfileUseCase,
      RatingSetPromissoryProcessStartTimeUseCase setPromissoryProcessStartTimeUseCase) {
    return new PromissoryAssuranceBankSelectorViewModel(logger, sign, snackbarManager, getAgentBanksUseCase, getBankProfileUseCase, setPromissoryProcessStartTimeUseCase);
  }
}
