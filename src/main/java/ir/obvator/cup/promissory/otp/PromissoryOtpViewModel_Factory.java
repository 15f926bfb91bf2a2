/*
 * Supplies PromissoryOtpViewModel instances to Dagger from nine providers. These include the
 * snackbar manager, logger, saved state handle, an SMS decider and OTP-related use cases: timing,
 * user phone, verification, requesting, and seconds since the last request. The constructor or
 * create stores the providers without resolving them. get pulls one value from each and forwards
 * them to newInstance, which calls the view model constructor in the same order. Note that the
 * first argument here is the snackbar manager, not the saved state handle as in the other view
 * model factories.
 */
package ir.obvator.cup.promissory.otp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestOTPUseCase;
import ir.obvator.cup.domain.promissory.PromissoryVerifyOTPUseCase;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryOtpViewModel_Factory implements Factory<PromissoryOtpViewModel> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CupSmsDecider> smsDeciderProvider;

  private final Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<PromissoryVerifyOTPUseCase> verifyOTPUseCaseProvider;

  private final Provider<PromissoryRequestOTPUseCase> requestOTPUseCaseProvider;

  /**
   * Like the other eight fields, this provider is consulted only when get builds a view model,
   * once per view model.
   */
  private final Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider;

  /**
   * Only assigns the nine fields. No provider is called here, so constructing the factory has no
   * side effects on the dependency graph.
   */
  public PromissoryOtpViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CupSmsDecider> smsDeciderProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<PromissoryVerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<PromissoryRequestOTPUseCase> requestOTPUseCaseProvider,
      Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.smsDeciderProvider = smsDeciderProvider;
    this.getOtpTimeUseCaseProvider = getOtpTimeUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.verifyOTPUseCaseProvider = verifyOTPUseCaseProvider;
    this.requestOTPUseCaseProvider = requestOTPUseCaseProvider;
    this.getPassedSecondsFromLastOtpRequestUseCaseProvider = getPassedSecondsFromLastOtpRequestUseCaseProvider;
  }

  @Override
  public PromissoryOtpViewModel get() {
    // Calls each provider exactly once per view model, in field order. Any exception from a
    // provider propagates out of get before the constructor runs, so no view model is created in
    // that case.
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), savedStateHandleProvider.get(), smsDeciderProvider.get(), getOtpTimeUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), verifyOTPUseCaseProvider.get(), requestOTPUseCaseProvider.get(), getPassedSecondsFromLastOtpRequestUseCaseProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same nine providers in the same order.
   */
  public static PromissoryOtpViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CupSmsDecider> smsDeciderProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<PromissoryVerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<PromissoryRequestOTPUseCase> requestOTPUseCaseProvider,
      Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider) {
    return new PromissoryOtpViewModel_Factory(snackbarManagerProvider, loggerProvider, savedStateHandleProvider, smsDeciderProvider, getOtpTimeUseCaseProvider, getUserPhoneUseCaseProvider, verifyOTPUseCaseProvider, requestOTPUseCaseProvider, getPassedSecondsFromLastOtpRequestUseCaseProvider);
  }

  /**
   * Arguments go straight to the constructor in the order received. Since each parameter type is
   * distinct, a mismatch in order between this method, get and the constructor fails at compile
   * time.
   */
  public static PromissoryOtpViewModel newInstance(SnackbarManager snackbarManager, Logger logger,
      SavedStateHandle savedStateHandle, CupSmsDecider smsDecider,
      GetOtpTimeUseCase getOtpTimeUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
      PromissoryVerifyOTPUseCase verifyOTPUseCase, PromissoryRequestOTPUseCase requestOTPUseCase,
      GetPassedSecondsFromLastOtpRequestUseCase getPassedSecondsFromLastOtpRequestUseCase) {
    return new PromissoryOtpViewModel(snackbarManager, logger, savedStateHandle, smsDecider, getOtpTimeUseCase, getUserPhoneUseCase, verifyOTPUseCase, requestOTPUseCase, getPassedSecondsFromLastOtpRequestUseCase);
  }
}
