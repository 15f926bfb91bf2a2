/*
 * Builds MainViewModel for Dagger from nineteen providers, one per constructor argument. The
 * constructor or create stores the providers; each get call pulls one value from every provider
 * and passes the values in a fixed order to newInstance, which calls MainViewModel's constructor
 * in that same order. Nothing is cached, so each get returns a new view model. The provider order
 * in the constructor, create, get and newInstance must match MainViewModel's parameter list,
 * because every argument is passed by position only.
 */
package ir.obvator.cup.activities.main;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceRootedUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceUnsafeUseCase;
import ir.obvator.cup.domain.common.LogoutUserUseCase;
import ir.obvator.cup.domain.common.ObserveFatalErrorUseCase;
import ir.obvator.cup.domain.common.ObserveHasUserLoggedInUseCase;
import ir.obvator.cup.domain.common.ObserveIsLightThemeUseCase;
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase;
import ir.obvator.cup.domain.common.PermanentlyHideUpdateDialogUseCase;
import ir.obvator.cup.domain.common.SetSentryUserUseCase;
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase;
import ir.obvator.cup.domain.config.ObserveUpdatesWithChangeLogsUseCase;
import ir.obvator.cup.domain.devicelegitimacy.CheckDeviceLegitimacyUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.rating.RatingObserveLastSuccessfulServiceTileUseCase;
import ir.obvator.cup.domain.rating.RatingObserveShouldShowRatingDialogUseCase;
import ir.obvator.cup.domain.rating.RatingSetUserHasRatedUseCase;
import ir.obvator.cup.domain.transaction.TransactionSyncStatusUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Provider fields are listed in the same order as MainViewModel's constructor parameters, and
   * this one feeds the first argument.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Second argument; positions then follow field order, so a field's place in this list equals its
   * argument index.
   */
  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<SetSentryUserUseCase> setSentryUserUseCaseProvider;

  private final Provider<GetIsDeviceUnsafeUseCase> getIsDeviceUnsafeUseCaseProvider;

  private final Provider<ObserveFatalErrorUseCase> observeFatalErrorUseCaseProvider;

  /**
   * Sixth argument. The field is named for checking rooted devices but holds a provider of
   * GetIsDeviceRootedUseCase, so match by type rather than by name when reordering.
   */
  private final Provider<GetIsDeviceRootedUseCase> checkDeviceRootedUseCaseProvider;

  /**
   * Seventh argument, a provider of RatingSetUserHasRatedUseCase; the Rating prefix appears only
   * on the type, not on the field name.
   */
  private final Provider<RatingSetUserHasRatedUseCase> setUserHasRatedUseCaseProvider;

  private final Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider;

  private final Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider;

  private final Provider<ObserveIsLightThemeUseCase> observeIsLightThemeUseCaseProvider;

  private final Provider<TransactionSyncStatusUseCase> transactionSyncStatusUseCaseProvider;

  private final Provider<CheckDeviceLegitimacyUseCase> checkDeviceLegitimacyUseCaseProvider;

  /**
   * Thirteenth argument, typed RatingChangeRatingStatusUseCase; like the seventh, the field name
   * drops the Rating prefix.
   */
  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  private final Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider;

  private final Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider;

  private final Provider<PermanentlyHideUpdateDialogUseCase> permanentlyHideUpdateDialogUseCaseProvider;

  private final Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider;

  /**
   * Eighteenth argument, typed RatingObserveShouldShowRatingDialogUseCase.
   */
  private final Provider<RatingObserveShouldShowRatingDialogUseCase> observeShouldShowRatingDialogUseCaseProvider;

  /**
   * Last, nineteenth argument; its type ends in ServiceTileUseCase while the field name stops at
   * Service.
   */
  private final Provider<RatingObserveLastSuccessfulServiceTileUseCase> observeLastSuccessfulServiceUseCaseProvider;

  /**
   * Stores each provider without calling it, so no use case is built until get runs. A null
   * provider is accepted here and fails only when get dereferences it.
   */
  public MainViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<SetSentryUserUseCase> setSentryUserUseCaseProvider,
      Provider<GetIsDeviceUnsafeUseCase> getIsDeviceUnsafeUseCaseProvider,
      Provider<ObserveFatalErrorUseCase> observeFatalErrorUseCaseProvider,
      Provider<GetIsDeviceRootedUseCase> checkDeviceRootedUseCaseProvider,
      Provider<RatingSetUserHasRatedUseCase> setUserHasRatedUseCaseProvider,
      Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider,
      Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider,
      Provider<ObserveIsLightThemeUseCase> observeIsLightThemeUseCaseProvider,
      Provider<TransactionSyncStatusUseCase> transactionSyncStatusUseCaseProvider,
      Provider<CheckDeviceLegitimacyUseCase> checkDeviceLegitimacyUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
      Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider,
      Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider,
      Provider<PermanentlyHideUpdateDialogUseCase> permanentlyHideUpdateDialogUseCaseProvider,
      Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider,
      Provider<RatingObserveShouldShowRatingDialogUseCase> observeShouldShowRatingDialogUseCaseProvider,
      Provider<RatingObserveLastSuccessfulServiceTileUseCase> observeLastSuccessfulServiceUseCaseProvider) {
    // Each field is final, so the set of providers is fixed for the factory's whole life.
    this.loggerProvider = loggerProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.setSentryUserUseCaseProvider = setSentryUserUseCaseProvider;
    this.getIsDeviceUnsafeUseCaseProvider = getIsDeviceUnsafeUseCaseProvider;
    this.observeFatalErrorUseCaseProvider = observeFatalErrorUseCaseProvider;
    this.checkDeviceRootedUseCaseProvider = checkDeviceRootedUseCaseProvider;
    this.setUserHasRatedUseCaseProvider = setUserHasRatedUseCaseProvider;
    this.fetchSettingConfigUseCaseProvider = fetchSettingConfigUseCaseProvider;
    this.canShowUpdateDialogUseCaseProvider = canShowUpdateDialogUseCaseProvider;
    this.observeIsLightThemeUseCaseProvider = observeIsLightThemeUseCaseProvider;
    this.transactionSyncStatusUseCaseProvider = transactionSyncStatusUseCaseProvider;
    this.checkDeviceLegitimacyUseCaseProvider = checkDeviceLegitimacyUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
    this.observeHasUserLoggedInUseCaseProvider = observeHasUserLoggedInUseCaseProvider;
    this.observeServerUpdateStatusUseCaseProvider = observeServerUpdateStatusUseCaseProvider;
    this.permanentlyHideUpdateDialogUseCaseProvider = permanentlyHideUpdateDialogUseCaseProvider;
    this.observeUpdatesWithChangeLogsUseCaseProvider = observeUpdatesWithChangeLogsUseCaseProvider;
    this.observeShouldShowRatingDialogUseCaseProvider = observeShouldShowRatingDialogUseCaseProvider;
    this.observeLastSuccessfulServiceUseCaseProvider = observeLastSuccessfulServiceUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried from the Logger through
   * to the last rating use case. If one throws, the rest are not queried and no view model is
   * built. For example, a failure in the eighth provider leaves providers nine to nineteen
   * untouched.
   */
  @Override
  public MainViewModel get() {
    // Each call makes exactly nineteen provider calls, one per argument, so two get calls fetch
    // every dependency twice. Whether those fetches return the same objects depends on how each
    // provider is bound.
    return newInstance(loggerProvider.get(), logoutUserUseCaseProvider.get(), setSentryUserUseCaseProvider.get(), getIsDeviceUnsafeUseCaseProvider.get(), observeFatalErrorUseCaseProvider.get(), checkDeviceRootedUseCaseProvider.get(), setUserHasRatedUseCaseProvider.get(), fetchSettingConfigUseCaseProvider.get(), canShowUpdateDialogUseCaseProvider.get(), observeIsLightThemeUseCaseProvider.get(), transactionSyncStatusUseCaseProvider.get(), checkDeviceLegitimacyUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get(), observeHasUserLoggedInUseCaseProvider.get(), observeServerUpdateStatusUseCaseProvider.get(), permanentlyHideUpdateDialogUseCaseProvider.get(), observeUpdatesWithChangeLogsUseCaseProvider.get(), observeShouldShowRatingDialogUseCaseProvider.get(), observeLastSuccessfulServiceUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching and returns a new factory
   * on each call.
   */
  public static MainViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<SetSentryUserUseCase> setSentryUserUseCaseProvider,
      Provider<GetIsDeviceUnsafeUseCase> getIsDeviceUnsafeUseCaseProvider,
      Provider<ObserveFatalErrorUseCase> observeFatalErrorUseCaseProvider,
      Provider<GetIsDeviceRootedUseCase> checkDeviceRootedUseCaseProvider,
      Provider<RatingSetUserHasRatedUseCase> setUserHasRatedUseCaseProvider,
      Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider,
      Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider,
      Provider<ObserveIsLightThemeUseCase> observeIsLightThemeUseCaseProvider,
      Provider<TransactionSyncStatusUseCase> transactionSyncStatusUseCaseProvider,
      Provider<CheckDeviceLegitimacyUseCase> checkDeviceLegitimacyUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
      Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider,
      Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider,
      Provider<PermanentlyHideUpdateDialogUseCase> permanentlyHideUpdateDialogUseCaseProvider,
      Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider,
      Provider<RatingObserveShouldShowRatingDialogUseCase> observeShouldShowRatingDialogUseCaseProvider,
      Provider<RatingObserveLastSuccessfulServiceTileUseCase> observeLastSuccessfulServiceUseCaseProvider) {
    return new MainViewModel_Factory(loggerProvider, logoutUserUseCaseProvider, setSentryUserUseCaseProvider, getIsDeviceUnsafeUseCaseProvider, observeFatalErrorUseCaseProvider, checkDeviceRootedUseCaseProvider, setUserHasRatedUseCaseProvider, fetchSettingConfigUseCaseProvider, canShowUpdateDialogUseCaseProvider, observeIsLightThemeUseCaseProvider, transactionSyncStatusUseCaseProvider, checkDeviceLegitimacyUseCaseProvider, changeRatingStatusUseCaseProvider, observeHasUserLoggedInUseCaseProvider, observeServerUpdateStatusUseCaseProvider, permanentlyHideUpdateDialogUseCaseProvider, observeUpdatesWithChangeLogsUseCaseProvider, observeShouldShowRatingDialogUseCaseProvider, observeLastSuccessfulServiceUseCaseProvider);
  }

  /**
   * Builds a MainViewModel from values already in hand, for callers that do not go through
   * providers. The nineteen parameters follow the same order that get passes them.
   */
  public static MainViewModel newInstance(Logger logger, LogoutUserUseCase logoutUserUseCase,
      SetSentryUserUseCase setSentryUserUseCase,
      GetIsDeviceUnsafeUseCase getIsDeviceUnsafeUseCase,
      ObserveFatalErrorUseCase observeFatalErrorUseCase,
      GetIsDeviceRootedUseCase checkDeviceRootedUseCase,
      RatingSetUserHasRatedUseCase setUserHasRatedUseCase,
      FetchSettingConfigUseCase fetchSettingConfigUseCase,
      CanShowUpdateDialogUseCase canShowUpdateDialogUseCase,
      ObserveIsLightThemeUseCase observeIsLightThemeUseCase,
      TransactionSyncStatusUseCase transactionSyncStatusUseCase,
      CheckDeviceLegitimacyUseCase checkDeviceLegitimacyUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase,
      ObserveHasUserLoggedInUseCase observeHasUserLoggedInUseCase,
      ObserveServerUpdateStatusUseCase observeServerUpdateStatusUseCase,
      PermanentlyHideUpdateDialogUseCase permanentlyHideUpdateDialogUseCase,
      ObserveUpdatesWithChangeLogsUseCase observeUpdatesWithChangeLogsUseCase,
      RatingObserveShouldShowRatingDialogUseCase observeShouldShowRatingDialogUseCase,
      RatingObserveLastSuccessfulServiceTileUseCase observeLastSuccessfulServiceUseCase) {
    // This order must stay in step with the parameter list above and with get, since the values
    // are matched only by position.
    return new MainViewModel(logger, logoutUserUseCase, setSentryUserUseCase, getIsDeviceUnsafeUseCase, observeFatalErrorUseCase, checkDeviceRootedUseCase, setUserHasRatedUseCase, fetchSettingConfigUseCase, canShowUpdateDialogUseCase, observeIsLightThemeUseCase, transactionSyncStatusUseCase, checkDeviceLegitimacyUseCase, changeRatingStatusUseCase, observeHasUserLoggedInUseCase, observeServerUpdateStatusUseCase, permanentlyHideUpdateDialogUseCase, observeUpdatesWithChangeLogsUseCase, observeShouldShowRatingDialogUseCase, observeLastSuccessfulServiceUseCase);
  }
}
