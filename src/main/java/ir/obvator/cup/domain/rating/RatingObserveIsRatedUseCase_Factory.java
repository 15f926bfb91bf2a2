/*
 * Produces RatingObserveIsRatedUseCase for Dagger from an IoDispatcher-qualified coroutine
 * dispatcher and a RatingPreferenceStorage. get reads both providers and forwards the values to
 * newInstance, the single place that calls the constructor.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingObserveIsRatedUseCase_Factory implements Factory<RatingObserveIsRatedUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Held as a provider rather than a value, so the storage is looked up only when get runs.
   */
  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingObserveIsRatedUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingObserveIsRatedUseCase get() {
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingObserveIsRatedUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    return new RatingObserveIsRatedUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand; it performs no checks and
   * passes the arguments straight through.
   */
  public static RatingObserveIsRatedUseCase newInstance(CoroutineDispatcher dispatcher,
      RatingPreferenceStorage preferenceStorage) {
    return new RatingObserveIsRatedUseCase(dispatcher, preferenceStorage);
  }
}
