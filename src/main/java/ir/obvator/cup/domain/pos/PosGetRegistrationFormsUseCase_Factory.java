/*
 * Dagger factory for PosGetRegistrationFormsUseCase that stores providers for a coroutine
 * dispatcher and a PosRepository. It turns them into a new use case each time get is called.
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
public final class PosGetRegistrationFormsUseCase_Factory implements Factory<PosGetRegistrationFormsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the repository the use case is built with, and is read only inside get.
   */
  private final Provider<PosRepository> repositoryProvider;

  public PosGetRegistrationFormsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PosGetRegistrationFormsUseCase get() {
    // No caching takes place, so two calls return two distinct use case objects.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but lets callers build the factory through a static
   * method.
   */
  public static PosGetRegistrationFormsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    return new PosGetRegistrationFormsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PosGetRegistrationFormsUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository) {
    return new PosGetRegistrationFormsUseCase(dispatcher, repository);
  }
}
