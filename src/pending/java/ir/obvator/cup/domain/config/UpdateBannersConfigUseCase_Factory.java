/*
 * Builds UpdateBannersConfigUseCase instances for dependency injection. create wraps a dispatcher
 * provider and a repository provider. Each get() resolves both and hands them to newInstance,
 * which calls the use case constructor.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class UpdateBannersConfigUseCase_Factory implements Factory<UpdateBannersConfigUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Storing providers without calling them means no dependency is created here. Null providers
   * pass unchecked.
   */
  public UpdateBannersConfigUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public UpdateBannersConfigUseCase get() {
    // Each call returns a new UpdateBannersConfigUseCase. The dispatcher provider is queried
    // first, then the repository provider.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Only forwards to the constructor, so the providers are kept as given and not wrapped or
   * cached.
   */
  public static UpdateBannersConfigUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UpdateBannersConfigUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller with ready dependencies can build the use case directly, in
   * the same argument order get() uses.
   */
  public static UpdateBannersConfigUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new UpdateBannersConfigUseCase(dispatcher, configRepository);
  }
}
