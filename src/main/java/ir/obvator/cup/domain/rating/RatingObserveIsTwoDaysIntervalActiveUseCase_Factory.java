/*
 * Creates RatingObserveIsTwoDaysIntervalActiveUseCase objects for Dagger, combining a coroutine
 * dispatcher with a RatingPreferenceStorage. create and the constructor just store the two
 * providers; get pulls one value from each and delegates construction to newInstance.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier listed here means the dispatcher binding is the IoDispatcher one; with no scope
 * recorded, each get yields a distinct use case.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingObserveIsTwoDaysIntervalActiveUseCase_Factory implements Factory<RatingObserveIsTwoDaysIntervalActiveUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingObserveIsTwoDaysIntervalActiveUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingObserveIsTwoDaysIntervalActiveUseCase get() {
    // The dispatcher goes first and the storage second, matching the parameter order of
    // newInstance and the use case constructor.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingObserveIsTwoDaysIntervalActiveUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    return new RatingObserveIsTwoDaysIntervalActiveUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static RatingObserveIsTwoDaysIntervalActiveUseCase newInstance(
      CoroutineDispatcher dispatcher, RatingPreferenceStorage preferenceStorage) {
    return new RatingObserveIsTwoDaysIntervalActiveUseCase(dispatcher, preferenceStorage);
  }
}
