/*
 * Produces SignatureGenerateTokenUseCase objects. The factory keeps a dispatcher provider and a
 * SignatureRepository provider, and every get() reads one value from each and forwards them to
 * newInstance, which calls the use case constructor.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dependencies resolved here carry the IoDispatcher qualifier metadata, and the empty scope
 * metadata means this factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureGenerateTokenUseCase_Factory implements Factory<SignatureGenerateTokenUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureGenerateTokenUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureGenerateTokenUseCase get() {
    // The dispatcher is fetched before the repository, and a new use case results each time.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureGenerateTokenUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureGenerateTokenUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static SignatureGenerateTokenUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureGenerateTokenUseCase(dispatcher, repository);
  }
}
