/*
 * Supplies PishkhanLoginViewModel objects to Dagger by gathering twelve collaborators: an SMS
 * decider, a logger, a snackbar manager, biometric prompt and helper classes, a keyguard manager,
 * and use cases named for OTP timing, the user's phone, token presence, OTP requests, the user's
 * identification id and seconds since the last OTP request. The constructor and create() only
 * store providers, and nothing is resolved until get() runs. get() then asks every provider for
 * one value, in the order of newInstance's parameters, and newInstance forwards them unchanged to
 * the view model constructor.
 */
package ir.obvator.cup.pishkhan.authentication.login;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanHasTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanRequestOTPUseCase;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.BiometricPromptManager;
import ir.obvator.cup.util.KeyGuardManager;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PishkhanLoginViewModel_Factory implements Factory<PishkhanLoginViewModel> {
  /**
   * Each provider field is held for the factory's lifetime and read only inside get(); the fields
   * follow the constructor's parameter order.
   */
  private final Provider<CupSmsDecider> smsDeciderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<BiometricPromptManager> biometricPromptManagerProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<KeyGuardManager> keyGuardManagerProvider;

  private final Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<PishkhanHasTokenUseCase> pishkhanHasTokenUseCaseProvider;

  private final Provider<PishkhanRequestOTPUseCase> pishkhanRequestOTPUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  private final Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider;

  /**
   * Stores the twelve providers without calling any of them, so building the factory creates no
   * dependency; resolution waits until get().
   */
  public PishkhanLoginViewModel_Factory(Provider<CupSmsDecider> smsDeciderProvider,
      Provider<Logger> loggerProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<KeyGuardManager> keyGuardManagerProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<PishkhanHasTokenUseCase> pishkhanHasTokenUseCaseProvider,
      Provider<PishkhanRequestOTPUseCase> pishkhanRequestOTPUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider) {
    this.smsDeciderProvider = smsDeciderProvider;
    this.loggerProvider = loggerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.biometricPromptManagerProvider = biometricPromptManagerProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.keyGuardManagerProvider = keyGuardManagerProvider;
    this.getOtpTimeUseCaseProvider = getOtpTimeUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.pishkhanHasTokenUseCaseProvider = pishkhanHasTokenUseCaseProvider;
    this.pishkhanRequestOTPUseCaseProvider = pishkhanRequestOTPUseCaseProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
    this.getPassedSecondsFromLastOtpRequestUseCaseProvider = getPassedSecondsFromLastOtpRequestUseCaseProvider;
  }

  @Override
  public PishkhanLoginViewModel get() {
    // Resolves all twelve dependencies on each call, left to right, and builds a new view model
    // from them. Whether two view models share a dependency depends only on what each provider
    // returns. The argument order here has to stay aligned with newInstance's parameter list,
    // since values are passed by position.
    return newInstance(smsDeciderProvider.get(), loggerProvider.get(), snackbarManagerProvider.get(), biometricPromptManagerProvider.get(), biometricHelperProvider.get(), keyGuardManagerProvider.get(), getOtpTimeUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), pishkhanHasTokenUseCaseProvider.get(), pishkhanRequestOTPUseCaseProvider.get(), getUserIdentificationIdUseCaseProvider.get(), getPassedSecondsFromLastOtpRequestUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order; like the
   * constructor, it resolves nothing.
   */
  public static PishkhanLoginViewModel_Factory create(Provider<CupSmsDecider> smsDeciderProvider,
      Provider<Logger> loggerProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<KeyGuardManager> keyGuardManagerProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<PishkhanHasTokenUseCase> pishkhanHasTokenUseCaseProvider,
      Provider<PishkhanRequestOTPUseCase> pishkhanRequestOTPUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider) {
    return new PishkhanLoginViewModel_Factory(smsDeciderProvider, loggerProvider, snackbarManagerProvider, biometricPromptManagerProvider, biometricHelperProvider, keyGuardManagerProvider, getOtpTimeUseCaseProvider, getUserPhoneUseCaseProvider, pishkhanHasTokenUseCaseProvider, pishkhanRequestOTPUseCaseProvider, getUserIdentificationIdUseCaseProvider, getPassedSecondsFromLastOtpRequestUseCaseProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, skipping the providers. It
   * is public and static, so code that already holds these objects can use it. get() also goes
   * through it, so this is the one place the constructor is called.
   */
  public static PishkhanLoginViewModel newInstance(CupSmsDecider smsDecider, Logger logger,
      SnackbarManager snackbarManager, BiometricPromptManager biometricPromptManager,
      BiometricHelper biometricHelper, KeyGuardManager keyGuardManager,
      GetOtpTimeUseCase getOtpTimeUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
      PishkhanHasTokenUseCase pishkhanHasTokenUseCase,
      PishkhanRequestOTPUseCase pishkhanRequestOTPUseCase,
      GetUserIdentificationIdUseCase getUserIdentificationIdUseCase,
      GetPassedSecondsFromLastOtpRequestUseCase getPassedSecondsFromLastOtpRequestUseCase) {
    return new PishkhanLoginViewModel(smsDecider, logger, snackbarManager, biometricPromptManager, biometricHelper, keyGuardManager, getOtpTimeUseCase, getUserPhoneUseCase, pishkhanHasTokenUseCase, pishkhanRequestOTPUseCase, getUserIdentificationIdUseCase, getPassedSecondsFromLastOtpRequestUseCase);
  }
}
