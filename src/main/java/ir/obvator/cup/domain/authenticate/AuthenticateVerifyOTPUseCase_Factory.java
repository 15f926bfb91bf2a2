/*
 * Creates AuthenticateVerifyOTPUseCase objects. The dispatcher and AuthenticateRepository come
 * from two providers, which get() reads in that order and hands to newInstance, where the
 * constructor is called. The factory keeps no state besides the two provider references, which are
 * fixed once set.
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
public final class AuthenticateVerifyOTPUseCase_Factory implements Factory<AuthenticateVerifyOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AuthenticateRepository> repositoryProvider;

  public AuthenticateVerifyOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthenticateRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticateVerifyOTPUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AuthenticateVerifyOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthenticateRepository> repositoryProvider) {
    // create and the public constructor are interchangeable; create just forwards both providers
    // without checking them, so nulls are only noticed at get().
    return new AuthenticateVerifyOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static AuthenticateVerifyOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      AuthenticateRepository repository) {
    return new AuthenticateVerifyOTPUseCase(dispatcher, repository);
  }
}
