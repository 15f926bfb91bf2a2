/*
 * Builds ObserveServerUpdateStatusUseCase for Dagger from an IoDispatcher-qualified coroutine
 * dispatcher and a ServerUpdateStatusObserver; get() resolves both stored providers and hands the
 * values to newInstance, which calls the constructor.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.ServerUpdateStatusObserver;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is named, so Dagger asks this factory for a new instance each time one is injected. The
 * IoDispatcher qualifier ties the dispatcher parameter to that qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class ObserveServerUpdateStatusUseCase_Factory implements Factory<ObserveServerUpdateStatusUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ServerUpdateStatusObserver> serverUpdateStatusObserverProvider;

  public ObserveServerUpdateStatusUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ServerUpdateStatusObserver> serverUpdateStatusObserverProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serverUpdateStatusObserverProvider = serverUpdateStatusObserverProvider;
  }

  @Override
  public ObserveServerUpdateStatusUseCase get() {
    return newInstance(dispatcherProvider.get(), serverUpdateStatusObserverProvider.get());
  }

  public static ObserveServerUpdateStatusUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ServerUpdateStatusObserver> serverUpdateStatusObserverProvider) {
    return new ObserveServerUpdateStatusUseCase_Factory(dispatcherProvider, serverUpdateStatusObserverProvider);
  }

  /**
   * Direct construction from resolved values; the dispatcher comes first and the observer second,
   * matching the order used by get().
   */
  public static ObserveServerUpdateStatusUseCase newInstance(CoroutineDispatcher dispatcher,
      ServerUpdateStatusObserver serverUpdateStatusObserver) {
    return new ObserveServerUpdateStatusUseCase(dispatcher, serverUpdateStatusObserver);
  }
}
