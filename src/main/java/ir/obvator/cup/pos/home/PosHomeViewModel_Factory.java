/*
 * Builds PosHomeViewModel instances for Dagger from eight providers, one for each constructor
 * dependency. The constructor and create only store the providers, so nothing is resolved until
 * get runs. get then calls each provider once, in the ViewModel constructor's parameter order, and
 * passes the results to newInstance. newInstance is the one place that calls the PosHomeViewModel
 * constructor, so a change to that constructor's parameters must be carried into the fields, both
 * factory signatures, get and newInstance in the same order.
 */
package ir.obvator.cup.pos.home;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.pos.PosCheckHasAcceptedRulesUseCase;
import ir.obvator.cup.domain.pos.PosGetDetailUseCase;
import ir.obvator.cup.domain.pos.PosGetStatusUseCase;
import ir.obvator.cup.domain.pos.PosHasIncompleteRegistrationUseCase;
import ir.obvator.cup.domain.pos.PosTrackRegistrationUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: the binding has no scope and no qualifier, and each get
 * call builds a fresh ViewModel instead of returning a shared one.
 */
@ScopeMetadata
@QualifierMetadata
public final class PosHomeViewModel_Factory implements Factory<PosHomeViewModel> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are fetched when a ViewModel
   * is built. Whether a provider returns the same object each time depends on that provider's own
   * binding.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PosGetDetailUseCase> posGetDetailUseCaseProvider;

  private final Provider<PosGetStatusUseCase> posGetStatusUseCaseProvider;

  private final Provider<PosTrackRegistrationUseCase> posTrackRegistrationUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  private final Provider<PosCheckHasAcceptedRulesUseCase> posCheckHasAcceptedRulesUseCaseProvider;

  private final Provider<PosHasIncompleteRegistrationUseCase> posHasIncompleteRegistrationUseCaseProvider;

  /**
   * Only records the providers and calls get on none of them, so building the factory resolves
   * nothing in the dependency graph.
   */
  public PosHomeViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PosGetDetailUseCase> posGetDetailUseCaseProvider,
      Provider<PosGetStatusUseCase> posGetStatusUseCaseProvider,
      Provider<PosTrackRegistrationUseCase> posTrackRegistrationUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<PosCheckHasAcceptedRulesUseCase> posCheckHasAcceptedRulesUseCaseProvider,
      Provider<PosHasIncompleteRegistrationUseCase> posHasIncompleteRegistrationUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.posGetDetailUseCaseProvider = posGetDetailUseCaseProvider;
    this.posGetStatusUseCaseProvider = posGetStatusUseCaseProvider;
    this.posTrackRegistrationUseCaseProvider = posTrackRegistrationUseCaseProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
    this.posCheckHasAcceptedRulesUseCaseProvider = posCheckHasAcceptedRulesUseCaseProvider;
    this.posHasIncompleteRegistrationUseCaseProvider = posHasIncompleteRegistrationUseCaseProvider;
  }

  @Override
  public PosHomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in this order, each
    // exactly once per get. If one throws, the later providers are never called and no ViewModel
    // is created.
    return newInstance(loggerProvider.get(), snackbarManagerProvider.get(), posGetDetailUseCaseProvider.get(), posGetStatusUseCaseProvider.get(), posTrackRegistrationUseCaseProvider.get(), getUserIdentificationIdUseCaseProvider.get(), posCheckHasAcceptedRulesUseCaseProvider.get(), posHasIncompleteRegistrationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same eight providers in the same order.
   * Callers can obtain a factory without calling the constructor directly.
   */
  public static PosHomeViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PosGetDetailUseCase> posGetDetailUseCaseProvider,
      Provider<PosGetStatusUseCase> posGetStatusUseCaseProvider,
      Provider<PosTrackRegistrationUseCase> posTrackRegistrationUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<PosCheckHasAcceptedRulesUseCase> posCheckHasAcceptedRulesUseCaseProvider,
      Provider<PosHasIncompleteRegistrationUseCase> posHasIncompleteRegistrationUseCaseProvider) {
    return new PosHomeViewModel_Factory(loggerProvider, snackbarManagerProvider, posGetDetailUseCaseProvider, posGetStatusUseCaseProvider, posTrackRegistrationUseCaseProvider, getUserIdentificationIdUseCaseProvider, posCheckHasAcceptedRulesUseCaseProvider, posHasIncompleteRegistrationUseCaseProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, so code that holds the
   * instances can skip the providers. The arguments are passed by position, so their order here
   * must match the PosHomeViewModel constructor's.
   */
  public static PosHomeViewModel newInstance(Logger logger, SnackbarManager snackbarManager,
      PosGetDetailUseCase posGetDetailUseCase, PosGetStatusUseCase posGetStatusUseCase,
      PosTrackRegistrationUseCase posTrackRegistrationUseCase,
      GetUserIdentificationIdUseCase getUserIdentificationIdUseCase,
      PosCheckHasAcceptedRulesUseCase posCheckHasAcceptedRulesUseCase,
      PosHasIncompleteRegistrationUseCase posHasIncompleteRegistrationUseCase) {
    return new PosHomeViewModel(logger, snackbarManager, posGetDetailUseCase, posGetStatusUseCase, posTrackRegistrationUseCase, getUserIdentificationIdUseCase, posCheckHasAcceptedRulesUseCase, posHasIncompleteRegistrationUseCase);
  }
}
