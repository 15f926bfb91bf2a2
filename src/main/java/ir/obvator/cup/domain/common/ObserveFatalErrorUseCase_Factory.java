/*
 * Builds ObserveFatalErrorUseCase for Dagger from an IoDispatcher-qualified coroutine dispatcher
 * and a FatalErrorObserver; both are held as providers, resolved on each get() and passed through
 * newInstance to the constructor.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.FatalErrorObserver;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class ObserveFatalErrorUseCase_Factory implements Factory<ObserveFatalErrorUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FatalErrorObserver> fatalErrorObserverProvider;

  public ObserveFatalErrorUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FatalErrorObserver> fatalErrorObserverProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fatalErrorObserverProvider = fatalErrorObserverProvider;
  }

  @Override
  public ObserveFatalErrorUseCase get() {
    // The dispatcher is resolved before the observer. Each call returns a new use case, and a
    // provider that throws stops construction before the constructor runs.
    return newInstance(dispatcherProvider.get(), fatalErrorObserverProvider.get());
  }

  public static ObserveFatalErrorUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FatalErrorObserver> fatalErrorObserverProvider) {
    return new ObserveFatalErrorUseCase_Factory(dispatcherProvider, fatalErrorObserverProvider);
  }

  /**
   * Used when both values are already in hand; it takes them in the same order as the use case
   * constructor.
   */
  public static ObserveFatalErrorUseCase newInstance(CoroutineDispatcher dispatcher,
      FatalErrorObserver fatalErrorObserver) {
    return new ObserveFatalErrorUseCase(dispatcher, fatalErrorObserver);
  }
}
