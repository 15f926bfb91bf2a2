/*
 * Dagger factory for PosRegisterFormsUseCase that keeps a dispatcher provider and a PosRepository
 * provider. It produces a new use case whenever get is called.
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
public final class PosRegisterFormsUseCase_Factory implements Factory<PosRegisterFormsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The repository provider, resolved only in get.
   */
  private final Provider<PosRepository> repositoryProvider;

  public PosRegisterFormsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PosRegisterFormsUseCase get() {
    // The factory keeps no reference to the objects it creates.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor that resolves no dependency.
   */
  public static PosRegisterFormsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    return new PosRegisterFormsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Performs the same construction as get, but with values supplied directly.
   */
  public static PosRegisterFormsUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository) {
    return new PosRegisterFormsUseCase(dispatcher, repository);
  }
}
