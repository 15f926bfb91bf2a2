/*
 * Creates BillGetLandLinePhoneBillPeriodsUseCase instances from a coroutine dispatcher and a
 * BillRepository. The two providers are stored at construction, and get() reads them in
 * dispatcher-then-repository order. It hands their values to newInstance, which calls the use case
 * constructor.
 */
package ir.obvator.cup.domain.bill;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.BillRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher parameter is the IoDispatcher-qualified binding, and no scope is recorded for the
 * use case.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class BillGetLandLinePhoneBillPeriodsUseCase_Factory implements Factory<BillGetLandLinePhoneBillPeriodsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillRepository> repositoryProvider;

  public BillGetLandLinePhoneBillPeriodsUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillGetLandLinePhoneBillPeriodsUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static BillGetLandLinePhoneBillPeriodsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    return new BillGetLandLinePhoneBillPeriodsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Usable without the factory when the dispatcher and repository are already in hand.
   */
  public static BillGetLandLinePhoneBillPeriodsUseCase newInstance(CoroutineDispatcher dispatcher,
      BillRepository repository) {
    return new BillGetLandLinePhoneBillPeriodsUseCase(dispatcher, repository);
  }
}
