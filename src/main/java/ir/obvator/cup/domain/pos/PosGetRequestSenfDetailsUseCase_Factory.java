/*
 * Turns a coroutine dispatcher provider and a PosRepository provider into
 * PosGetRequestSenfDetailsUseCase instances. It builds one new instance per get call, with
 * construction routed through newInstance.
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
public final class PosGetRequestSenfDetailsUseCase_Factory implements Factory<PosGetRequestSenfDetailsUseCase> {
  /**
   * Both provider fields are final and set once in the constructor, so a factory stays bound to
   * the providers it was created with.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  public PosGetRequestSenfDetailsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PosGetRequestSenfDetailsUseCase get() {
    // The dispatcher is requested first and the repository second, following Java's left-to-right
    // argument evaluation.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PosGetRequestSenfDetailsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    return new PosGetRequestSenfDetailsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static, so it can be called without a factory object.
   */
  public static PosGetRequestSenfDetailsUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository) {
    return new PosGetRequestSenfDetailsUseCase(dispatcher, repository);
  }
}
