/*
 * Supplies FetchSettingConfigUseCase objects to Dagger by pairing a dispatcher provider with a
 * ConfigRepository provider. create only wraps the two providers. get reads the dispatcher first,
 * then the repository, and passes both to newInstance, which also serves callers that already hold
 * the two values.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so a new object is built per request, and the dispatcher comes from the
 * IoDispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class FetchSettingConfigUseCase_Factory implements Factory<FetchSettingConfigUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public FetchSettingConfigUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FetchSettingConfigUseCase get() {
    // Both providers are asked again on every call rather than once at construction.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static FetchSettingConfigUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new FetchSettingConfigUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  public static FetchSettingConfigUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new FetchSettingConfigUseCase(dispatcher, configRepository);
  }
}
