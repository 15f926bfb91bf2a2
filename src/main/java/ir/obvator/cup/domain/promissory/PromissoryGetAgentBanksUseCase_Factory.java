/*
 * Produces PromissoryGetAgentBanksUseCase objects for the injection graph. On each get(), an
 * IoDispatcher-qualified dispatcher and a PromissoryRepository are pulled from their providers and
 * passed through newInstance to the constructor.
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
public final class PromissoryGetAgentBanksUseCase_Factory implements Factory<PromissoryGetAgentBanksUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Held as a provider, so the repository is resolved on each get() call rather than captured
   * once.
   */
  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public PromissoryGetAgentBanksUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryGetAgentBanksUseCase get() {
    // Each call constructs a new use case; this factory keeps no instance.
    return newInstance(dispatcherProvider.get(), promissoryRepositoryProvider.get());
  }

  public static PromissoryGetAgentBanksUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryGetAgentBanksUseCase_Factory(dispatcherProvider, promissoryRepositoryProvider);
  }

  /**
   * Lets callers that hold both dependencies build the use case without providers.
   */
  public static PromissoryGetAgentBanksUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository promissoryRepository) {
    return new PromissoryGetAgentBanksUseCase(dispatcher, promissoryRepository);
  }
}
