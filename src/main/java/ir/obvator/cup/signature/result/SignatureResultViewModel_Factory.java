/*
 * Builds SignatureResultViewModel objects from two stored providers: get() reads the
 * inactive-tiles use case provider first and the snackbar manager provider second, then passes
 * both values to newInstance, which calls the constructor.
 */
package ir.obvator.cup.signature.result;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SignatureResultViewModel_Factory implements Factory<SignatureResultViewModel> {
  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  public SignatureResultViewModel_Factory(
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public SignatureResultViewModel get() {
    // Each call asks both providers again and returns a new view model; a null provider passed in
    // at construction fails here with a NullPointerException.
    return newInstance(observeInactiveTilesUseCaseProvider.get(), snackbarManagerProvider.get());
  }

  public static SignatureResultViewModel_Factory create(
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new SignatureResultViewModel_Factory(observeInactiveTilesUseCaseProvider, snackbarManagerProvider);
  }

  /**
   * Argument order matches the view model constructor; callers holding ready objects can use this
   * directly without providers.
   */
  public static SignatureResultViewModel newInstance(
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase, SnackbarManager snackbarManager) {
    return new SignatureResultViewModel(observeInactiveTilesUseCase, snackbarManager);
  }
}
