/*
 * Supplies PromissoryRequestOTPUseCase objects to Dagger, each made from a coroutine dispatcher
 * and the promissory repository taken from providers. get is the only place the providers are
 * read, and it returns a new use case on each call.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryRequestOTPUseCase_Factory implements Factory<PromissoryRequestOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryRequestOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryRequestOTPUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps existing providers in a factory without resolving them.
   */
  public static PromissoryRequestOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryRequestOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers build the use case from concrete values with no graph.
   */
  public static PromissoryRequestOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryRequestOTPUseCase(dispatcher, repository);
  }
}
