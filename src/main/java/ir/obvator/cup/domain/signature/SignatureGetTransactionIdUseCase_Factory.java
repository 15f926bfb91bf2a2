/*
 * Provides SignatureGetTransactionIdUseCase instances to Dagger from a coroutine dispatcher and a
 * SignaturePreferenceStorage. The two providers kept from construction are read on each get(), and
 * newInstance turns the results into a use case.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so nothing is memoised and repeated injections receive different use case
 * objects; IoDispatcher is listed as the qualifier in use.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureGetTransactionIdUseCase_Factory implements Factory<SignatureGetTransactionIdUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  public SignatureGetTransactionIdUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
  }

  @Override
  public SignatureGetTransactionIdUseCase get() {
    // Resolves the dispatcher first, then the storage; if either provider throws, no use case is
    // built.
    return newInstance(dispatcherProvider.get(), signaturePreferenceStorageProvider.get());
  }

  public static SignatureGetTransactionIdUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    return new SignatureGetTransactionIdUseCase_Factory(dispatcherProvider, signaturePreferenceStorageProvider);
  }

  /**
   * Lets callers build the use case directly from values they already hold.
   */
  public static SignatureGetTransactionIdUseCase newInstance(CoroutineDispatcher dispatcher,
      SignaturePreferenceStorage signaturePreferenceStorage) {
    return new SignatureGetTransactionIdUseCase(dispatcher, signaturePreferenceStorage);
  }
}
