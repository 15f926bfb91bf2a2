/*
 * Supplies PishkhanRequestOTPUseCase instances to Dagger. create() pairs a dispatcher provider
 * with a PishkhanRepository provider, get() pulls one value from each, and newInstance() makes the
 * only constructor call. Its parameter list must stay in step with the use case constructor.
 */
package ir.obvator.cup.domain.pishkhan;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PishkhanRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata means no instance is remembered between get() calls.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PishkhanRequestOTPUseCase_Factory implements Factory<PishkhanRequestOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanRepository> repositoryProvider;

  public PishkhanRequestOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PishkhanRequestOTPUseCase get() {
    // The dispatcher is requested before the repository on every call, and each call returns a
    // distinct use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PishkhanRequestOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider) {
    return new PishkhanRequestOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PishkhanRequestOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      PishkhanRepository repository) {
    return new PishkhanRequestOTPUseCase(dispatcher, repository);
  }
}
