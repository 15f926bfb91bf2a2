/*
 * Builds RatingObserveShouldShowRatingDialogUseCase from three dependencies: a coroutine
 * dispatcher, the RatingPreferenceStorage and the ConfigPreferenceStorage. The constructor keeps
 * one provider for each. get() resolves them in that order before handing them to newInstance. The
 * two storages are passed by position, so the constructor, create, newInstance and the use case
 * constructor must all list them in the same order.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.ConfigPreferenceStorage;
import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is named; IoDispatcher is the one qualifier recorded for the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingObserveShouldShowRatingDialogUseCase_Factory implements Factory<RatingObserveShouldShowRatingDialogUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  /**
   * Provider for the config storage, resolved last in get().
   */
  private final Provider<ConfigPreferenceStorage> configPreferenceStorageProvider;

  public RatingObserveShouldShowRatingDialogUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider,
      Provider<ConfigPreferenceStorage> configPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.configPreferenceStorageProvider = configPreferenceStorageProvider;
  }

  @Override
  public RatingObserveShouldShowRatingDialogUseCase get() {
    // Three provider lookups happen per call, and a new use case is built each time.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get(), configPreferenceStorageProvider.get());
  }

  public static RatingObserveShouldShowRatingDialogUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider,
      Provider<ConfigPreferenceStorage> configPreferenceStorageProvider) {
    return new RatingObserveShouldShowRatingDialogUseCase_Factory(dispatcherProvider, preferenceStorageProvider, configPreferenceStorageProvider);
  }

  public static RatingObserveShouldShowRatingDialogUseCase newInstance(
      CoroutineDispatcher dispatcher, RatingPreferenceStorage preferenceStorage,
      ConfigPreferenceStorage configPreferenceStorage) {
    return new RatingObserveShouldShowRatingDialogUseCase(dispatcher, preferenceStorage, configPreferenceStorage);
  }
}
