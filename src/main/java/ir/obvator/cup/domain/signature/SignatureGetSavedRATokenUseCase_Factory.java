/*
 * Builds SignatureGetSavedRATokenUseCase objects from a coroutine dispatcher and a
 * SignaturePreferenceStorage, not from the repository that the token-generating use cases take.
 * The providers are stored once, and each get() resolves them and constructs the use case through
 * newInstance.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With no scope recorded, every request made through this factory yields its own object;
 * IoDispatcher is the recorded qualifier.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureGetSavedRATokenUseCase_Factory implements Factory<SignatureGetSavedRATokenUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  public SignatureGetSavedRATokenUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
  }

  @Override
  public SignatureGetSavedRATokenUseCase get() {
    // The dispatcher is resolved first and the preference storage second, the same order that
    // newInstance takes them in.
    return newInstance(dispatcherProvider.get(), signaturePreferenceStorageProvider.get());
  }

  public static SignatureGetSavedRATokenUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    return new SignatureGetSavedRATokenUseCase_Factory(dispatcherProvider, signaturePreferenceStorageProvider);
  }

  /**
   * A plain constructor call with no provider lookup.
   */
  public static SignatureGetSavedRATokenUseCase newInstance(CoroutineDispatcher dispatcher,
      SignaturePreferenceStorage signaturePreferenceStorage) {
    return new SignatureGetSavedRATokenUseCase(dispatcher, signaturePreferenceStorage);
  }
}
