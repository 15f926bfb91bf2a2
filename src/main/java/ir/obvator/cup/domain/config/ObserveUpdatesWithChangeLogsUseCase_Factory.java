/*
 * Supplies ObserveUpdatesWithChangeLogsUseCase objects to Dagger from two providers, one yielding
 * a coroutine dispatcher and one yielding ConfigRepository. create stores the providers without
 * touching them. On each get call both are resolved, dispatcher first, and newInstance passes the
 * two values to the constructor, its only call.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata selects the IoDispatcher binding for the dispatcher, and because no scope
 * is recorded each request builds a separate use case.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class ObserveUpdatesWithChangeLogsUseCase_Factory implements Factory<ObserveUpdatesWithChangeLogsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObserveUpdatesWithChangeLogsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObserveUpdatesWithChangeLogsUseCase get() {
    // Both providers are asked again on each call, so nothing resolved here is cached between
    // calls.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static ObserveUpdatesWithChangeLogsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObserveUpdatesWithChangeLogsUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  public static ObserveUpdatesWithChangeLogsUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new ObserveUpdatesWithChangeLogsUseCase(dispatcher, configRepository);
  }
}
