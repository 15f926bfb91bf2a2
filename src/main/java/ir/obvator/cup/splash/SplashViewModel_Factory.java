/*
 * Supplies SplashViewModel objects with a Logger and four use cases: fetching the login OTP time,
 * fetching setting config, watching whether a user is logged in, and watching server update
 * status. The constructor and create() only store the five providers, and nothing is resolved at
 * that point. get() pulls one value from each provider in a fixed order and passes them to
 * newInstance, which calls the view model constructor. The qualifier metadata is empty, so each
 * dependency comes from its type's unqualified binding.
 */
package ir.obvator.cup.splash;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.domain.common.ObserveHasUserLoggedInUseCase;
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase;
import ir.obvator.cup.domain.config.FetchLoginOtpTimeUseCase;
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<FetchLoginOtpTimeUseCase> fetchLoginOtpTimeUseCaseProvider;

  private final Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider;

  private final Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider;

  private final Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider;

  /**
   * Storing the providers without calling them delays building any use case until a view model is
   * actually requested.
   */
  public SplashViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<FetchLoginOtpTimeUseCase> fetchLoginOtpTimeUseCaseProvider,
      Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider,
      Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider,
      Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.fetchLoginOtpTimeUseCaseProvider = fetchLoginOtpTimeUseCaseProvider;
    this.fetchSettingConfigUseCaseProvider = fetchSettingConfigUseCaseProvider;
    this.observeHasUserLoggedInUseCaseProvider = observeHasUserLoggedInUseCaseProvider;
    this.observeServerUpdateStatusUseCaseProvider = observeServerUpdateStatusUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call builds a new view model and queries all five providers. Any use case whose binding
    // is unscoped is therefore created once per view model, not shared between them.
    return newInstance(loggerProvider.get(), fetchLoginOtpTimeUseCaseProvider.get(), fetchSettingConfigUseCaseProvider.get(), observeHasUserLoggedInUseCaseProvider.get(), observeServerUpdateStatusUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<FetchLoginOtpTimeUseCase> fetchLoginOtpTimeUseCaseProvider,
      Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider,
      Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider,
      Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider) {
    return new SplashViewModel_Factory(loggerProvider, fetchLoginOtpTimeUseCaseProvider, fetchSettingConfigUseCaseProvider, observeHasUserLoggedInUseCaseProvider, observeServerUpdateStatusUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model without any
   * providers. The arguments are passed on in the same order as the constructor's parameters.
   */
  public static SplashViewModel newInstance(Logger logger,
      FetchLoginOtpTimeUseCase fetchLoginOtpTimeUseCase,
      FetchSettingConfigUseCase fetchSettingConfigUseCase,
      ObserveHasUserLoggedInUseCase observeHasUserLoggedInUseCase,
      ObserveServerUpdateStatusUseCase observeServerUpdateStatusUseCase) {
    return new SplashViewModel(logger, fetchLoginOtpTimeUseCase, fetchSettingConfigUseCase, observeHasUserLoggedInUseCase, observeServerUpdateStatusUseCase);
  }
}
