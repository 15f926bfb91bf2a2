/*
 * Builds RatingObserveCanShowRatingDialogUseCase instances for Dagger from a coroutine dispatcher
 * and a ConfigPreferenceStorage, both drawn from providers. create only stores the providers; get
 * resolves them and hands the results to newInstance, which calls the constructor.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.preferences.ConfigPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so nothing here caches the result; the qualifier entry marks the
 * dispatcher as the IoDispatcher-qualified one.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingObserveCanShowRatingDialogUseCase_Factory implements Factory<RatingObserveCanShowRatingDialogUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigPreferenceStorage> preferenceStorageProvider;

  public RatingObserveCanShowRatingDialogUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingObserveCanShowRatingDialogUseCase get() {
    // Each call fetches fresh values from both providers, dispatcher first, and yields a new use
    // case object.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingObserveCanShowRatingDialogUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigPreferenceStorage> preferenceStorageProvider) {
    return new RatingObserveCanShowRatingDialogUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static RatingObserveCanShowRatingDialogUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigPreferenceStorage preferenceStorage) {
    return new RatingObserveCanShowRatingDialogUseCase(dispatcher, preferenceStorage);
  }
}
