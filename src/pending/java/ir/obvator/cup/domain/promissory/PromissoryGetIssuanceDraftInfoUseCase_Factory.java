/*
 * Provides PromissoryGetIssuanceDraftInfoUseCase instances through Dagger's Factory interface,
 * built from a coroutine dispatcher and a PromissoryRepository. create captures the two providers
 * in final fields. Each get call resolves both providers and passes them to newInstance, the only
 * place here that invokes the use case constructor.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PromissoryGetIssuanceDraftInfoUseCase_Factory implements Factory<PromissoryGetIssuanceDraftInfoUseCase> {
  /**
   * Final and assigned once in the constructor, so a given factory always resolves from the same
   * pair of providers.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryGetIssuanceDraftInfoUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryGetIssuanceDraftInfoUseCase get() {
    // Resolves the dispatcher, then the repository, and builds one new use case per call.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryGetIssuanceDraftInfoUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryGetIssuanceDraftInfoUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Argument order mirrors the use case constructor: dispatcher first, repository second.
   */
  public static PromissoryGetIssuanceDraftInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryGetIssuanceDraftInfoUseCase(dispatcher, repository);
  }
}
