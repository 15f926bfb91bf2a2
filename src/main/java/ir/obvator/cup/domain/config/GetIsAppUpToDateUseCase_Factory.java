/*
 * Supplies GetIsAppUpToDateUseCase objects to Dagger from a dispatcher provider and a
 * ConfigRepository provider. create stores the providers without calling them. Each get call
 * resolves the dispatcher and then the repository, and newInstance builds the use case from those
 * two values.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata means the dispatcher injected here is the IoDispatcher binding, and the
 * empty scope metadata means instances are not shared.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetIsAppUpToDateUseCase_Factory implements Factory<GetIsAppUpToDateUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetIsAppUpToDateUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetIsAppUpToDateUseCase get() {
    // A new use case is built on every call because newInstance always invokes the constructor.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static GetIsAppUpToDateUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetIsAppUpToDateUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  public static GetIsAppUpToDateUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new GetIsAppUpToDateUseCase(dispatcher, configRepository);
  }
}
