/*
 * Supplies PishkhanTransferLoanUseCase instances to Dagger and defers all dependency lookups to
 * get(). The providers for a dispatcher and a PishkhanRepository are stored at creation and
 * resolved only when an instance is requested.
 */
package ir.obvator.cup.domain.pishkhan;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PishkhanRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding carries no scope, so this factory builds a new use case every time.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PishkhanTransferLoanUseCase_Factory implements Factory<PishkhanTransferLoanUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanRepository> repositoryProvider;

  public PishkhanTransferLoanUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PishkhanTransferLoanUseCase get() {
    // The two providers are queried in the same order as the constructor parameters, and their
    // results go straight through newInstance().
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PishkhanTransferLoanUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider) {
    return new PishkhanTransferLoanUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PishkhanTransferLoanUseCase newInstance(CoroutineDispatcher dispatcher,
      PishkhanRepository repository) {
    return new PishkhanTransferLoanUseCase(dispatcher, repository);
  }
}
