/*
 * Supplies PosGetCitiesByProvinceIdUseCase instances to Dagger, wiring each one with a coroutine
 * dispatcher and a PosRepository taken from providers held in final fields. Because it holds
 * providers rather than values, the dependencies are resolved only when get runs.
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
public final class PosGetCitiesByProvinceIdUseCase_Factory implements Factory<PosGetCitiesByProvinceIdUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  public PosGetCitiesByProvinceIdUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PosGetCitiesByProvinceIdUseCase get() {
    // Returns a fresh use case on every call. Whether the dispatcher or repository is shared
    // between instances depends only on what the providers return.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and builds no use case itself.
   */
  public static PosGetCitiesByProvinceIdUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    return new PosGetCitiesByProvinceIdUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PosGetCitiesByProvinceIdUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository) {
    return new PosGetCitiesByProvinceIdUseCase(dispatcher, repository);
  }
}
