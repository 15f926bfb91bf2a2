/*
 * Supplies GetBankCardDataByImageUseCase instances to Dagger, wiring a coroutine dispatcher and a
 * CardManagerRepository obtained from Providers. The providers are captured once through create or
 * the constructor. get resolves them and delegates construction to newInstance.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBankCardDataByImageUseCase_Factory implements Factory<GetBankCardDataByImageUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public GetBankCardDataByImageUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankCardDataByImageUseCase get() {
    // Providers are resolved on every call, and the result is never cached, so repeated gets yield
    // separate objects.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetBankCardDataByImageUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new GetBankCardDataByImageUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold a dispatcher and repository build the use case without going
   * through providers.
   */
  public static GetBankCardDataByImageUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new GetBankCardDataByImageUseCase(dispatcher, repository);
  }
}
