/*
 * Supplies PosSaveRegistrationFormsUseCase instances to the injection graph. It keeps one provider
 * per constructor dependency, and on each get() it pulls a dispatcher and a PosRepository and
 * passes them to the constructor through newInstance.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PosRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The listed qualifier records that the dispatcher dependency is the one bound under IoDispatcher,
 * not an unqualified CoroutineDispatcher.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PosSaveRegistrationFormsUseCase_Factory implements Factory<PosSaveRegistrationFormsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  public PosSaveRegistrationFormsUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PosSaveRegistrationFormsUseCase get() {
    // Providers are resolved at call time, not in the constructor, so each get() returns a new use
    // case built from whatever the providers return at that moment.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PosSaveRegistrationFormsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider) {
    return new PosSaveRegistrationFormsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PosSaveRegistrationFormsUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository) {
    return new PosSaveRegistrationFormsUseCase(dispatcher, repository);
  }
}
