/*
 * Supplies GetTileEntityUseCase objects to Dagger using a provider for a coroutine dispatcher and
 * one for ConfigRepository. create keeps the providers, and get queries them on each call in
 * argument order before handing the values to newInstance, which makes the only constructor call.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With no scope recorded, repeated requests get separate use cases, and the dispatcher is the one
 * qualified as IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetTileEntityUseCase_Factory implements Factory<GetTileEntityUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetTileEntityUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetTileEntityUseCase get() {
    // Providers are resolved per call, dispatcher before repository, matching the constructor
    // order.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static GetTileEntityUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetTileEntityUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  public static GetTileEntityUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new GetTileEntityUseCase(dispatcher, configRepository);
  }
}
