/*
 * Supplies RatingObserveRatingTotalPointsUseCase to Dagger from a coroutine dispatcher and a
 * RatingPreferenceStorage held in providers. get resolves both on each call and passes them to
 * newInstance, which invokes the constructor directly.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher this factory receives is the one bound under the IoDispatcher qualifier; no scope
 * is recorded, so results are not shared.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingObserveRatingTotalPointsUseCase_Factory implements Factory<RatingObserveRatingTotalPointsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingObserveRatingTotalPointsUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingObserveRatingTotalPointsUseCase get() {
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; their get methods run only when this
   * factory's get does.
   */
  public static RatingObserveRatingTotalPointsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    return new RatingObserveRatingTotalPointsUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static RatingObserveRatingTotalPointsUseCase newInstance(CoroutineDispatcher dispatcher,
      RatingPreferenceStorage preferenceStorage) {
    return new RatingObserveRatingTotalPointsUseCase(dispatcher, preferenceStorage);
  }
}
