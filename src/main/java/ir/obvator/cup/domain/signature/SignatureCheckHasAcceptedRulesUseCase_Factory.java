/*
 * Builds SignatureCheckHasAcceptedRulesUseCase objects for Dagger's Factory interface. The two
 * providers are held from construction, and each get() pulls a dispatcher and a
 * SignaturePreferenceStorage from them and passes both, in that order, to the use case constructor
 * through newInstance.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so nothing here caches a result; IoDispatcher is recorded as the qualifier
 * used among the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureCheckHasAcceptedRulesUseCase_Factory implements Factory<SignatureCheckHasAcceptedRulesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  public SignatureCheckHasAcceptedRulesUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
  }

  @Override
  public SignatureCheckHasAcceptedRulesUseCase get() {
    // Asks both providers afresh on every call and returns a new use case each time, so a caller
    // wanting one shared instance must keep it itself.
    return newInstance(dispatcherProvider.get(), signaturePreferenceStorageProvider.get());
  }

  public static SignatureCheckHasAcceptedRulesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    return new SignatureCheckHasAcceptedRulesUseCase_Factory(dispatcherProvider, signaturePreferenceStorageProvider);
  }

  public static SignatureCheckHasAcceptedRulesUseCase newInstance(CoroutineDispatcher dispatcher,
      SignaturePreferenceStorage signaturePreferenceStorage) {
    return new SignatureCheckHasAcceptedRulesUseCase(dispatcher, signaturePreferenceStorage);
  }
}
