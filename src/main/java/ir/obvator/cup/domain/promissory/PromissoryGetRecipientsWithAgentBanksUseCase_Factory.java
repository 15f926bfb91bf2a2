/*
 * Builds PromissoryGetRecipientsWithAgentBanksUseCase instances for Dagger from two inputs: a
 * coroutine dispatcher and the promissory repository. create packages the providers into a
 * factory, and get later pulls one value from each and delegates construction to newInstance, so
 * both paths end in the same constructor call.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IoDispatcher qualifier applies to an input of this factory, and the empty scope
 * means no instance is cached.
 */
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryGetRecipientsWithAgentBanksUseCase_Factory implements Factory<PromissoryGetRecipientsWithAgentBanksUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public PromissoryGetRecipientsWithAgentBanksUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryGetRecipientsWithAgentBanksUseCase get() {
    // Runs on every request and produces a separate use case each time.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  public static PromissoryGetRecipientsWithAgentBanksUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryGetRecipientsWithAgentBanksUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  public static PromissoryGetRecipientsWithAgentBanksUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository promissoryRepository) {
    return new PromissoryGetRecipientsWithAgentBanksUseCase(dispatcher, promissoryRepository);
  }
}
