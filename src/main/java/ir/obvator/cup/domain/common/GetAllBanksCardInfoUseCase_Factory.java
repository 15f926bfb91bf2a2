/*
 * Produces GetAllBanksCardInfoUseCase objects by pairing the dispatcher bound under IoDispatcher
 * with a CardManagerRepository, both resolved through providers only when get() runs.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetAllBanksCardInfoUseCase_Factory implements Factory<GetAllBanksCardInfoUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Provider of the CardManagerRepository passed as the use case's second constructor argument. It
   * is queried anew on every get().
   */
  private final Provider<CardManagerRepository> repositoryProvider;

  public GetAllBanksCardInfoUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllBanksCardInfoUseCase get() {
    // Both providers are read on each call, so every returned use case is a distinct new object,
    // even if the providers hand back shared dependencies.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the same two providers in a new factory, equivalent to calling
   * the constructor.
   */
  public static GetAllBanksCardInfoUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new GetAllBanksCardInfoUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static GetAllBanksCardInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new GetAllBanksCardInfoUseCase(dispatcher, repository);
  }
}
