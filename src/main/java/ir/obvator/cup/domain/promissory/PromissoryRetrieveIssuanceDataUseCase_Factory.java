/*
 * Builds PromissoryRetrieveIssuanceDataUseCase instances for Dagger from a
 * PromissoryPreferenceStorage and a coroutine dispatcher. Unlike the other factories here, it
 * takes preference storage instead of the repository, and its inputs come in the opposite order,
 * with storage first and dispatcher second.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryRetrieveIssuanceDataUseCase_Factory implements Factory<PromissoryRetrieveIssuanceDataUseCase> {
  private final Provider<PromissoryPreferenceStorage> preferenceStorageProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PromissoryRetrieveIssuanceDataUseCase_Factory(
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PromissoryRetrieveIssuanceDataUseCase get() {
    // Storage is resolved before the dispatcher, matching newInstance; swapping them would not
    // compile because the types differ.
    return newInstance(preferenceStorageProvider.get(), dispatcherProvider.get());
  }

  public static PromissoryRetrieveIssuanceDataUseCase_Factory create(
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PromissoryRetrieveIssuanceDataUseCase_Factory(preferenceStorageProvider, dispatcherProvider);
  }

  /**
   * Builds the use case straight from the two values, and each call returns a new object.
   */
  public static PromissoryRetrieveIssuanceDataUseCase newInstance(
      PromissoryPreferenceStorage preferenceStorage, CoroutineDispatcher dispatcher) {
    return new PromissoryRetrieveIssuanceDataUseCase(preferenceStorage, dispatcher);
  }
}
