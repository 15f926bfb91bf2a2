/*
 * Makes GetBankProfileUseCase instances from a dispatcher and an AppCommonRepository, each taken
 * from its own Provider when get() is called. The factory holds no use case of its own, so each
 * request produces a new object.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.AppCommonRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBankProfileUseCase_Factory implements Factory<GetBankProfileUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AppCommonRepository> repositoryProvider;

  /**
   * No null checks are made, so a null provider goes unnoticed until get() dereferences it.
   */
  public GetBankProfileUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppCommonRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankProfileUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetBankProfileUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppCommonRepository> repositoryProvider) {
    return new GetBankProfileUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Takes concrete dependencies instead of providers, so the use case can be constructed without
   * the factory.
   */
  public static GetBankProfileUseCase newInstance(CoroutineDispatcher dispatcher,
      AppCommonRepository repository) {
    return new GetBankProfileUseCase(dispatcher, repository);
  }
}
