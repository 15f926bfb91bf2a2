/*
 * Builds PosRegisterTermsViewModel objects for Dagger from a saved-state handle and the
 * acceptance-terms use case. The two providers are stored at construction and resolved only in
 * get, which then calls newInstance. Each get returns a new view model, because nothing is cached.
 */
package ir.obvator.cup.pos.terms;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.pos.PosSetAcceptanceTermsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PosRegisterTermsViewModel_Factory implements Factory<PosRegisterTermsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PosSetAcceptanceTermsUseCase> posSetAcceptanceTermsUseCaseProvider;

  public PosRegisterTermsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PosSetAcceptanceTermsUseCase> posSetAcceptanceTermsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.posSetAcceptanceTermsUseCaseProvider = posSetAcceptanceTermsUseCaseProvider;
  }

  @Override
  public PosRegisterTermsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), posSetAcceptanceTermsUseCaseProvider.get());
  }

  public static PosRegisterTermsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PosSetAcceptanceTermsUseCase> posSetAcceptanceTermsUseCaseProvider) {
    return new PosRegisterTermsViewModel_Factory(savedStateHandleProvider, posSetAcceptanceTermsUseCaseProvider);
  }

  /**
   * Forwards straight to the constructor, for callers that already hold both objects. The argument
   * order must match that constructor.
   */
  public static PosRegisterTermsViewModel newInstance(SavedStateHandle savedStateHandle,
      PosSetAcceptanceTermsUseCase posSetAcceptanceTermsUseCase) {
    return new PosRegisterTermsViewModel(savedStateHandle, posSetAcceptanceTermsUseCase);
  }
}
