/*
 * Supplies RatingSetUserHasRatedUseCase objects, each constructed from a coroutine dispatcher and
 * the RatingPreferenceStorage. create and the constructor store two providers without resolving
 * them or checking them for null. get() queries both and hands them to newInstance, the only place
 * here that calls the use case constructor.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is named, and IoDispatcher is the single qualifier recorded for the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingSetUserHasRatedUseCase_Factory implements Factory<RatingSetUserHasRatedUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingSetUserHasRatedUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingSetUserHasRatedUseCase get() {
    // A new use case results from every call.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingSetUserHasRatedUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    // Static entry point that wraps the given providers without calling them.
    return new RatingSetUserHasRatedUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static RatingSetUserHasRatedUseCase newInstance(CoroutineDispatcher dispatcher,
      RatingPreferenceStorage preferenceStorage) {
    return new RatingSetUserHasRatedUseCase(dispatcher, preferenceStorage);
  }
}
