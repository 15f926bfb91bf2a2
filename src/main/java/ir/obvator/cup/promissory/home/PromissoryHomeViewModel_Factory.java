/*
 * Builds PromissoryHomeViewModel objects for Dagger from twelve dependencies, each reached through
 * its own Provider. The constructor and create only store the providers. get asks each provider
 * for a value and passes all twelve to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with values already in hand, with no providers involved.
 */
package ir.obvator.cup.promissory.home;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPagedListUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPdfUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfExternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.domain.signature.SignatureGetAuthenticationStatusUseCase;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified, and get
 * calls new each time, so every call yields a separate view model.
 */
@ScopeMetadata
@QualifierMetadata
public final class PromissoryHomeViewModel_Factory implements Factory<PromissoryHomeViewModel> {
  /**
   * None of the twelve provider fields is read before get runs, so no dependency is resolved when
   * the factory is built, only when a view model is requested.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DigitalSignSDK> signatureSdkProvider;

  private final Provider<GetUrlUseCase> getUrlUseCaseProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<PromissoryGetPdfUseCase> getPdfUseCaseProvider;

  private final Provider<PromissoryGetPagedListUseCase> getPagedListUseCaseProvider;

  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> userIdentificationIdUseCaseProvider;

  private final Provider<PromissorySavePdfExternallyUseCase> savePdfExternallyUseCaseProvider;

  private final Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider;

  private final Provider<SignatureGetAuthenticationStatusUseCase> getAuthenticationStatusUseCaseProvider;

  /**
   * References are stored exactly as given, with no null checks. A null provider shows up only
   * later, as a NullPointerException inside get.
   */
  public PromissoryHomeViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DigitalSignSDK> signatureSdkProvider, Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<PromissoryGetPdfUseCase> getPdfUseCaseProvider,
      Provider<PromissoryGetPagedListUseCase> getPagedListUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> userIdentificationIdUseCaseProvider,
      Provider<PromissorySavePdfExternallyUseCase> savePdfExternallyUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<SignatureGetAuthenticationStatusUseCase> getAuthenticationStatusUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.signatureSdkProvider = signatureSdkProvider;
    this.getUrlUseCaseProvider = getUrlUseCaseProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.getPdfUseCaseProvider = getPdfUseCaseProvider;
    this.getPagedListUseCaseProvider = getPagedListUseCaseProvider;
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.userIdentificationIdUseCaseProvider = userIdentificationIdUseCaseProvider;
    this.savePdfExternallyUseCaseProvider = savePdfExternallyUseCaseProvider;
    this.savePdfInternallyUseCaseProvider = savePdfInternallyUseCaseProvider;
    this.getAuthenticationStatusUseCaseProvider = getAuthenticationStatusUseCaseProvider;
  }

  @Override
  public PromissoryHomeViewModel get() {
    // Each provider is asked once per call, in field order. Whether a provider hands back a new or
    // a shared object depends on that provider, not on this factory. All twelve parameter types
    // differ, so swapping two arguments fails to compile rather than wiring the wrong object.
    return newInstance(loggerProvider.get(), snackbarManagerProvider.get(), signatureSdkProvider.get(), getUrlUseCaseProvider.get(), biometricHelperProvider.get(), getPdfUseCaseProvider.get(), getPagedListUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get(), userIdentificationIdUseCaseProvider.get(), savePdfExternallyUseCaseProvider.get(), savePdfInternallyUseCaseProvider.get(), getAuthenticationStatusUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers in the same order. It
   * gives callers a static entry point that does no resolving of its own.
   */
  public static PromissoryHomeViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DigitalSignSDK> signatureSdkProvider, Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<PromissoryGetPdfUseCase> getPdfUseCaseProvider,
      Provider<PromissoryGetPagedListUseCase> getPagedListUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> userIdentificationIdUseCaseProvider,
      Provider<PromissorySavePdfExternallyUseCase> savePdfExternallyUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<SignatureGetAuthenticationStatusUseCase> getAuthenticationStatusUseCaseProvider) {
    return new PromissoryHomeViewModel_Factory(loggerProvider, snackbarManagerProvider, signatureSdkProvider, getUrlUseCaseProvider, biometricHelperProvider, getPdfUseCaseProvider, getPagedListUseCaseProvider, observeInactiveTilesUseCaseProvider, userIdentificationIdUseCaseProvider, savePdfExternallyUseCaseProvider, savePdfInternallyUseCaseProvider, getAuthenticationStatusUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, skipping the providers entirely. The parameter order
   * here, in get and in the view model constructor must stay identical when a dependency is added
   * or removed.
   */
  public static PromissoryHomeViewModel newInstance(Logger logger,
      SnackbarManager snackbarManager, DigitalSignSDK signatureSdk, GetUrlUseCase getUrlUseCase,
      BiometricHelper biometricHelper, PromissoryGetPdfUseCase getPdfUseCase,
      PromissoryGetPagedListUseCase getPagedListUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase,
      GetUserIdentificationIdUseCase userIdentificationIdUseCase,
      PromissorySavePdfExternallyUseCase savePdfExternallyUseCase,
      PromissorySavePdfInternallyUseCase savePdfInternallyUseCase,
      SignatureGetAuthenticationStatusUseCase getAuthenticationStatusUseCase) {
    return new PromissoryHomeViewModel(logger, snackbarManager, signatureSdk, getUrlUseCase, biometricHelper, getPdfUseCase, getPagedListUseCase, observeInactiveTilesUseCase, userIdentificationIdUseCase, savePdfExternallyUseCase, savePdfInternallyUseCase, getAuthenticationStatusUseCase);
  }
}
