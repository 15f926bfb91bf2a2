/*
 * Provides MyBillsUseCase built from a coroutine dispatcher and a BillRepository. create or the
 * constructor stores the two providers. get() reads them, dispatcher first, and hands both values
 * to newInstance, which calls the use case constructor.
 */
package ir.obvator.cup.domain.bill;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.BillRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped binding whose dispatcher is the one qualified as IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class MyBillsUseCase_Factory implements Factory<MyBillsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillRepository> repositoryProvider;

  public MyBillsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyBillsUseCase get() {
    // Nothing is cached between calls, so two get() calls yield two use case objects.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static MyBillsUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    return new MyBillsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static MyBillsUseCase newInstance(CoroutineDispatcher dispatcher,
      BillRepository repository) {
    return new MyBillsUseCase(dispatcher, repository);
  }
}
