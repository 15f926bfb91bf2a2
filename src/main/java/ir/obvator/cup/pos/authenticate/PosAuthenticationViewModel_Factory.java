/*
 * Builds PosAuthenticationViewModel objects for Dagger from four providers: logger, snackbar
 * manager, identification-id use case and POS status use case. get() resolves all four and passes
 * them to newInstance, which calls the constructor. create() wraps providers in a factory. The
 * argument order is the same in every member and matches the view model's constructor.
 */
package ir.obvator.cup.pos.authenticate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.pos.PosGetStatusByIdentificationUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PosAuthenticationViewModel_Factory implements Factory<PosAuthenticationViewModel> {
  /**
   * The providers are stored at construction and resolved only in get(), so each view model
   * request consults every provider afresh.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  private final Provider<PosGetStatusByIdentificationUseCase> posGetStatusByIdentificationUseCaseProvider;

  public PosAuthenticationViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<PosGetStatusByIdentificationUseCase> posGetStatusByIdentificationUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
    this.posGetStatusByIdentificationUseCaseProvider = posGetStatusByIdentificationUseCaseProvider;
  }

  @Override
  public PosAuthenticationViewModel get() {
    // A new view model is built on each call; the factory keeps no instance between calls.
    return newInstance(loggerProvider.get(), snackbarManagerProvider.get(), getUserIdentificationIdUseCaseProvider.get(), posGetStatusByIdentificationUseCaseProvider.get());
  }

  public static PosAuthenticationViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<PosGetStatusByIdentificationUseCase> posGetStatusByIdentificationUseCaseProvider) {
    return new PosAuthenticationViewModel_Factory(loggerProvider, snackbarManagerProvider, getUserIdentificationIdUseCaseProvider, posGetStatusByIdentificationUseCaseProvider);
  }

  /**
   * Constructs the view model straight from resolved dependencies; because each parameter type
   * differs, a misordered argument is a compile error.
   */
  public static PosAuthenticationViewModel newInstance(Logger logger,
      SnackbarManager snackbarManager, GetUserIdentificationIdUseCase getUserIdentificationIdUseCase,
      PosGetStatusByIdentificationUseCase posGetStatusByIdentificationUseCase) {
    return new PosAuthenticationViewModel(logger, snackbarManager, getUserIdentificationIdUseCase, posGetStatusByIdentificationUseCase);
  }
}
