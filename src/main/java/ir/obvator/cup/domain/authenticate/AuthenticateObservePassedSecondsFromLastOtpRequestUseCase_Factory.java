/*
 * Builds the use case that reads CommonPreferenceStorage on a coroutine dispatcher. get() takes
 * one value from each of the two providers and passes both to newInstance, which calls the
 * constructor; create only wraps the providers. Nothing is cached, so each get() returns a new use
 * case object.
 */
package ir.obvator.cup.domain.authenticate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata means no scope is applied; the qualifier entry records that the dispatcher
 * is the one bound under IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class AuthenticateObservePassedSecondsFromLastOtpRequestUseCase_Factory implements Factory<AuthenticateObservePassedSecondsFromLastOtpRequestUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public AuthenticateObservePassedSecondsFromLastOtpRequestUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AuthenticateObservePassedSecondsFromLastOtpRequestUseCase get() {
    // Both providers are asked again on every call, the dispatcher first; a null provider only
    // fails here, with a NullPointerException.
    return newInstance(dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static AuthenticateObservePassedSecondsFromLastOtpRequestUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    return new AuthenticateObservePassedSecondsFromLastOtpRequestUseCase_Factory(dispatcherProvider, preferenceStorageProvider);
  }

  public static AuthenticateObservePassedSecondsFromLastOtpRequestUseCase newInstance(
      CoroutineDispatcher dispatcher, CommonPreferenceStorage preferenceStorage) {
    return new AuthenticateObservePassedSecondsFromLastOtpRequestUseCase(dispatcher, preferenceStorage);
  }
}
