/*
 * Builds AuthenticateLoginViewModel instances for Dagger. The constructor or create stores seven
 * providers, and each get call takes one value from every provider and hands them to newInstance,
 * which calls the view model constructor. The factory keeps no state besides the providers.
 * Whether two view models share a logger, use case or other dependency depends on how each
 * provider is scoped, not on this class.
 */
package ir.obvator.cup.authenticate.login;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.authenticate.AuthenticateObservePassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class AuthenticateLoginViewModel_Factory implements Factory<AuthenticateLoginViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in get. The order that
   * reaches the view model is the argument order inside get and newInstance, not the field order.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<CupSmsDecider> smsDeciderProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<GetUrlUseCase> getUrlUseCaseProvider;

  private final Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider;

  private final Provider<AuthenticateRequestOTPUseCase> requestOTPUseCaseProvider;

  private final Provider<AuthenticateObservePassedSecondsFromLastOtpRequestUseCase> observePassedSecondsUseCaseProvider;

  public AuthenticateLoginViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<CupSmsDecider> smsDeciderProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<AuthenticateRequestOTPUseCase> requestOTPUseCaseProvider,
      Provider<AuthenticateObservePassedSecondsFromLastOtpRequestUseCase> observePassedSecondsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.smsDeciderProvider = smsDeciderProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getUrlUseCaseProvider = getUrlUseCaseProvider;
    this.getOtpTimeUseCaseProvider = getOtpTimeUseCaseProvider;
    this.requestOTPUseCaseProvider = requestOTPUseCaseProvider;
    this.observePassedSecondsUseCaseProvider = observePassedSecondsUseCaseProvider;
  }

  /**
   * Resolves the providers left to right, from the logger to the observe-passed-seconds use case,
   * so every call can yield a new view model. If a provider throws, creation stops before the view
   * model constructor runs.
   */
  @Override
  public AuthenticateLoginViewModel get() {
    return newInstance(loggerProvider.get(), smsDeciderProvider.get(), snackbarManagerProvider.get(), getUrlUseCaseProvider.get(), getOtpTimeUseCaseProvider.get(), requestOTPUseCaseProvider.get(), observePassedSecondsUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same seven providers in the same order
   * and returns a new factory on every call.
   */
  public static AuthenticateLoginViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<CupSmsDecider> smsDeciderProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<GetOtpTimeUseCase> getOtpTimeUseCaseProvider,
      Provider<AuthenticateRequestOTPUseCase> requestOTPUseCaseProvider,
      Provider<AuthenticateObservePassedSecondsFromLastOtpRequestUseCase> observePassedSecondsUseCaseProvider) {
    return new AuthenticateLoginViewModel_Factory(loggerProvider, smsDeciderProvider, snackbarManagerProvider, getUrlUseCaseProvider, getOtpTimeUseCaseProvider, requestOTPUseCaseProvider, observePassedSecondsUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values with no providers involved. Arguments are
   * passed by position, so their order must match the AuthenticateLoginViewModel constructor,
   * which starts with the logger, not the snackbar manager.
   */
  public static AuthenticateLoginViewModel newInstance(Logger logger, CupSmsDecider smsDecider,
      SnackbarManager snackbarManager, GetUrlUseCase getUrlUseCase,
      GetOtpTimeUseCase getOtpTimeUseCase, AuthenticateRequestOTPUseCase requestOTPUseCase,
      AuthenticateObservePassedSecondsFromLastOtpRequestUseCase observePassedSecondsUseCase) {
    return new AuthenticateLoginViewModel(logger, smsDecider, snackbarManager, getUrlUseCase, getOtpTimeUseCase, requestOTPUseCase, observePassedSecondsUseCase);
  }
}
