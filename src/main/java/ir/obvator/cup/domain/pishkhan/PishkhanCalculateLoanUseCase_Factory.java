/*
 * Supplies PishkhanCalculateLoanUseCase instances to Dagger. create() stores a dispatcher provider
 * and a PishkhanRepository provider, and get() resolves both on each call. newInstance() calls the
 * constructor directly, for code that already holds the dependencies.
 */
package ir.obvator.cup.domain.pishkhan;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PishkhanRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so the factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PishkhanCalculateLoanUseCase_Factory implements Factory<PishkhanCalculateLoanUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanRepository> repositoryProvider;

  public PishkhanCalculateLoanUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PishkhanCalculateLoanUseCase get() {
    // The dispatcher is resolved before the repository. Whether repeated calls share one
    // repository depends on how that provider is bound, not on this factory.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PishkhanCalculateLoanUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider) {
    return new PishkhanCalculateLoanUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PishkhanCalculateLoanUseCase newInstance(CoroutineDispatcher dispatcher,
      PishkhanRepository repository) {
    return new PishkhanCalculateLoanUseCase(dispatcher, repository);
  }
}
