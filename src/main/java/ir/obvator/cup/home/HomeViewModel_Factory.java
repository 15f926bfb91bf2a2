/*
 * Builds a HomeViewModel from seven use cases, each reached through its own Provider. The
 * providers are stored once at construction, either directly or through create(), and get()
 * resolves each of them only when a view model is requested. get() then hands the resolved values
 * to newInstance, which is the single place that calls the HomeViewModel constructor. No instance
 * is kept between calls, so every get() builds a fresh view model.
 */
package ir.obvator.cup.home;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.domain.common.ObserveUserIdentificationIdUseCase;
import ir.obvator.cup.domain.config.HideActiveBannersUseCase;
import ir.obvator.cup.domain.config.ObserveActiveBannersUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.config.ObserveUpdatesWithChangeLogsUseCase;

import javax.inject.Provider;

/**
 * The empty scope marker means the view model is unscoped here, and the empty qualifier marker
 * means no argument carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each dependency is held as a Provider rather than a resolved value, so nothing is looked up
   * until get() runs; whether a provider hands back a shared or a new use case depends on that
   * provider alone.
   */
  private final Provider<GetUrlUseCase> getUrlUseCaseProvider;

  private final Provider<HideActiveBannersUseCase> hideActiveBannersUseCaseProvider;

  private final Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider;

  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<ObserveActiveBannersUseCase> observeActiveBannersUseCaseProvider;

  private final Provider<ObserveUserIdentificationIdUseCase> observeUserIdentificationIdUseCaseProvider;

  private final Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider;

  /**
   * The parameters keep the same order as newInstance and the HomeViewModel constructor. All seven
   * types differ, so a swapped pair fails to compile rather than passing silently.
   */
  public HomeViewModel_Factory(Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<HideActiveBannersUseCase> hideActiveBannersUseCaseProvider,
      Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<ObserveActiveBannersUseCase> observeActiveBannersUseCaseProvider,
      Provider<ObserveUserIdentificationIdUseCase> observeUserIdentificationIdUseCaseProvider,
      Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider) {
    this.getUrlUseCaseProvider = getUrlUseCaseProvider;
    this.hideActiveBannersUseCaseProvider = hideActiveBannersUseCaseProvider;
    this.canShowUpdateDialogUseCaseProvider = canShowUpdateDialogUseCaseProvider;
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.observeActiveBannersUseCaseProvider = observeActiveBannersUseCaseProvider;
    this.observeUserIdentificationIdUseCaseProvider = observeUserIdentificationIdUseCaseProvider;
    this.observeUpdatesWithChangeLogsUseCaseProvider = observeUpdatesWithChangeLogsUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The seven providers are resolved left to right, once per call. If any provider throws, no
    // view model is built and the exception reaches the caller.
    return newInstance(getUrlUseCaseProvider.get(), hideActiveBannersUseCaseProvider.get(), canShowUpdateDialogUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get(), observeActiveBannersUseCaseProvider.get(), observeUserIdentificationIdUseCaseProvider.get(), observeUpdatesWithChangeLogsUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor. It gives callers one static entry point that matches
   * newInstance.
   */
  public static HomeViewModel_Factory create(Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<HideActiveBannersUseCase> hideActiveBannersUseCaseProvider,
      Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<ObserveActiveBannersUseCase> observeActiveBannersUseCaseProvider,
      Provider<ObserveUserIdentificationIdUseCase> observeUserIdentificationIdUseCaseProvider,
      Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider) {
    return new HomeViewModel_Factory(getUrlUseCaseProvider, hideActiveBannersUseCaseProvider, canShowUpdateDialogUseCaseProvider, observeInactiveTilesUseCaseProvider, observeActiveBannersUseCaseProvider, observeUserIdentificationIdUseCaseProvider, observeUpdatesWithChangeLogsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the seven use cases build the view model without wrapping
   * each one in a Provider. get() also goes through this method.
   */
  public static HomeViewModel newInstance(GetUrlUseCase getUrlUseCase,
      HideActiveBannersUseCase hideActiveBannersUseCase,
      CanShowUpdateDialogUseCase canShowUpdateDialogUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase,
      ObserveActiveBannersUseCase observeActiveBannersUseCase,
      ObserveUserIdentificationIdUseCase observeUserIdentificationIdUseCase,
      ObserveUpdatesWithChangeLogsUseCase observeUpdatesWithChangeLogsUseCase) {
    return new HomeViewModel(getUrlUseCase, hideActiveBannersUseCase, canShowUpdateDialogUseCase, observeInactiveTilesUseCase, observeActiveBannersUseCase, observeUserIdentificationIdUseCase, observeUpdatesWithChangeLogsUseCase);
  }
}
