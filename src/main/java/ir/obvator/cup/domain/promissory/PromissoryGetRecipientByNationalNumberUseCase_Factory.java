/*
 * Supplies PromissoryGetRecipientByNationalNumberUseCase objects to Dagger, each built from a
 * coroutine dispatcher and the promissory repository obtained through providers. The factory keeps
 * no state beyond those two providers, so one factory can serve any number of get calls.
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
public final class PromissoryGetRecipientByNationalNumberUseCase_Factory implements Factory<PromissoryGetRecipientByNationalNumberUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create a
   * dispatcher or repository.
   */
  public PromissoryGetRecipientByNationalNumberUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryGetRecipientByNationalNumberUseCase get() {
    // Each call resolves both providers afresh and returns a distinct use case.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  public static PromissoryGetRecipientByNationalNumberUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryGetRecipientByNationalNumberUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  /**
   * Argument order is dispatcher, then repository.
   */
  public static PromissoryGetRecipientByNationalNumberUseCase newInstance(
      CoroutineDispatcher dispatcher, PromissoryRepository promissoryRepository) {
    return new PromissoryGetRecipientByNationalNumberUseCase(dispatcher, promissoryRepository);
  }
}
