/*
 * Builds PromissoryFilterViewModel instances from three providers: a logger, the saved state
 * handle and the agent-banks use case. get() takes one value from each provider and hands them to
 * newInstance, which calls the view model constructor. Only the providers are stored, so each
 * get() returns a new view model.
 */
package ir.obvator.cup.promissory.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.promissory.PromissoryGetAgentBanksUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryFilterViewModel_Factory implements Factory<PromissoryFilterViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PromissoryGetAgentBanksUseCase> getAgentBanksUseCaseProvider;

  /**
   * The order here is logger, then saved state, then use case, which is not the order the detail
   * factory uses, so argument lists cannot be copied between the two.
   */
  public PromissoryFilterViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromissoryGetAgentBanksUseCase> getAgentBanksUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAgentBanksUseCaseProvider = getAgentBanksUseCaseProvider;
  }

  @Override
  public PromissoryFilterViewModel get() {
    // The providers are asked left to right at each call; a provider that throws stops the view
    // model from being built.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), getAgentBanksUseCaseProvider.get());
  }

  public static PromissoryFilterViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromissoryGetAgentBanksUseCase> getAgentBanksUseCaseProvider) {
    return new PromissoryFilterViewModel_Factory(loggerProvider, savedStateHandleProvider, getAgentBanksUseCaseProvider);
  }

  /**
   * Builds the view model from ready objects without going through providers, and passes them by
   * position with no null checks, so the order must match PromissoryFilterViewModel's constructor.
   */
  public static PromissoryFilterViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, PromissoryGetAgentBanksUseCase getAgentBanksUseCase) {
    return new PromissoryFilterViewModel(logger, savedStateHandle, getAgentBanksUseCase);
  }
}
