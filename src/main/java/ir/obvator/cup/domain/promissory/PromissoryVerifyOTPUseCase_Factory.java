/*
 * Makes PromissoryVerifyOTPUseCase instances from a coroutine dispatcher and the
 * PromissoryRepository. Both are held as providers. get() resolves them in declaration order and
 * hands construction to newInstance, which can also be called directly with values already
 * resolved.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks the class unscoped and records the IoDispatcher qualifier used by its dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PromissoryVerifyOTPUseCase_Factory implements Factory<PromissoryVerifyOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryVerifyOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryVerifyOTPUseCase get() {
    // Neither provider's result is cached here, so each call returns a new use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryVerifyOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryVerifyOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static PromissoryVerifyOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryVerifyOTPUseCase(dispatcher, repository);
  }
}
