/*
 * Supplies PromissoryGetPdfUseCase objects to Dagger from two providers: a coroutine dispatcher
 * and the promissory repository, with the IoDispatcher qualifier recorded among its inputs. create
 * wraps the providers once, and each later get resolves them and hands the values to newInstance.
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
public final class PromissoryGetPdfUseCase_Factory implements Factory<PromissoryGetPdfUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryGetPdfUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryGetPdfUseCase get() {
    // Both providers are read on every call, and a fresh use case is built each time because the
    // class carries no scope.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryGetPdfUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryGetPdfUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Needs no providers, only ready values.
   */
  public static PromissoryGetPdfUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryGetPdfUseCase(dispatcher, repository);
  }
}
