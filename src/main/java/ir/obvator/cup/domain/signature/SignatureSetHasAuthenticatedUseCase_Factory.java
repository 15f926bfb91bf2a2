/*
 * Builds SignatureSetHasAuthenticatedUseCase instances, the only use case among these factories
 * that needs three dependencies: a coroutine dispatcher, a CommonPreferenceStorage and a
 * SignaturePreferenceStorage. The three providers are kept from construction, and each get()
 * resolves them in that fixed order and passes them to newInstance.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so each request gets its own object; IoDispatcher is the qualifier listed.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureSetHasAuthenticatedUseCase_Factory implements Factory<SignatureSetHasAuthenticatedUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  public SignatureSetHasAuthenticatedUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
  }

  @Override
  public SignatureSetHasAuthenticatedUseCase get() {
    // All three providers are consulted on every call, in this order: the dispatcher, then the
    // common storage, then the signature storage. The argument order must match newInstance and
    // the use case constructor.
    return newInstance(dispatcherProvider.get(), commonPreferenceStorageProvider.get(), signaturePreferenceStorageProvider.get());
  }

  public static SignatureSetHasAuthenticatedUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    return new SignatureSetHasAuthenticatedUseCase_Factory(dispatcherProvider, commonPreferenceStorageProvider, signaturePreferenceStorageProvider);
  }

  /**
   * Builds the use case from values the caller already holds, with no provider lookup.
   */
  public static SignatureSetHasAuthenticatedUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage commonPreferenceStorage,
      SignaturePreferenceStorage signaturePreferenceStorage) {
    return new SignatureSetHasAuthenticatedUseCase(dispatcher, commonPreferenceStorage, signaturePreferenceStorage);
  }
}
