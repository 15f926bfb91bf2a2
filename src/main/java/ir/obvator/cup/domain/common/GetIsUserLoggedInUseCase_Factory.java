/*
 * Builds GetIsUserLoggedInUseCase objects under Dagger's Factory contract from two providers, one
 * for a coroutine dispatcher and one for CommonPreferenceStorage. Dagger gets a factory through
 * create, then each get call pulls values from both providers and hands them to newInstance, which
 * calls the use case constructor.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata leaves the binding unscoped, and the qualifier metadata records
 * IoDispatcher as a qualifier on an injected dependency.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetIsUserLoggedInUseCase_Factory implements Factory<GetIsUserLoggedInUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public GetIsUserLoggedInUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GetIsUserLoggedInUseCase get() {
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static GetIsUserLoggedInUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new GetIsUserLoggedInUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Argument order must match the use case constructor, dispatcher first and storage second; the
   * two types differ, so swapping them fails to compile.
   */
  public static GetIsUserLoggedInUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new GetIsUserLoggedInUseCase(dispatcher, preferenceStorage);
  }
}
