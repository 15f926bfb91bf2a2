/*
 * Creates SignatureGetAuthenticationStatusUseCase objects on demand for Dagger by pairing a
 * coroutine dispatcher with a SignatureRepository. The constructor, or create, stores the
 * providers; get() resolves them, and newInstance performs the actual construction.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so there is no caching here; IoDispatcher is recorded as the qualifier
 * among the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureGetAuthenticationStatusUseCase_Factory implements Factory<SignatureGetAuthenticationStatusUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureGetAuthenticationStatusUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureGetAuthenticationStatusUseCase get() {
    // Both providers are consulted on each call, so an exception from either one propagates out of
    // this get() and no use case is built.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureGetAuthenticationStatusUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureGetAuthenticationStatusUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static SignatureGetAuthenticationStatusUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureGetAuthenticationStatusUseCase(dispatcher, repository);
  }
}
