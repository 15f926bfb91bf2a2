/*
 * Produces AddBillToMyBillsUseCase from a coroutine dispatcher and a BillRepository. get() obtains
 * each from its provider and forwards them to newInstance, which calls the constructor; create
 * wraps the providers in a new factory.
 */
package ir.obvator.cup.domain.bill;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.BillRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata ties the dispatcher parameter to the IoDispatcher binding; the scope
 * metadata is empty, so the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class AddBillToMyBillsUseCase_Factory implements Factory<AddBillToMyBillsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillRepository> repositoryProvider;

  public AddBillToMyBillsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBillToMyBillsUseCase get() {
    // No instance is kept between calls, so each call builds a fresh use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AddBillToMyBillsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    return new AddBillToMyBillsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static AddBillToMyBillsUseCase newInstance(CoroutineDispatcher dispatcher,
      BillRepository repository) {
    return new AddBillToMyBillsUseCase(dispatcher, repository);
  }
}
