/*
 * Creates PosGetRegistrationDynamicFieldsUseCase objects on demand for Dagger, pairing a coroutine
 * dispatcher with a PosRepository, each taken from a provider.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PosRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata means no instance is kept here, so each request yields a new one. The
 * qualifier metadata lists ir.obvator.cup.IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PosGetRegistrationDynamicFieldsUseCase_Factory implements Factory<PosGetRegistrationDynamicFieldsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  public PosGetRegistrationDynamicFieldsUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PosGetRegistrationDynamicFieldsUseCase get() {
    // The providers are consulted at call time, not in the constructor. A provider that returns a
    // different value on each call therefore gives each use case its own dependencies.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PosGetRegistrationDynamicFieldsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    return new PosGetRegistrationDynamicFieldsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for use when concrete dependencies are already in hand.
   */
  public static PosGetRegistrationDynamicFieldsUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository) {
    return new PosGetRegistrationDynamicFieldsUseCase(dispatcher, repository);
  }
}
