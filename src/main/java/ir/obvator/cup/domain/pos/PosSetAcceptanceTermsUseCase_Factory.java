/*
 * Creates PosSetAcceptanceTermsUseCase instances for the injection graph from a dispatcher and a
 * PosPreferenceStorage. Both lookups wait until get() is called, which then hands construction to
 * newInstance.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PosPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records that the dispatcher this factory receives is the binding qualified with IoDispatcher.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PosSetAcceptanceTermsUseCase_Factory implements Factory<PosSetAcceptanceTermsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosPreferenceStorage> posPreferenceStorageProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public PosSetAcceptanceTermsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.posPreferenceStorageProvider = posPreferenceStorageProvider;
  }

  @Override
  public PosSetAcceptanceTermsUseCase get() {
    return newInstance(dispatcherProvider.get(), posPreferenceStorageProvider.get());
  }

  public static PosSetAcceptanceTermsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    return new PosSetAcceptanceTermsUseCase_Factory(dispatcherProvider, posPreferenceStorageProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; the parameter order is the
   * constructor's, dispatcher then storage.
   */
  public static PosSetAcceptanceTermsUseCase newInstance(CoroutineDispatcher dispatcher,
      PosPreferenceStorage posPreferenceStorage) {
    return new PosSetAcceptanceTermsUseCase(dispatcher, posPreferenceStorage);
  }
}
