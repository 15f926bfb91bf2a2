/*
 * Builds PromissoryGetOTPTimerUseCase objects from a coroutine dispatcher and a
 * PromissoryRepository obtained through providers. Building the factory and resolving its
 * dependencies happen in separate steps. create() or the constructor stores the providers, and
 * each later get() fetches both and returns a new use case.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PromissoryGetOTPTimerUseCase_Factory implements Factory<PromissoryGetOTPTimerUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryGetOTPTimerUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryGetOTPTimerUseCase get() {
    // Arguments are evaluated left to right, so the dispatcher provider runs before the repository
    // provider.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryGetOTPTimerUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryGetOTPTimerUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PromissoryGetOTPTimerUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryGetOTPTimerUseCase(dispatcher, repository);
  }
}
