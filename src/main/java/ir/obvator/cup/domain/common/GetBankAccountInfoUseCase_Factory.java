/*
 * Creates GetBankAccountInfoUseCase instances from the IoDispatcher-qualified coroutine dispatcher
 * and an AppCommonRepository. The factory keeps both as providers and resolves them inside get().
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.AppCommonRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetBankAccountInfoUseCase_Factory implements Factory<GetBankAccountInfoUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Provider for the AppCommonRepository handed to the use case. Whether the same repository
   * object returns each time depends on its own binding, not on this factory.
   */
  private final Provider<AppCommonRepository> repositoryProvider;

  public GetBankAccountInfoUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppCommonRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankAccountInfoUseCase get() {
    // Resolves both providers and delegates to newInstance, so the provider path and the direct
    // static path construct the use case the same way.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetBankAccountInfoUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppCommonRepository> repositoryProvider) {
    return new GetBankAccountInfoUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Direct construction for callers that already have the dispatcher and the repository.
   */
  public static GetBankAccountInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      AppCommonRepository repository) {
    return new GetBankAccountInfoUseCase(dispatcher, repository);
  }
}
