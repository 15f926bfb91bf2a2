/*
 * Provides RatingGetPromissoryProcessStartTimeUseCase instances, each built from a coroutine
 * dispatcher and the RatingPreferenceStorage. Both dependencies stay behind providers until get()
 * asks for them, so creating this factory builds neither the dispatcher nor the storage. get()
 * uses newInstance as its construction path, and other callers can use it directly with values
 * they already hold.
 */
package ir.obvator.cup.domain.rating;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.RatingPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped, with IoDispatcher recorded as the qualifier present among the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class RatingGetPromissoryProcessStartTimeUseCase_Factory implements Factory<RatingGetPromissoryProcessStartTimeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RatingPreferenceStorage> preferenceStorageProvider;

  public RatingGetPromissoryProcessStartTimeUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RatingGetPromissoryProcessStartTimeUseCase get() {
    // Every call constructs a separate use case object.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static RatingGetPromissoryProcessStartTimeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RatingPreferenceStorage> preferenceStorageProvider) {
    return new RatingGetPromissoryProcessStartTimeUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static RatingGetPromissoryProcessStartTimeUseCase newInstance(CoroutineDispatcher dispatcher,
      RatingPreferenceStorage preferenceStorage) {
    return new RatingGetPromissoryProcessStartTimeUseCase(dispatcher, preferenceStorage);
  }
}
