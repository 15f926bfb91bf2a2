/*
 * Produces PromissoryDeleteIssuanceDataUseCase instances from a coroutine dispatcher and a
 * PromissoryPreferenceStorage, both pulled from providers. The static create() lets a component
 * build the factory early while putting off the dependency lookup. get() performs that lookup and
 * delegates construction to newInstance, so both entry points share one constructor call.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;

import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PromissoryDeleteIssuanceDataUseCase_Factory implements Factory<PromissoryDeleteIssuanceDataUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Queried on each get() call; whether repeated calls share one storage object depends on how its
   * provider is bound, not on this class.
   */
  private final Provider<PromissoryPreferenceStorage> preferenceStorageProvider;

  public PromissoryDeleteIssuanceDataUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PromissoryDeleteIssuanceDataUseCase get() {
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static PromissoryDeleteIssuanceDataUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider) {
    return new PromissoryDeleteIssuanceDataUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static PromissoryDeleteIssuanceDataUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryPreferenceStorage preferenceStorage) {
    return new PromissoryDeleteIssuanceDataUseCase(dispatcher, preferenceStorage);
  }
}
