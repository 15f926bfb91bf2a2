/*
 * Hands out PromissoryGetPromissoryUseCase objects built from a coroutine dispatcher and the
 * promissory repository, both taken from Dagger providers. The constructor only stores the
 * providers, so nothing is resolved until get runs.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records that an input carries the IoDispatcher qualifier; the empty scope entry marks the use
 * case as unscoped.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryGetPromissoryUseCase_Factory implements Factory<PromissoryGetPromissoryUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public PromissoryGetPromissoryUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryGetPromissoryUseCase get() {
    // The dispatcher is read before the repository, matching the argument order newInstance
    // expects, and each call builds a separate use case.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  public static PromissoryGetPromissoryUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryGetPromissoryUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  public static PromissoryGetPromissoryUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository promissoryRepository) {
    return new PromissoryGetPromissoryUseCase(dispatcher, promissoryRepository);
  }
}
