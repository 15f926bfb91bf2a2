/*
 * Supplies GetBankCardInfoUseCase instances to Dagger, combining a CoroutineDispatcher and a
 * CardManagerRepository held behind Providers. The providers are fixed at construction through
 * create or the constructor. get resolves them and routes the values through newInstance, which
 * invokes the use case constructor.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBankCardInfoUseCase_Factory implements Factory<GetBankCardInfoUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public GetBankCardInfoUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankCardInfoUseCase get() {
    // Nothing is cached here, so each get resolves both providers and constructs a separate use
    // case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetBankCardInfoUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new GetBankCardInfoUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Can be called without providers when a dispatcher and repository are already in hand.
   */
  public static GetBankCardInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new GetBankCardInfoUseCase(dispatcher, repository);
  }
}
