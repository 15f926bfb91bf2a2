/*
 * Builds PromissoryGetAgentBankByNameUseCase instances for injection from an
 * IoDispatcher-qualified dispatcher and a PromissoryRepository. Both are kept as providers, so
 * neither is created until get() runs and hands construction to newInstance.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records that the dispatcher comes from the binding qualified with IoDispatcher.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryGetAgentBankByNameUseCase_Factory implements Factory<PromissoryGetAgentBankByNameUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public PromissoryGetAgentBankByNameUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    // Stores the providers as given; calling nothing here keeps factory creation free of
    // dependency lookups.
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryGetAgentBankByNameUseCase get() {
    // The dispatcher comes first and the repository second, matching newInstance's parameters;
    // each call returns a separate instance.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  /**
   * Static way to get a factory, the same as calling the constructor with the same two providers.
   */
  public static PromissoryGetAgentBankByNameUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryGetAgentBankByNameUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  public static PromissoryGetAgentBankByNameUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository promissoryRepository) {
    return new PromissoryGetAgentBankByNameUseCase(dispatcher, promissoryRepository);
  }
}
