/*
 * Produces SignatureValidateOTPUseCase objects for injection from a dispatcher and the signature
 * repository. create() and the public constructor both just store the two providers. get() reads
 * them and passes the results to newInstance, which builds a new use case each time.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignatureValidateOTPUseCase_Factory implements Factory<SignatureValidateOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureValidateOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureValidateOTPUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureValidateOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureValidateOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static SignatureValidateOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    // This is a plain constructor call with no null check, unlike the module-backed factories, so
    // a null argument passes straight through to the use case.
    return new SignatureValidateOTPUseCase(dispatcher, repository);
  }
}
