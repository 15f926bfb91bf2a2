/*
 * Produces ObserveHasLoggedInUserUseCase objects for Dagger from a dispatcher provider and a
 * CommonPreferenceStorage provider. create stores the providers, get resolves them, and
 * newInstance calls the use case constructor with the results.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class ObserveHasLoggedInUserUseCase_Factory implements Factory<ObserveHasLoggedInUserUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Resolved after the dispatcher on each get, because Java evaluates method arguments left to
   * right.
   */
  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public ObserveHasLoggedInUserUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ObserveHasLoggedInUserUseCase get() {
    // Returns a new use case on every call, so sharing one instance has to come from the providers
    // or the component, not from this class.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static ObserveHasLoggedInUserUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new ObserveHasLoggedInUserUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already hold, bypassing the providers
   * entirely.
   */
  public static ObserveHasLoggedInUserUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new ObserveHasLoggedInUserUseCase(dispatcher, preferenceStorage);
  }
}
