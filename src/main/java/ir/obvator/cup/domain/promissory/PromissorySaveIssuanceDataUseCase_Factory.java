/*
 * Builds PromissorySaveIssuanceDataUseCase objects on demand from two injected providers, one for
 * a coroutine dispatcher and one for the promissory preference storage. The providers stay
 * unresolved until get() runs. get() then asks each provider for a value and passes both to
 * newInstance, so every call yields a new use case.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Scope metadata names no scope, and the qualifier entry records the IoDispatcher qualifier used
 * among this class's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PromissorySaveIssuanceDataUseCase_Factory implements Factory<PromissorySaveIssuanceDataUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryPreferenceStorage> preferenceStorageProvider;

  public PromissorySaveIssuanceDataUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PromissorySaveIssuanceDataUseCase get() {
    // The dispatcher is fetched before the storage, because Java evaluates arguments left to
    // right.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static PromissorySaveIssuanceDataUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider) {
    return new PromissorySaveIssuanceDataUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static PromissorySaveIssuanceDataUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryPreferenceStorage preferenceStorage) {
    return new PromissorySaveIssuanceDataUseCase(dispatcher, preferenceStorage);
  }
}
