/*
 * Creates SignatureSetHasAcceptedRulesUseCase objects from a coroutine dispatcher and a
 * SignaturePreferenceStorage, the same pair the rule-acceptance check takes. The providers are
 * stored at construction, and get() resolves them and delegates to newInstance.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With no scope recorded, nothing is cached between calls; the IoDispatcher qualifier is noted
 * among the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureSetHasAcceptedRulesUseCase_Factory implements Factory<SignatureSetHasAcceptedRulesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  public SignatureSetHasAcceptedRulesUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
  }

  @Override
  public SignatureSetHasAcceptedRulesUseCase get() {
    // The dispatcher is resolved first, then the preference storage, and a new use case is
    // returned every time.
    return newInstance(dispatcherProvider.get(), signaturePreferenceStorageProvider.get());
  }

  public static SignatureSetHasAcceptedRulesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    return new SignatureSetHasAcceptedRulesUseCase_Factory(dispatcherProvider, signaturePreferenceStorageProvider);
  }

  /**
   * The direct constructor path for callers that already have both dependencies.
   */
  public static SignatureSetHasAcceptedRulesUseCase newInstance(CoroutineDispatcher dispatcher,
      SignaturePreferenceStorage signaturePreferenceStorage) {
    return new SignatureSetHasAcceptedRulesUseCase(dispatcher, signaturePreferenceStorage);
  }
}
