/*
 * Creates PromissoryRequestIssuanceDraftUseCase instances for Dagger from a coroutine dispatcher
 * and the promissory repository. create and the constructor store the two providers; get resolves
 * them per request and passes the results to newInstance, which calls the use case constructor.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Notes the IoDispatcher qualifier on an input and no scope.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryRequestIssuanceDraftUseCase_Factory implements Factory<PromissoryRequestIssuanceDraftUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryRequestIssuanceDraftUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryRequestIssuanceDraftUseCase get() {
    // A fresh use case comes back from every call, since nothing here is cached.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryRequestIssuanceDraftUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryRequestIssuanceDraftUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor: dispatcher, then repository.
   */
  public static PromissoryRequestIssuanceDraftUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryRequestIssuanceDraftUseCase(dispatcher, repository);
  }
}
