/*
 * Supplies SignatureGenerateRATokenUseCase instances through Dagger's Factory interface from a
 * coroutine dispatcher and a SignatureRepository. The constructor, or create, stores the two
 * providers, and get() resolves them and hands the values to newInstance.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureGenerateRATokenUseCase_Factory implements Factory<SignatureGenerateRATokenUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureGenerateRATokenUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureGenerateRATokenUseCase get() {
    // Each call resolves both providers again and constructs a separate use case; nothing is
    // cached, because no scope is recorded above.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureGenerateRATokenUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureGenerateRATokenUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a dispatcher and a repository,
   * skipping the providers.
   */
  public static SignatureGenerateRATokenUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureGenerateRATokenUseCase(dispatcher, repository);
  }
}
