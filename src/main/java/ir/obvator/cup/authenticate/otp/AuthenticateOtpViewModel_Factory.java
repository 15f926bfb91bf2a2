/*
 * Builds AuthenticateOtpViewModel instances for Dagger from eight providers. The constructor or
 * create stores them, and each get call takes one value from every provider and hands them to
 * newInstance, which calls the view model constructor. Unlike the login factory, the inputs
 * include a SavedStateHandle and the use cases for fetching setting config and verifying an OTP.
 * The snackbar manager comes first instead of the logger. No state is kept beyond the providers.
 */
package ir.obvator.cup.authenticate.otp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase;
import ir.obvator.cup.domain.authenticate.AuthenticateVerifyOTPUseCase;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class AuthenticateOtpViewModel_Factory implements Factory<AuthenticateOtpViewModel> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Read once per get call like the other providers. The handle it returns is passed third to
   * newInstance, so each new view model receives whatever handle the provider gives at that
   * moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CupSmsDecider> smsDeciderProvider;

  private final Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider;

  private final Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider;

  private final Provider<AuthenticateVerifyOTPUseCase> verifyOTPUseCaseProvider;

  private final Provider<AuthenticateRequestOTPUseCase> requestOTPUseCaseProvider;

  public AuthenticateOtpViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CupSmsDecider> smsDeciderProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider,
      Provider<AuthenticateVerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<AuthenticateRequestOTPUseCase> requestOTPUseCaseProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.smsDeciderProvider = smsDeciderProvider;
    this.getOtpTimeUseCaseProvider = getOtpTimeUseCaseProvider;
    this.fetchSettingConfigUseCaseProvider = fetchSettingConfigUseCaseProvider;
    this.verifyOTPUseCaseProvider = verifyOTPUseCaseProvider;
    this.requestOTPUseCaseProvider = requestOTPUseCaseProvider;
  }

  /**
   * Resolves the eight providers left to right, from the snackbar manager to the request-OTP use
   * case. If a provider throws, creation stops before the view model constructor runs.
   */
  @Override
  public AuthenticateOtpViewModel get() {
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), savedStateHandleProvider.get(), smsDeciderProvider.get(), getOtpTimeUseCaseProvider.get(), fetchSettingConfigUseCaseProvider.get(), verifyOTPUseCaseProvider.get(), requestOTPUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same eight providers in the same order
   * and returns a new factory on each call.
   */
  public static AuthenticateOtpViewModel_Factory create(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CupSmsDecider> smsDeciderProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider,
      Provider<AuthenticateVerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<AuthenticateRequestOTPUseCase> requestOTPUseCaseProvider) {
    return new AuthenticateOtpViewModel_Factory(snackbarManagerProvider, loggerProvider, savedStateHandleProvider, smsDeciderProvider, getOtpTimeUseCaseProvider, fetchSettingConfigUseCaseProvider, verifyOTPUseCaseProvider, requestOTPUseCaseProvider);
  }

  /**
   * Creates the view model straight from ready values. Arguments go by position, so their order
   * must follow the AuthenticateOtpViewModel constructor, with the verify use case before the
   * request use case.
   */
  public static AuthenticateOtpViewModel newInstance(SnackbarManager snackbarManager, Logger logger,
      SavedStateHandle savedStateHandle, CupSmsDecider smsDecider,
      GetOtpTimeUseCase getOtpTimeUseCase, FetchSettingConfigUseCase fetchSettingConfigUseCase,
      AuthenticateVerifyOTPUseCase verifyOTPUseCase,
      AuthenticateRequestOTPUseCase requestOTPUseCase) {
    return new AuthenticateOtpViewModel(snackbarManager, logger, savedStateHandle, smsDecider, getOtpTimeUseCase, fetchSettingConfigUseCase, verifyOTPUseCase, requestOTPUseCase);
  }
}
