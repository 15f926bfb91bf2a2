/*
 * Builds PishkhanLoginErrorViewModel instances for Dagger from two dependencies, a Logger and a
 * LogoutUserUseCase. The factory keeps one Provider for each dependency. Each get() call resolves
 * both providers and passes the values to newInstance, which calls the view model constructor.
 * create and newInstance are static paths to the same result, one taking providers and the other
 * taking resolved values.
 */
package ir.obvator.cup.pishkhan.authentication.loginerror;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.common.LogoutUserUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PishkhanLoginErrorViewModel_Factory implements Factory<PishkhanLoginErrorViewModel> {
  /**
   * The factory holds providers rather than values, so dependencies are looked up on every get()
   * call instead of once when the factory is made.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  public PishkhanLoginErrorViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
  }

  @Override
  public PishkhanLoginErrorViewModel get() {
    // The logger is resolved before the logout use case, matching the constructor's parameter
    // order, and each call returns a new view model.
    return newInstance(loggerProvider.get(), logoutUserUseCaseProvider.get());
  }

  public static PishkhanLoginErrorViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    return new PishkhanLoginErrorViewModel_Factory(loggerProvider, logoutUserUseCaseProvider);
  }

  public static PishkhanLoginErrorViewModel newInstance(Logger logger,
      LogoutUserUseCase logoutUserUseCase) {
    return new PishkhanLoginErrorViewModel(logger, logoutUserUseCase);
  }
}
