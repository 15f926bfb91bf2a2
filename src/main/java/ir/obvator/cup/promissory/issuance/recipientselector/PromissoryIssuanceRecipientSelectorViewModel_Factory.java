/*
 * Builds PromissoryIssuanceRecipientSelectorViewModel for Dagger. The six dependency providers
 * come in once, through create or the constructor, and are kept in final fields. Each get() call
 * then takes one value from every provider and hands them to newInstance, which calls the view
 * model constructor. No dependency is looked up until a view model is requested, and every get()
 * call builds a separate view model. newInstance can also be called directly when the dependencies
 * are already at hand.
 */
package ir.obvator.cup.promissory.issuance.recipientselector;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryGetBankProfileUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientsWithAgentBanksUseCase;
import ir.obvator.cup.domain.rating.RatingSetPromissoryProcessStartTimeUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryIssuanceRecipientSelectorViewModel_Factory implements Factory<PromissoryIssuanceRecipientSelectorViewModel> {
  /**
   * Providers are stored instead of their values so that the lookup waits until each get() call.
   * The six fields match the view model's constructor parameters one to one.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DigitalSignSDK> signProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider;

  private final Provider<RatingSetPromissoryProcessStartTimeUseCase> setPromissoryProcessStartTimeUseCaseProvider;

  private final Provider<PromissoryGetRecipientsWithAgentBanksUseCase> getRecipientsWithAgentBanksUseCaseProvider;

  /**
   * Only assigns the fields and checks nothing, so a null provider is noticed only when get()
   * calls it.
   */
  public PromissoryIssuanceRecipientSelectorViewModel_Factory(
      Provider<Logger> loggerProvider, Provider<DigitalSignSDK> signProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider,
      Provider<RatingSetPromissoryProcessStartTimeUseCase> setPromissoryProcessStartTimeUseCaseProvider,
      Provider<PromissoryGetRecipientsWithAgentBanksUseCase> getRecipientsWithAgentBanksUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.signProvider = signProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getBankProfileUseCaseProvider = getBankProfileUseCaseProvider;
    this.setPromissoryProcessStartTimeUseCaseProvider = setPromissoryProcessStartTimeUseCaseProvider;
    this.getRecipientsWithAgentBanksUseCaseProvider = getRecipientsWithAgentBanksUseCaseProvider;
  }

  @Override
  public PromissoryIssuanceRecipientSelectorViewModel get() {
    return newInstance(loggerProvider.get(), signProvider.get(), snackbarManagerProvider.get(), getBankProfileUseCaseProvider.get(), setPromissoryProcessStartTimeUseCaseProvider.get(), getRecipientsWithAgentBanksUseCaseProvider.get());
  }

  /**
   * Static entry point for the dependency graph. It is the same as calling the constructor and
   * keeps no shared instance, so each call gives a new factory.
   */
  public static PromissoryIssuanceRecipientSelectorViewModel_Factory create(
      Provider<Logger> loggerProvider, Provider<DigitalSignSDK> signProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider,
      Provider<RatingSetPromissoryProcessStartTimeUseCase> setPromissoryProcessStartTimeUseCaseProvider,
      Provider<PromissoryGetRecipientsWithAgentBanksUseCase> getRecipientsWithAgentBanksUseCaseProvider) {
    return new PromissoryIssuanceRecipientSelectorViewModel_Factory(loggerProvider, signProvider, snackbarManagerProvider, getBankProfileUseCaseProvider, setPromissoryProcessStartTimeUseCaseProvider, getRecipientsWithAgentBanksUseCaseProvider);
  }

  /**
   * This is the only code here that names the view model constructor. If that constructor's
   * parameters change, this signature, get(), create and the constructor all have to change
   * together.
   */
  public static PromissoryIssuanceRecipientSelectorViewModel newInstance(Logger logger,
      DigitalSignSDK sign, SnackbarManager snackbarManager,
      PromissoryGetBankProfileUseCase getBankProfileUseCase,
      RatingSetPromissoryProcessStartTimeUseCase setPromissoryProcessStartTimeUseCase,
      PromissoryGetRecipientsWithAgentBanksUseCase getRecipientsWithAgentBanksUseCase) {
    return new PromissoryIssuanceRecipientSelectorViewModel(logger, sign, snackbarManager, getBankProfileUseCase, setPromissoryProcessStartTimeUseCase, getRecipientsWithAgentBanksUseCase);
  }
}
