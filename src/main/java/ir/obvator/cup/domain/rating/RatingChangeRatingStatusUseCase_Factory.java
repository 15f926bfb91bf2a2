/*
 * Yields RatingChangeRatingStatusUseCase objects built from a coroutine dispatcher and the
 * RatingPreferenceStorage. create or the constructor captures the two providers, and only get()
 * queries them, forwarding the results to newInstance. The constructor does not check for null, so
 * a missing provider surfaces as a NullPointerException on the first get().
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is named; the single qualifier listed is IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingChangeRatingStatusUseCase_Factory implements Factory<RatingChangeRatingStatusUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingChangeRatingStatusUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingChangeRatingStatusUseCase get() {
    // The dispatcher is requested before the storage, in argument order.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingChangeRatingStatusUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    return new RatingChangeRatingStatusUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static RatingChangeRatingStatusUseCase newInstance(CoroutineDispatcher dispatcher,
      RatingPreferenceStorage preferenceStorage) {
    return new RatingChangeRatingStatusUseCase(dispatcher, preferenceStorage);
  }
}
