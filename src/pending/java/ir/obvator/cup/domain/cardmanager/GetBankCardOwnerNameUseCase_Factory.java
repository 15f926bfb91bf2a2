/*
 * Creates GetBankCardOwnerNameUseCase objects for Dagger, combining a dispatcher and a
 * CardManagerRepository that each come from a stored Provider. create builds the factory around
 * those providers. get resolves them in declaration order and forwards the values to newInstance,
 * which invokes the constructor.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBankCardOwnerNameUseCase_Factory implements Factory<GetBankCardOwnerNameUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public GetBankCardOwnerNameUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankCardOwnerNameUseCase get() {
    // Each call resolves both providers again and returns a new use case instead of a shared one.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetBankCardOwnerNameUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new GetBankCardOwnerNameUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static construction that takes concrete dependencies in the constructor's argument order.
   */
  public static GetBankCardOwnerNameUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new GetBankCardOwnerNameUseCase(dispatcher, repository);
  }
}
