/*
 * Builds BillValidatePhoneBillsUseCase from an IO-qualified coroutine dispatcher and a
 * BillRepository. The constructor and create only store the two providers. get() reads them and
 * calls newInstance, which calls the use case constructor, so each request yields a separate use
 * case.
 */
package ir.obvator.cup.domain.bill;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.BillRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata: no single instance is kept for reuse.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class BillValidatePhoneBillsUseCase_Factory implements Factory<BillValidatePhoneBillsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillRepository> repositoryProvider;

  public BillValidatePhoneBillsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillValidatePhoneBillsUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static BillValidatePhoneBillsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    return new BillValidatePhoneBillsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static, so other code can build the use case directly from ready values without a factory.
   */
  public static BillValidatePhoneBillsUseCase newInstance(CoroutineDispatcher dispatcher,
      BillRepository repository) {
    return new BillValidatePhoneBillsUseCase(dispatcher, repository);
  }
}
