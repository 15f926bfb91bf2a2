/*
 * Builds GetUpdatesWithChangeLogsUseCase instances for Dagger from a coroutine dispatcher and a
 * ConfigRepository. The factory holds both as providers; get resolves them, dispatcher first, and
 * newInstance passes them to the use case constructor.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier applies to the dispatcher dependency; the empty scope means every get
 * call constructs a new use case.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetUpdatesWithChangeLogsUseCase_Factory implements Factory<GetUpdatesWithChangeLogsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetUpdatesWithChangeLogsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetUpdatesWithChangeLogsUseCase get() {
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static GetUpdatesWithChangeLogsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetUpdatesWithChangeLogsUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so callers holding ready dependencies can build the use case the
   * same way get does.
   */
  public static GetUpdatesWithChangeLogsUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new GetUpdatesWithChangeLogsUseCase(dispatcher, configRepository);
  }
}
