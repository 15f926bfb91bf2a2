/*
 * Supplies GetUserPhoneUseCase instances by resolving the IoDispatcher coroutine dispatcher and a
 * CommonPreferenceStorage from providers and passing them to the use case constructor.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetUserPhoneUseCase_Factory implements Factory<GetUserPhoneUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Provider of the storage handed to every use case this factory builds. Whether that storage is
   * shared depends on its binding.
   */
  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public GetUserPhoneUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GetUserPhoneUseCase get() {
    // Both providers are queried on each call, and the result is always a newly constructed use
    // case.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static GetUserPhoneUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new GetUserPhoneUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Direct construction path that bypasses providers, taking the dispatcher and then the storage.
   */
  public static GetUserPhoneUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage preferenceStorage) {
    return new GetUserPhoneUseCase(dispatcher, preferenceStorage);
  }
}
