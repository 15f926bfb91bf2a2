/*
 * Creates SignatureCheckHasAuthenticatedUseCase objects for injection from a coroutine dispatcher
 * and the signature repository. create() and the constructor only store the two providers. get()
 * resolves them, dispatcher first, and hands both to newInstance, which calls the constructor
 * directly, so each get() yields a new use case. Callers that already hold both objects can call
 * newInstance themselves and skip the providers.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignatureCheckHasAuthenticatedUseCase_Factory implements Factory<SignatureCheckHasAuthenticatedUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureCheckHasAuthenticatedUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureCheckHasAuthenticatedUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureCheckHasAuthenticatedUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureCheckHasAuthenticatedUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static SignatureCheckHasAuthenticatedUseCase newInstance(
      CoroutineDispatcher dispatcher, SignatureRepository repository) {
    return new SignatureCheckHasAuthenticatedUseCase(dispatcher, repository);
  }
}
