/*
 * Supplies ObserveInactiveTilesUseCase objects to Dagger from a coroutine dispatcher provider and
 * a ConfigRepository provider. create wraps the providers, and get resolves both on every call
 * before newInstance builds the use case. Dagger can use create and get, while newInstance also
 * accepts values directly.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher argument is the IoDispatcher binding, and the empty scope metadata means each
 * request produces its own instance.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class ObserveInactiveTilesUseCase_Factory implements Factory<ObserveInactiveTilesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObserveInactiveTilesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObserveInactiveTilesUseCase get() {
    // Providers are queried per call in constructor order, dispatcher then repository.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static ObserveInactiveTilesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObserveInactiveTilesUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  public static ObserveInactiveTilesUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new ObserveInactiveTilesUseCase(dispatcher, configRepository);
  }
}
