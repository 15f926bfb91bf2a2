/*
 * Produces RatingSetPromissoryProcessStartTimeUseCase instances from a coroutine dispatcher and
 * the RatingPreferenceStorage. The factory itself holds only the two providers. get() resolves
 * each one once per call and passes the results to newInstance, so nothing is built until a use
 * case is requested.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped, with the IoDispatcher qualifier listed as used among the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingSetPromissoryProcessStartTimeUseCase_Factory implements Factory<RatingSetPromissoryProcessStartTimeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingSetPromissoryProcessStartTimeUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingSetPromissoryProcessStartTimeUseCase get() {
    // Resolution order is dispatcher, then storage, matching the use case constructor's parameter
    // order.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingSetPromissoryProcessStartTimeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    return new RatingSetPromissoryProcessStartTimeUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Direct construction path for values already resolved; get() routes through it too.
   */
  public static RatingSetPromissoryProcessStartTimeUseCase newInstance(
      CoroutineDispatcher dispatcher, RatingPreferenceStorage preferenceStorage) {
    return new RatingSetPromissoryProcessStartTimeUseCase(dispatcher, preferenceStorage);
  }
}
