/*
 * Makes SignatureRequestOTPUseCase objects from a coroutine dispatcher and a SignatureRepository.
 * The constructor, or create, saves the two providers, and get() resolves them each time and
 * forwards the values to newInstance.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so this factory never reuses an earlier result; IoDispatcher is the
 * only qualifier recorded.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureRequestOTPUseCase_Factory implements Factory<SignatureRequestOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureRequestOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureRequestOTPUseCase get() {
    // Returns one new use case per call, built from the providers' current values.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureRequestOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureRequestOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Skips the provider lookup entirely.
   */
  public static SignatureRequestOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureRequestOTPUseCase(dispatcher, repository);
  }
}
