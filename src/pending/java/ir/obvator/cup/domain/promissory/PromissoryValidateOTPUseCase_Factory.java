/*
 * Supplies PromissoryValidateOTPUseCase instances by joining a dispatcher with a
 * PromissoryRepository taken from providers. get() asks both providers on each call and forwards
 * the results to newInstance, so repeated calls return separate use cases.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PromissoryValidateOTPUseCase_Factory implements Factory<PromissoryValidateOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Whether the repository is shared between use cases depends on how its provider is bound, not
   * on this factory.
   */
  private final Provider<PromissoryRepository> repositoryProvider;

  public PromissoryValidateOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromissoryValidateOTPUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PromissoryValidateOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider) {
    return new PromissoryValidateOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Callers holding both dependencies can build the use case here directly, without going through
   * any provider.
   */
  public static PromissoryValidateOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository) {
    return new PromissoryValidateOTPUseCase(dispatcher, repository);
  }
}
