/*
 * Supplies ObserveActiveBannersUseCase objects to Dagger by combining a dispatcher provider with a
 * ConfigRepository provider. create stores both without resolving them. Each get call resolves
 * them anew, dispatcher first, and newInstance runs the constructor with those two values in that
 * order.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata ties the dispatcher to IoDispatcher, and no scope is recorded, so nothing
 * here keeps one instance across requests.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class ObserveActiveBannersUseCase_Factory implements Factory<ObserveActiveBannersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObserveActiveBannersUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObserveActiveBannersUseCase get() {
    // Whether the dispatcher or repository is shared depends on their own bindings, but the use
    // case itself is always newly built.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static ObserveActiveBannersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObserveActiveBannersUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  public static ObserveActiveBannersUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new ObserveActiveBannersUseCase(dispatcher, configRepository);
  }
}
