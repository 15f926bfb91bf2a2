/*
 * Supplies PishkhanClearTokenUseCase instances to Dagger from a dispatcher provider and a
 * PishkhanPreferenceStorage provider. Construction is deferred: create() and the constructor only
 * store the providers. get() resolves them and delegates to newInstance(), the single call site of
 * the use case constructor.
 */
package ir.obvator.cup.domain.pishkhan;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding is unscoped and lists one qualifier, IoDispatcher, so a fresh use case comes out of
 * every get().
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PishkhanClearTokenUseCase_Factory implements Factory<PishkhanClearTokenUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanPreferenceStorage> preferenceStorageProvider;

  public PishkhanClearTokenUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PishkhanClearTokenUseCase get() {
    // Arguments are passed in the order newInstance() expects: dispatcher first, then preference
    // storage.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static PishkhanClearTokenUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanPreferenceStorage> preferenceStorageProvider) {
    return new PishkhanClearTokenUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static PishkhanClearTokenUseCase newInstance(CoroutineDispatcher dispatcher,
      PishkhanPreferenceStorage preferenceStorage) {
    return new PishkhanClearTokenUseCase(dispatcher, preferenceStorage);
  }
}
