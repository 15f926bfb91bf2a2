/*
 * Builds SignatureOtpViewModel instances for the dependency graph. The eight providers given to
 * the constructor or to create are kept in final fields. Each get() call asks every provider for a
 * value and passes the results to newInstance, which calls the view model constructor. newInstance
 * can also be called directly with ready objects, skipping the providers.
 */
package ir.obvator.cup.signature.otp;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.signature.SignatureRequestOTPUseCase;
import ir.obvator.cup.domain.signature.SignatureVerifyOTPUseCase;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SignatureOtpViewModel_Factory implements Factory<SignatureOtpViewModel> {
  /**
   * Each provider field is read only inside get() and none is checked for null, so a null provider
   * fails with a NullPointerException at the first get() call rather than when the factory is
   * built.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CupSmsDecider> smsDeciderProvider;

  private final Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<SignatureVerifyOTPUseCase> verifyOTPUseCaseProvider;

  private final Provider<SignatureRequestOTPUseCase> requestOTPUseCaseProvider;

  private final Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider;

  public SignatureOtpViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<CupSmsDecider> smsDeciderProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<SignatureVerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<SignatureRequestOTPUseCase> requestOTPUseCaseProvider,
      Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.smsDeciderProvider = smsDeciderProvider;
    this.getOtpTimeUseCaseProvider = getOtpTimeUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.verifyOTPUseCaseProvider = verifyOTPUseCaseProvider;
    this.requestOTPUseCaseProvider = requestOTPUseCaseProvider;
    this.getPassedSecondsFromLastOtpRequestUseCaseProvider = getPassedSecondsFromLastOtpRequestUseCaseProvider;
  }

  @Override
  public SignatureOtpViewModel get() {
    // Providers are asked in constructor parameter order, snackbar manager first and the
    // last-OTP-request seconds use case eighth, once each per call. Every call makes a new view
    // model object; whether the dependencies inside it are shared depends on how each provider was
    // bound.
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), smsDeciderProvider.get(), getOtpTimeUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), verifyOTPUseCaseProvider.get(), requestOTPUseCaseProvider.get(), getPassedSecondsFromLastOtpRequestUseCaseProvider.get());
  }

  /**
   * Static entry point, equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static SignatureOtpViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<CupSmsDecider> smsDeciderProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<SignatureVerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<SignatureRequestOTPUseCase> requestOTPUseCaseProvider,
      Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider) {
    return new SignatureOtpViewModel_Factory(snackbarManagerProvider, loggerProvider, smsDeciderProvider, getOtpTimeUseCaseProvider, getUserPhoneUseCaseProvider, verifyOTPUseCaseProvider, requestOTPUseCaseProvider, getPassedSecondsFromLastOtpRequestUseCaseProvider);
  }

  /**
   * Parameter order mirrors the view model constructor exactly, so adding or reordering a
   * dependency there means changing this method, get() and both factory signatures together.
   */
  public static SignatureOtpViewModel newInstance(SnackbarManager snackbarManager, Logger logger,
      CupSmsDecider smsDecider, GetOtpTimeUseCase getOtpTimeUseCase,
      GetUserPhoneUseCase getUserPhoneUseCase, SignatureVerifyOTPUseCase verifyOTPUseCase,
      SignatureRequestOTPUseCase requestOTPUseCase,
      GetPassedSecondsFromLastOtpRequestUseCase getPassedSecondsFromLastOtpRequestUseCase) {
    return new SignatureOtpViewModel(snackbarManager, logger, smsDecider, getOtpTimeUseCase, getUserPhoneUseCase, verifyOTPUseCase, requestOTPUseCase, getPassedSecondsFromLastOtpRequestUseCase);
  }
}
