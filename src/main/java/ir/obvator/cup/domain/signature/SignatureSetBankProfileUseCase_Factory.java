/*
 * Constructs SignatureSetBankProfileUseCase instances for dependency injection from a coroutine
 * dispatcher and a SignatureRepository. The factory only stores the providers; get() resolves
 * them, and newInstance calls the use case constructor.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so the lifetime of each object is left to whoever calls get();
 * IoDispatcher appears as the qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureSetBankProfileUseCase_Factory implements Factory<SignatureSetBankProfileUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureSetBankProfileUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureSetBankProfileUseCase get() {
    // Calling this twice yields two distinct use cases, each built from a fresh pair of provider
    // lookups.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureSetBankProfileUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureSetBankProfileUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static SignatureSetBankProfileUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureSetBankProfileUseCase(dispatcher, repository);
  }
}
