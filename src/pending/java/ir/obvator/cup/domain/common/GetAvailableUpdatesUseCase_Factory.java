/*
 * Provides GetAvailableUpdatesUseCase for injection, built from a coroutine dispatcher and an
 * AppCommonRepository that providers supply. get() resolves both on every call and passes them to
 * newInstance, which holds the only constructor call for the use case.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.AppCommonRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAvailableUpdatesUseCase_Factory implements Factory<GetAvailableUpdatesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AppCommonRepository> repositoryProvider;

  public GetAvailableUpdatesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppCommonRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableUpdatesUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the two providers; neither is asked for a value until get() is called.
   */
  public static GetAvailableUpdatesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppCommonRepository> repositoryProvider) {
    return new GetAvailableUpdatesUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Useful when both dependencies are already at hand, because it skips the provider lookup.
   */
  public static GetAvailableUpdatesUseCase newInstance(CoroutineDispatcher dispatcher,
      AppCommonRepository repository) {
    return new GetAvailableUpdatesUseCase(dispatcher, repository);
  }
}
