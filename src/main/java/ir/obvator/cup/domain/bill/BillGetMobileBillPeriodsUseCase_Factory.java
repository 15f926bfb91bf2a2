/*
 * Supplies BillGetMobileBillPeriodsUseCase objects, each built from a coroutine dispatcher and a
 * BillRepository. get() asks both providers and passes their results to newInstance; create wraps
 * the providers in a new factory. The factory itself keeps only the two final provider fields.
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
public final class BillGetMobileBillPeriodsUseCase_Factory implements Factory<BillGetMobileBillPeriodsUseCase> {
  /**
   * Yields the IoDispatcher-qualified dispatcher named in the class metadata.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillRepository> repositoryProvider;

  public BillGetMobileBillPeriodsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillGetMobileBillPeriodsUseCase get() {
    // A provider that returns null is not caught here; the null goes straight into the use case
    // constructor.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static BillGetMobileBillPeriodsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    return new BillGetMobileBillPeriodsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static BillGetMobileBillPeriodsUseCase newInstance(CoroutineDispatcher dispatcher,
      BillRepository repository) {
    return new BillGetMobileBillPeriodsUseCase(dispatcher, repository);
  }
}
