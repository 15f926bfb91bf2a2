/*
 * Supplies PromissoryGetAssuranceMaxAmountUseCase instances to dependency injection from an
 * IoDispatcher-qualified dispatcher and a PromissoryRepository. create() or the constructor stores
 * the two providers, get() resolves them, and newInstance then runs the constructor.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier ties the dispatcher to the IoDispatcher binding; the repository has no qualifier.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryGetAssuranceMaxAmountUseCase_Factory implements Factory<PromissoryGetAssuranceMaxAmountUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryGetAssuranceMaxAmountUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryGetAssuranceMaxAmountUseCase get() {
    // Provider order matches newInstance's parameters, and each call yields a new use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryGetAssuranceMaxAmountUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryGetAssuranceMaxAmountUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static path for building the use case directly from dependencies that are already resolved.
   */
  public static PromissoryGetAssuranceMaxAmountUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryGetAssuranceMaxAmountUseCase(dispatcher, repository);
  }
}
