/*
 * Supplies PishkhanHasTokenUseCase instances to Dagger from a dispatcher provider and a
 * PishkhanPreferenceStorage provider. get() resolves both and forwards them to newInstance().
 * newInstance() can also be called directly when the dependencies are already at hand, bypassing
 * the providers.
 */
package ir.obvator.cup.domain.pishkhan;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding is unscoped and lists IoDispatcher as the qualifier Dagger matched for one of its
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PishkhanHasTokenUseCase_Factory implements Factory<PishkhanHasTokenUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanPreferenceStorage> preferenceStorageProvider;

  public PishkhanHasTokenUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PishkhanHasTokenUseCase get() {
    // Resolution happens on every call, dispatcher first. A provider that throws stops
    // construction before the use case exists.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static PishkhanHasTokenUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanPreferenceStorage> preferenceStorageProvider) {
    return new PishkhanHasTokenUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static PishkhanHasTokenUseCase newInstance(CoroutineDispatcher dispatcher,
      PishkhanPreferenceStorage preferenceStorage) {
    return new PishkhanHasTokenUseCase(dispatcher, preferenceStorage);
  }
}
