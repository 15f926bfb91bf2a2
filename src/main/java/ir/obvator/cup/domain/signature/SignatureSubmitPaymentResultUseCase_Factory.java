/*
 * Produces SignatureSubmitPaymentResultUseCase instances from a coroutine dispatcher and a
 * SignatureRepository. The constructor and create store the two providers, get() resolves them on
 * every call, and newInstance invokes the use case constructor.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata means there is no caching here; the IoDispatcher qualifier is recorded
 * among the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureSubmitPaymentResultUseCase_Factory implements Factory<SignatureSubmitPaymentResultUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureSubmitPaymentResultUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureSubmitPaymentResultUseCase get() {
    // Each call gives a distinct use case built from the providers' current values.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureSubmitPaymentResultUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureSubmitPaymentResultUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static SignatureSubmitPaymentResultUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureSubmitPaymentResultUseCase(dispatcher, repository);
  }
}
