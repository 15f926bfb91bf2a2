/*
 * Builds PromissorySignatureIsRequiredViewModel objects from two providers: one for the
 * inactive-tiles use case and one for the DigitalSignSDK. The constructor and create only store
 * the providers. get resolves both providers and hands the values to newInstance, which calls the
 * view model constructor. newInstance can also be used directly with values already resolved.
 */
package ir.obvator.cup.promissory.home.signatureisrequired;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissorySignatureIsRequiredViewModel_Factory implements Factory<PromissorySignatureIsRequiredViewModel> {
  /**
   * Neither provider is consulted until get, so building this factory resolves nothing.
   */
  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<DigitalSignSDK> signatureSdkProvider;

  public PromissorySignatureIsRequiredViewModel_Factory(
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<DigitalSignSDK> signatureSdkProvider) {
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.signatureSdkProvider = signatureSdkProvider;
  }

  @Override
  public PromissorySignatureIsRequiredViewModel get() {
    // Both providers are asked on every call, in this order, and a new view model is constructed
    // each time.
    return newInstance(observeInactiveTilesUseCaseProvider.get(), signatureSdkProvider.get());
  }

  public static PromissorySignatureIsRequiredViewModel_Factory create(
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<DigitalSignSDK> signatureSdkProvider) {
    return new PromissorySignatureIsRequiredViewModel_Factory(observeInactiveTilesUseCaseProvider, signatureSdkProvider);
  }

  public static PromissorySignatureIsRequiredViewModel newInstance(
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase, DigitalSignSDK signatureSdk) {
    // The argument order must match the view model constructor. The two types differ, so a swap
    // would not compile.
    return new PromissorySignatureIsRequiredViewModel(observeInactiveTilesUseCase, signatureSdk);
  }
}
