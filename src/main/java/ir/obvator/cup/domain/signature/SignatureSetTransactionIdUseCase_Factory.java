/*
 * Supplies SignatureSetTransactionIdUseCase objects through Dagger's Factory interface from a
 * coroutine dispatcher and a SignaturePreferenceStorage. Each get() resolves the providers stored
 * at construction and hands the values to newInstance.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With no scope recorded, repeated requests produce separate instances; IoDispatcher is the
 * qualifier recorded for the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureSetTransactionIdUseCase_Factory implements Factory<SignatureSetTransactionIdUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  public SignatureSetTransactionIdUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
  }

  @Override
  public SignatureSetTransactionIdUseCase get() {
    // Looks up the dispatcher and then the storage afresh on each call, so a provider that throws
    // stops construction before the use case exists.
    return newInstance(dispatcherProvider.get(), signaturePreferenceStorageProvider.get());
  }

  public static SignatureSetTransactionIdUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    return new SignatureSetTransactionIdUseCase_Factory(dispatcherProvider, signaturePreferenceStorageProvider);
  }

  public static SignatureSetTransactionIdUseCase newInstance(CoroutineDispatcher dispatcher,
      SignaturePreferenceStorage signaturePreferenceStorage) {
    return new SignatureSetTransactionIdUseCase(dispatcher, signaturePreferenceStorage);
  }
}
