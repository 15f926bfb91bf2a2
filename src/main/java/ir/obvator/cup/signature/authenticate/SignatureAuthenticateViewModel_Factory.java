/*
 * Builds SignatureAuthenticateViewModel instances for Dagger from seven providers: a logger, a
 * snackbar manager, the DigitalSignSDK and four use cases. The component calls create() once with
 * the providers. Each later get() resolves all seven in declaration order and passes the values to
 * newInstance(), which calls the constructor directly. The factory holds nothing but the
 * providers, so one instance can serve many get() calls, and each call yields a new view model.
 */
package ir.obvator.cup.signature.authenticate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.signature.SignatureGenerateTokenUseCase;
import ir.obvator.cup.domain.signature.SignatureSetHasAuthenticatedUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SignatureAuthenticateViewModel_Factory implements Factory<SignatureAuthenticateViewModel> {
  /**
   * The seven provider fields are set once in the constructor and read only inside get(). Their
   * order follows the view model's constructor parameters.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackBarManagerProvider;

  private final Provider<DigitalSignSDK> signSDKProvider;

  private final Provider<SignatureGenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<SignatureSetHasAuthenticatedUseCase> setHasAuthenticatedUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  public SignatureAuthenticateViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackBarManagerProvider,
      Provider<DigitalSignSDK> signSDKProvider,
      Provider<SignatureGenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<SignatureSetHasAuthenticatedUseCase> setHasAuthenticatedUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.snackBarManagerProvider = snackBarManagerProvider;
    this.signSDKProvider = signSDKProvider;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.setHasAuthenticatedUseCaseProvider = setHasAuthenticatedUseCaseProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
  }

  @Override
  public SignatureAuthenticateViewModel get() {
    // Each provider's get() runs here on every call. An unscoped binding therefore gives each view
    // model its own dependency object, while a scoped binding returns whatever instance its
    // component keeps.
    return newInstance(loggerProvider.get(), snackBarManagerProvider.get(), signSDKProvider.get(), generateTokenUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get(), setHasAuthenticatedUseCaseProvider.get(), getUserIdentificationIdUseCaseProvider.get());
  }

  /**
   * This is the static entry point the component uses. It does the same as the constructor and
   * keeps no reference beyond the seven providers.
   */
  public static SignatureAuthenticateViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackBarManagerProvider,
      Provider<DigitalSignSDK> signSDKProvider,
      Provider<SignatureGenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<SignatureSetHasAuthenticatedUseCase> setHasAuthenticatedUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider) {
    return new SignatureAuthenticateViewModel_Factory(loggerProvider, snackBarManagerProvider, signSDKProvider, generateTokenUseCaseProvider, observeInactiveTilesUseCaseProvider, setHasAuthenticatedUseCaseProvider, getUserIdentificationIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers. No
   * argument is checked for null here.
   */
  public static SignatureAuthenticateViewModel newInstance(Logger logger,
      SnackbarManager snackBarManager, DigitalSignSDK signSDK,
      SignatureGenerateTokenUseCase generateTokenUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase,
      SignatureSetHasAuthenticatedUseCase setHasAuthenticatedUseCase,
      GetUserIdentificationIdUseCase getUserIdentificationIdUseCase) {
    return new SignatureAuthenticateViewModel(logger, snackBarManager, signSDK, generateTokenUseCase, observeInactiveTilesUseCase, setHasAuthenticatedUseCase, getUserIdentificationIdUseCase);
  }
}
