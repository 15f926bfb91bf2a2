/*
 * Supplies HideActiveBannersUseCase objects to Dagger from two providers, a coroutine dispatcher
 * and ConfigRepository. create only stores them. get resolves each provider on every call and
 * passes the results to newInstance, which callers holding a dispatcher and repository can also
 * use directly.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher is bound through the IoDispatcher qualifier, and the empty scope metadata leaves
 * every instance unshared.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class HideActiveBannersUseCase_Factory implements Factory<HideActiveBannersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HideActiveBannersUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HideActiveBannersUseCase get() {
    // The dispatcher is fetched before the repository, and each call yields a separate use case
    // object.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static HideActiveBannersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HideActiveBannersUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  public static HideActiveBannersUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new HideActiveBannersUseCase(dispatcher, configRepository);
  }
}
