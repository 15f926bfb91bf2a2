/*
 * Assembles BillFinalizeUseCase from an IO-qualified coroutine dispatcher and a BillRepository,
 * both held as providers. get() resolves the providers and passes their values to newInstance;
 * create and the constructor only store the providers, so no dependency is touched until get()
 * runs.
 */
package ir.obvator.cup.domain.bill;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.BillRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class BillFinalizeUseCase_Factory implements Factory<BillFinalizeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Uses the same BillRepository type as the other bill factories; which repository object arrives
   * is decided by this provider, not by the factory.
   */
  private final Provider<BillRepository> repositoryProvider;

  public BillFinalizeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillFinalizeUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static BillFinalizeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    return new BillFinalizeUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static BillFinalizeUseCase newInstance(CoroutineDispatcher dispatcher,
      BillRepository repository) {
    return new BillFinalizeUseCase(dispatcher, repository);
  }
}
