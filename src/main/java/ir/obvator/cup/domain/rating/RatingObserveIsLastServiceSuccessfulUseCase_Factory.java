/*
 * Supplies RatingObserveIsLastServiceSuccessfulUseCase objects to Dagger, pairing a coroutine
 * dispatcher with a RatingPreferenceStorage. The constructor and create keep the two providers
 * unresolved; only get asks them for values and passes those to newInstance.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier entry ties the dispatcher argument to IoDispatcher; the empty scope means get is
 * not memoized here.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingObserveIsLastServiceSuccessfulUseCase_Factory implements Factory<RatingObserveIsLastServiceSuccessfulUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingObserveIsLastServiceSuccessfulUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingObserveIsLastServiceSuccessfulUseCase get() {
    // Providers are resolved at call time, not at construction, so a provider that fails throws
    // from get; the dispatcher is fetched before the storage.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingObserveIsLastServiceSuccessfulUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    return new RatingObserveIsLastServiceSuccessfulUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static RatingObserveIsLastServiceSuccessfulUseCase newInstance(CoroutineDispatcher dispatcher,
      RatingPreferenceStorage preferenceStorage) {
    return new RatingObserveIsLastServiceSuccessfulUseCase(dispatcher, preferenceStorage);
  }
}
