/*
 * Builds SignatureGetUserInformationUseCase for Dagger from an IoDispatcher-qualified coroutine
 * dispatcher and a SignatureRepository; get() resolves the two stored providers in order and
 * passes the values through newInstance to the constructor.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureGetUserInformationUseCase_Factory implements Factory<SignatureGetUserInformationUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  /**
   * Only stores the providers, so the repository is not obtained until get() runs; a null provider
   * fails there rather than here.
   */
  public SignatureGetUserInformationUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureGetUserInformationUseCase get() {
    // Each call builds a new use case, but the SignatureRepository it holds may be a shared
    // instance if its binding is scoped.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureGetUserInformationUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureGetUserInformationUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from a resolved dispatcher and repository, in the same order as
   * get().
   */
  public static SignatureGetUserInformationUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureGetUserInformationUseCase(dispatcher, repository);
  }
}
