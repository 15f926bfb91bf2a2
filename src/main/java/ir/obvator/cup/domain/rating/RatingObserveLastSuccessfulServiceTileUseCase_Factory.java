/*
 * Creates RatingObserveLastSuccessfulServiceTileUseCase instances from a coroutine dispatcher and
 * the RatingPreferenceStorage. create stores two providers in a new factory. get() resolves the
 * dispatcher first and the storage second, then passes them to newInstance, which calls the use
 * case constructor with the same two arguments in the same order.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped, and IoDispatcher is the only qualifier recorded for the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingObserveLastSuccessfulServiceTileUseCase_Factory implements Factory<RatingObserveLastSuccessfulServiceTileUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingObserveLastSuccessfulServiceTileUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingObserveLastSuccessfulServiceTileUseCase get() {
    // Returns a fresh instance each time; any sharing of the dispatcher or storage comes from how
    // their providers are bound.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingObserveLastSuccessfulServiceTileUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    return new RatingObserveLastSuccessfulServiceTileUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static RatingObserveLastSuccessfulServiceTileUseCase newInstance(
      CoroutineDispatcher dispatcher, RatingPreferenceStorage preferenceStorage) {
    return new RatingObserveLastSuccessfulServiceTileUseCase(dispatcher, preferenceStorage);
  }
}
