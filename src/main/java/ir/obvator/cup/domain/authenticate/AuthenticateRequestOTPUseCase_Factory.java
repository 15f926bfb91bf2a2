/*
 * Supplies AuthenticateRequestOTPUseCase objects built from an IO-qualified coroutine dispatcher
 * and an AuthenticateRepository. get() reads both providers and delegates to newInstance, so a
 * caller that already holds the two values can call newInstance directly and skip the providers.
 */
package ir.obvator.cup.domain.authenticate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.AuthenticateRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class AuthenticateRequestOTPUseCase_Factory implements Factory<AuthenticateRequestOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Held as a Provider rather than a repository, so the repository is resolved on each get() and
   * not when the factory is made.
   */
  private final Provider<AuthenticateRepository> repositoryProvider;

  public AuthenticateRequestOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthenticateRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticateRequestOTPUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AuthenticateRequestOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthenticateRepository> repositoryProvider) {
    return new AuthenticateRequestOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static AuthenticateRequestOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      AuthenticateRepository repository) {
    // Plain constructor call: two get() calls give two distinct use case objects even when both
    // providers return the same repository.
    return new AuthenticateRequestOTPUseCase(dispatcher, repository);
  }
}
