/*
 * Creates BillValidateUseCase from a coroutine dispatcher and a BillRepository, both reached
 * through providers. get() pulls each value once per call and forwards the pair to newInstance;
 * create is a static shortcut for the constructor.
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
public final class BillValidateUseCase_Factory implements Factory<BillValidateUseCase> {
  /**
   * Bound under the IoDispatcher qualifier, per the metadata on the class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillRepository> repositoryProvider;

  public BillValidateUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillValidateUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static BillValidateUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillRepository> repositoryProvider) {
    return new BillValidateUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static BillValidateUseCase newInstance(CoroutineDispatcher dispatcher,
      BillRepository repository) {
    // A new object on every call; any sharing of the repository depends on how its provider is
    // bound.
    return new BillValidateUseCase(dispatcher, repository);
  }
}
