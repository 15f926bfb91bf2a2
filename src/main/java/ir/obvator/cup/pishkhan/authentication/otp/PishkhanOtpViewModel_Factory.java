/*
 * Builds PishkhanOtpViewModel for Dagger from nine dependencies: a Logger, a SavedStateHandle, a
 * SnackbarManager, a CupSmsDecider and five use cases. The factory keeps one Provider for each
 * dependency. get() resolves every provider on each call and passes the values to newInstance,
 * which invokes the view model constructor. The parameter order is the same in the constructor,
 * create, get and newInstance, so adding, removing or reordering a dependency means changing all
 * four together.
 */
package ir.obvator.cup.pishkhan.authentication.otp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanRequestOTPUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanVerifyOTPUseCase;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PishkhanOtpViewModel_Factory implements Factory<PishkhanOtpViewModel> {
  /**
   * Each field holds a provider, not a value, so every get() call can receive dependencies anew
   * instead of reusing ones captured when the factory was created.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Like the other providers, this one is read on every get() call, so each new view model gets
   * whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<CupSmsDecider> smsDeciderProvider;

  private final Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<PishkhanVerifyOTPUseCase> pishkhanVerifyOTPUseCaseProvider;

  private final Provider<PishkhanRequestOTPUseCase> pishkhanRequestOTPUseCaseProvider;

  private final Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider;

  /**
   * Only stores the nine providers. Nothing is resolved here, so a provider that would fail only
   * fails later, when get() is called.
   */
  public PishkhanOtpViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<CupSmsDecider> smsDeciderProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<PishkhanVerifyOTPUseCase> pishkhanVerifyOTPUseCaseProvider,
      Provider<PishkhanRequestOTPUseCase> pishkhanRequestOTPUseCaseProvider,
      Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.smsDeciderProvider = smsDeciderProvider;
    this.getOtpTimeUseCaseProvider = getOtpTimeUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.pishkhanVerifyOTPUseCaseProvider = pishkhanVerifyOTPUseCaseProvider;
    this.pishkhanRequestOTPUseCaseProvider = pishkhanRequestOTPUseCaseProvider;
    this.getPassedSecondsFromLastOtpRequestUseCaseProvider = getPassedSecondsFromLastOtpRequestUseCaseProvider;
  }

  @Override
  public PishkhanOtpViewModel get() {
    // Java evaluates the nine provider.get() arguments left to right, in constructor order. If any
    // provider throws, no view model is built and the values already resolved are dropped.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), smsDeciderProvider.get(), getOtpTimeUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), pishkhanVerifyOTPUseCaseProvider.get(), pishkhanRequestOTPUseCaseProvider.get(), getPassedSecondsFromLastOtpRequestUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call and passes the providers straight through in constructor
   * order. No instance is shared, unlike the key factory's create().
   */
  public static PishkhanOtpViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<CupSmsDecider> smsDeciderProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<PishkhanVerifyOTPUseCase> pishkhanVerifyOTPUseCaseProvider,
      Provider<PishkhanRequestOTPUseCase> pishkhanRequestOTPUseCaseProvider,
      Provider<GetPassedSecondsFromLastOtpRequestUseCase> getPassedSecondsFromLastOtpRequestUseCaseProvider) {
    return new PishkhanOtpViewModel_Factory(loggerProvider, savedStateHandleProvider, snackbarManagerProvider, smsDeciderProvider, getOtpTimeUseCaseProvider, getUserPhoneUseCaseProvider, pishkhanVerifyOTPUseCaseProvider, pishkhanRequestOTPUseCaseProvider, getPassedSecondsFromLastOtpRequestUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly. Both get()
   * and any caller holding the nine values therefore build the view model in exactly the same way.
   */
  public static PishkhanOtpViewModel newInstance(Logger logger, SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, CupSmsDecider smsDecider,
      GetOtpTimeUseCase getOtpTimeUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
      PishkhanVerifyOTPUseCase pishkhanVerifyOTPUseCase,
      PishkhanRequestOTPUseCase pishkhanRequestOTPUseCase,
      GetPassedSecondsFromLastOtpRequestUseCase getPassedSecondsFromLastOtpRequestUseCase) {
    return new PishkhanOtpViewModel(logger, savedStateHandle, snackbarManager, smsDecider, getOtpTimeUseCase, getUserPhoneUseCase, pishkhanVerifyOTPUseCase, pishkhanRequestOTPUseCase, getPassedSecondsFromLastOtpRequestUseCase);
  }
}
