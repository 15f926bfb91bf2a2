/*
 * Builds SignatureHomeViewModel from seven providers: a logger, a snackbar manager, the
 * digital-sign SDK, a biometric helper and three use cases. The constructor only stores the
 * providers. get() queries each one and passes the values to newInstance, which calls the view
 * model constructor. create() is a static route to the same constructor, and newInstance serves
 * callers that already hold the dependencies.
 */
package ir.obvator.cup.signature.home;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.signature.SignatureGetAuthenticationStatusUseCase;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

/**
 * Records no scope and no qualifiers. The only state is the final provider fields, so one factory
 * can build any number of view models.
 */
@ScopeMetadata
@QualifierMetadata
public final class SignatureHomeViewModel_Factory implements Factory<SignatureHomeViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackBarManagerProvider;

  private final Provider<DigitalSignSDK> signatureSdkProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  private final Provider<SignatureGetAuthenticationStatusUseCase> getAuthenticationStatusUseCaseProvider;

  /**
   * Providers are stored without being called, so no dependency is created until get() runs. A
   * null provider is accepted here and would only fail with a NullPointerException inside get().
   */
  public SignatureHomeViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackBarManagerProvider,
      Provider<DigitalSignSDK> signatureSdkProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<SignatureGetAuthenticationStatusUseCase> getAuthenticationStatusUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.snackBarManagerProvider = snackBarManagerProvider;
    this.signatureSdkProvider = signatureSdkProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
    this.getAuthenticationStatusUseCaseProvider = getAuthenticationStatusUseCaseProvider;
  }

  @Override
  public SignatureHomeViewModel get() {
    // Providers are asked in field order on every call, so two get() calls give two distinct view
    // models. Whether they share dependencies depends only on what each provider returns.
    return newInstance(loggerProvider.get(), snackBarManagerProvider.get(), signatureSdkProvider.get(), biometricHelperProvider.get(), getUserPhoneUseCaseProvider.get(), getUserIdentificationIdUseCaseProvider.get(), getAuthenticationStatusUseCaseProvider.get());
  }

  public static SignatureHomeViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackBarManagerProvider,
      Provider<DigitalSignSDK> signatureSdkProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<SignatureGetAuthenticationStatusUseCase> getAuthenticationStatusUseCaseProvider) {
    return new SignatureHomeViewModel_Factory(loggerProvider, snackBarManagerProvider, signatureSdkProvider, biometricHelperProvider, getUserPhoneUseCaseProvider, getUserIdentificationIdUseCaseProvider, getAuthenticationStatusUseCaseProvider);
  }

  /**
   * Arguments are positional. Any change to the view model's constructor needs matching edits
   * here, in create(), in the constructor and in get().
   */
  public static SignatureHomeViewModel newInstance(Logger logger, SnackbarManager snackBarManager,
      DigitalSignSDK signatureSdk, BiometricHelper biometricHelper,
      GetUserPhoneUseCase getUserPhoneUseCase,
      GetUserIdentificationIdUseCase getUserIdentificationIdUseCase,
      SignatureGetAuthenticationStatusUseCase getAuthenticationStatusUseCase) {
    return new SignatureHomeViewModel(logger, snackBarManager, signatureSdk, biometricHelper, getUserPhoneUseCase, getUserIdentificationIdUseCase, getAuthenticationStatusUseCase);
  }
}
