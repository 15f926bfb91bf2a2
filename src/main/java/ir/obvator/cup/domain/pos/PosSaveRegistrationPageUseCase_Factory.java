/*
 * Builds PosSaveRegistrationPageUseCase objects for dependency injection by pairing an
 * IoDispatcher-qualified dispatcher with a PosPreferenceStorage. create() wraps the two providers,
 * and get() resolves them and hands the results to newInstance, which calls the constructor.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PosPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PosSaveRegistrationPageUseCase_Factory implements Factory<PosSaveRegistrationPageUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosPreferenceStorage> posPreferenceStorageProvider;

  public PosSaveRegistrationPageUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.posPreferenceStorageProvider = posPreferenceStorageProvider;
  }

  @Override
  public PosSaveRegistrationPageUseCase get() {
    // Argument order must mirror newInstance's parameters, dispatcher first and storage second;
    // every call produces a new use case.
    return newInstance(dispatcherProvider.get(), posPreferenceStorageProvider.get());
  }

  public static PosSaveRegistrationPageUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    return new PosSaveRegistrationPageUseCase_Factory(dispatcherProvider, posPreferenceStorageProvider);
  }

  /**
   * Static entry point that skips the providers, so callers that already hold both dependencies
   * can construct the use case directly.
   */
  public static PosSaveRegistrationPageUseCase newInstance(CoroutineDispatcher dispatcher,
      PosPreferenceStorage posPreferenceStorage) {
    return new PosSaveRegistrationPageUseCase(dispatcher, posPreferenceStorage);
  }
}
