/*
 * Supplies FetchLoginOtpTimeUseCase objects to Dagger from two providers, one for a coroutine
 * dispatcher and one for ConfigRepository. The create method stores the providers once. Each later
 * get call asks both providers again and hands the results to newInstance, which makes the only
 * constructor call.
 */
package ir.obvator.cup.domain.config;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ConfigRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata records no scope, and the qualifier metadata binds the dispatcher
 * argument to IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class FetchLoginOtpTimeUseCase_Factory implements Factory<FetchLoginOtpTimeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public FetchLoginOtpTimeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FetchLoginOtpTimeUseCase get() {
    // The constructor is called on every call, so each call returns a new use case and none is
    // cached here.
    return newInstance(dispatcherProvider.get(), configRepositoryProvider.get());
  }

  public static FetchLoginOtpTimeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new FetchLoginOtpTimeUseCase_Factory(dispatcherProvider, configRepositoryProvider);
  }

  public static FetchLoginOtpTimeUseCase newInstance(CoroutineDispatcher dispatcher,
      ConfigRepository configRepository) {
    return new FetchLoginOtpTimeUseCase(dispatcher, configRepository);
  }
}
