/*
 * Supplies SignatureGetOTPTimerUseCase instances built from a CoroutineDispatcher and a
 * SignatureRepository. The factory keeps the two providers it was given at construction. Each
 * get() asks them for current values, dispatcher then repository, and constructs a fresh use case
 * through newInstance.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignatureGetOTPTimerUseCase_Factory implements Factory<SignatureGetOTPTimerUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureGetOTPTimerUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureGetOTPTimerUseCase get() {
    // Nothing is cached here: whether the dispatcher and repository objects are shared depends on
    // how their providers are scoped.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureGetOTPTimerUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureGetOTPTimerUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static SignatureGetOTPTimerUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureGetOTPTimerUseCase(dispatcher, repository);
  }
}
