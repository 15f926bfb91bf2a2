/*
 * Creates PosGetSubSenfBySenfIdUseCase objects for Dagger from a coroutine dispatcher provider and
 * a PosRepository provider. Both lookups are deferred until get.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PosRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PosGetSubSenfBySenfIdUseCase_Factory implements Factory<PosGetSubSenfBySenfIdUseCase> {
  /**
   * Provides the dispatcher handed to each use case, and is queried once per get call.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  public PosGetSubSenfBySenfIdUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PosGetSubSenfBySenfIdUseCase get() {
    // Each call builds a distinct use case, since nothing is memoized in this factory.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PosGetSubSenfBySenfIdUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    return new PosGetSubSenfBySenfIdUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Takes the dispatcher first and the repository second, matching the use case constructor.
   */
  public static PosGetSubSenfBySenfIdUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository) {
    return new PosGetSubSenfBySenfIdUseCase(dispatcher, repository);
  }
}
