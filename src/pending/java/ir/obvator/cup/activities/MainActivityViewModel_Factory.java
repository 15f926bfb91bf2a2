/*
 * Builds MainActivityViewModel instances from 24 javax.inject providers, one per constructor
 * argument of the view model. The providers arrive through the constructor or the static create
 * method and are kept in final fields. get() asks each provider for a value and hands the results
 * to newInstance, which calls the view model constructor directly. newInstance can also be called
 * on its own with ready-made dependencies, bypassing the providers. The argument order is the same
 * in the constructor, create, get, newInstance and the MainActivityViewModel constructor, so all
 * of them must change together when a dependency is added or removed.
 */
package ir.obvator.cup.activities;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.a_2;

import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceUnsafeUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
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
import ir.obvator.cup.domain.rating.RatingObserveCanShowRatingDialogUseCase;
import ir.obvator.cup.domain.rating.RatingObserveIsLastServiceSuccessfulUseCase;
import ir.obvator.cup.domain.rating.RatingObserveIsRatedUseCase;
import ir.obvator.cup.domain.rating.RatingObserveIsTwoDaysIntervalActiveUseCase;
import ir.obvator.cup.domain.rating.RatingObserveLastSuccessfulServiceTileUseCase;
import ir.obvator.cup.domain.rating.RatingObserveRatingTotalPointsUseCase;
import ir.obvator.cup.domain.rating.RatingSetUserHasRatedUseCase;
import ir.obvator.cup.domain.transaction.TransactionSyncStatusUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * Overrides get() from a_2. Apart from the provider references, which never change after
 * construction, it holds no state, so repeated get() calls do not affect one another.
 */
@ScopeMetadata
@QualifierMetadata
public final class MainActivityViewModel_Factory implements a_2<MainActivityViewModel> {
  /**
   * Providers are held, not their values. Nothing is resolved until get() runs, so building the
   * factory triggers none of the dependency construction.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * RootBeer and Logger are the only dependencies passed as plain objects rather than as domain
   * use cases from the app's domain packages.
   */
  private final Provider<RootBeer> rootBeerProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<SetSentryUserUseCase> setSentryUserUseCaseProvider;

  private final Provider<ObserveFatalErrorUseCase> observeFatalErrorUseCaseProvider;

  private final Provider<GetIsDeviceUnsafeUseCase> getIsDeviceUnsafeUseCaseProvider;

  private final Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider;

  private final Provider<ObserveIsLightThemeUseCase> observeIsLightThemeUseCaseProvider;

  private final Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider;

  private final Provider<TransactionSyncStatusUseCase> transactionSyncStatusUseCaseProvider;

  private final Provider<CheckDeviceLegitimacyUseCase> checkDeviceLegitimacyUseCaseProvider;

  private final Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider;

  private final Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider;

  private final Provider<PermanentlyHideUpdateDialogUseCase> permanentlyHideUpdateDialogUseCaseProvider;

  private final Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider;

  /**
   * This field and the seven after it hold the rating use-case providers. Their names drop the
   * Rating prefix of their types, and the one for RatingObserveLastSuccessfulServiceTileUseCase
   * also drops Tile, so trace them by type rather than by name.
   */
  private final Provider<RatingObserveCanShowRatingDialogUseCase> observeCanShowRatingDialogUseCaseProvider;

  private final Provider<RatingObserveIsRatedUseCase> observeIsRatedUseCaseProvider;

  private final Provider<RatingObserveIsLastServiceSuccessfulUseCase> observeIsLastServiceSuccessfulUseCaseProvider;

  private final Provider<RatingObserveRatingTotalPointsUseCase> observeRatingTotalPointsUseCaseProvider;

  private final Provider<RatingObserveLastSuccessfulServiceTileUseCase> observeLastSuccessfulServiceUseCaseProvider;

  private final Provider<RatingSetUserHasRatedUseCase> setUserHasRatedUseCaseProvider;

  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  private final Provider<RatingObserveIsTwoDaysIntervalActiveUseCase> observeIsTwoDaysIntervalActiveUseCaseProvider;

  /**
   * Stores each provider as given, without null checks, so a null provider only shows up as a
   * NullPointerException the first time get() dereferences it. Every parameter has a distinct
   * type, so passing two providers in swapped order fails to compile instead of silently mixing
   * dependencies.
   */
  public MainActivityViewModel_Factory(
      Provider<Logger> loggerProvider, Provider<RootBeer> rootBeerProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<SetSentryUserUseCase> setSentryUserUseCaseProvider,
      Provider<ObserveFatalErrorUseCase> observeFatalErrorUseCaseProvider,
      Provider<GetIsDeviceUnsafeUseCase> getIsDeviceUnsafeUseCaseProvider,
      Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider,
      Provider<ObserveIsLightThemeUseCase> observeIsLightThemeUseCaseProvider,
      Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider,
      Provider<TransactionSyncStatusUseCase> transactionSyncStatusUseCaseProvider,
      Provider<CheckDeviceLegitimacyUseCase> checkDeviceLegitimacyUseCaseProvider,
      Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider,
      Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider,
      Provider<PermanentlyHideUpdateDialogUseCase> permanentlyHideUpdateDialogUseCaseProvider,
      Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider,
      Provider<RatingObserveCanShowRatingDialogUseCase> observeCanShowRatingDialogUseCaseProvider,
      Provider<RatingObserveIsRatedUseCase> observeIsRatedUseCaseProvider,
      Provider<RatingObserveIsLastServiceSuccessfulUseCase> observeIsLastServiceSuccessfulUseCaseProvider,
      Provider<RatingObserveRatingTotalPointsUseCase> observeRatingTotalPointsUseCaseProvider,
      Provider<RatingObserveLastSuccessfulServiceTileUseCase> observeLastSuccessfulServiceUseCaseProvider,
      Provider<RatingSetUserHasRatedUseCase> setUserHasRatedUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
      Provider<RatingObserveIsTwoDaysIntervalActiveUseCase> observeIsTwoDaysIntervalActiveUseCaseProvider) {
    // Plain assignments in parameter order. Because the fields are final, a factory's providers
    // can never be replaced after construction, and the Java memory model makes these references
    // visible to any thread that obtains the factory after the constructor finishes.
    this.loggerProvider = loggerProvider;
    this.rootBeerProvider = rootBeerProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.setSentryUserUseCaseProvider = setSentryUserUseCaseProvider;
    this.observeFatalErrorUseCaseProvider = observeFatalErrorUseCaseProvider;
    this.getIsDeviceUnsafeUseCaseProvider = getIsDeviceUnsafeUseCaseProvider;
    this.fetchSettingConfigUseCaseProvider = fetchSettingConfigUseCaseProvider;
    this.observeIsLightThemeUseCaseProvider = observeIsLightThemeUseCaseProvider;
    this.canShowUpdateDialogUseCaseProvider = canShowUpdateDialogUseCaseProvider;
    this.transactionSyncStatusUseCaseProvider = transactionSyncStatusUseCaseProvider;
    this.checkDeviceLegitimacyUseCaseProvider = checkDeviceLegitimacyUseCaseProvider;
    this.observeHasUserLoggedInUseCaseProvider = observeHasUserLoggedInUseCaseProvider;
    this.observeServerUpdateStatusUseCaseProvider = observeServerUpdateStatusUseCaseProvider;
    this.permanentlyHideUpdateDialogUseCaseProvider = permanentlyHideUpdateDialogUseCaseProvider;
    this.observeUpdatesWithChangeLogsUseCaseProvider = observeUpdatesWithChangeLogsUseCaseProvider;
    this.observeCanShowRatingDialogUseCaseProvider = observeCanShowRatingDialogUseCaseProvider;
    this.observeIsRatedUseCaseProvider = observeIsRatedUseCaseProvider;
    this.observeIsLastServiceSuccessfulUseCaseProvider = observeIsLastServiceSuccessfulUseCaseProvider;
    this.observeRatingTotalPointsUseCaseProvider = observeRatingTotalPointsUseCaseProvider;
    this.observeLastSuccessfulServiceUseCaseProvider = observeLastSuccessfulServiceUseCaseProvider;
    this.setUserHasRatedUseCaseProvider = setUserHasRatedUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
    this.observeIsTwoDaysIntervalActiveUseCaseProvider = observeIsTwoDaysIntervalActiveUseCaseProvider;
  }

  /**
   * Each call constructs a new MainActivityViewModel. Whether its dependencies are fresh objects
   * or shared ones is decided by the providers, not by this method.
   */
  @Override
  public MainActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // Logger first and the two-day-interval rating provider last. If one provider's get() throws,
    // no view model is created and the providers after it are never asked. For example, if the
    // fifth (SetSentryUserUseCase) throws, the sixth through twenty-fourth are not called.
    return newInstance(loggerProvider.get(), rootBeerProvider.get(), logoutUserUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), setSentryUserUseCaseProvider.get(), observeFatalErrorUseCaseProvider.get(), getIsDeviceUnsafeUseCaseProvider.get(), fetchSettingConfigUseCaseProvider.get(), observeIsLightThemeUseCaseProvider.get(), canShowUpdateDialogUseCaseProvider.get(), transactionSyncStatusUseCaseProvider.get(), checkDeviceLegitimacyUseCaseProvider.get(), observeHasUserLoggedInUseCaseProvider.get(), observeServerUpdateStatusUseCaseProvider.get(), permanentlyHideUpdateDialogUseCaseProvider.get(), observeUpdatesWithChangeLogsUseCaseProvider.get(), observeCanShowRatingDialogUseCaseProvider.get(), observeIsRatedUseCaseProvider.get(), observeIsLastServiceSuccessfulUseCaseProvider.get(), observeRatingTotalPointsUseCaseProvider.get(), observeLastSuccessfulServiceUseCaseProvider.get(), setUserHasRatedUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get(), observeIsTwoDaysIntervalActiveUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same 24 providers in the same
   * order and adds no checks or caching, so two calls yield two independent factories that share
   * the same provider objects.
   */
  public static MainActivityViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<RootBeer> rootBeerProvider, Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<SetSentryUserUseCase> setSentryUserUseCaseProvider,
      Provider<ObserveFatalErrorUseCase> observeFatalErrorUseCaseProvider,
      Provider<GetIsDeviceUnsafeUseCase> getIsDeviceUnsafeUseCaseProvider,
      Provider<FetchSettingConfigUseCase> fetchSettingConfigUseCaseProvider,
      Provider<ObserveIsLightThemeUseCase> observeIsLightThemeUseCaseProvider,
      Provider<CanShowUpdateDialogUseCase> canShowUpdateDialogUseCaseProvider,
      Provider<TransactionSyncStatusUseCase> transactionSyncStatusUseCaseProvider,
      Provider<CheckDeviceLegitimacyUseCase> checkDeviceLegitimacyUseCaseProvider,
      Provider<ObserveHasUserLoggedInUseCase> observeHasUserLoggedInUseCaseProvider,
      Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider,
      Provider<PermanentlyHideUpdateDialogUseCase> permanentlyHideUpdateDialogUseCaseProvider,
      Provider<ObserveUpdatesWithChangeLogsUseCase> observeUpdatesWithChangeLogsUseCaseProvider,
      Provider<RatingObserveCanShowRatingDialogUseCase> observeCanShowRatingDialogUseCaseProvider,
      Provider<RatingObserveIsRatedUseCase> observeIsRatedUseCaseProvider,
      Provider<RatingObserveIsLastServiceSuccessfulUseCase> observeIsLastServiceSuccessfulUseCaseProvider,
      Provider<RatingObserveRatingTotalPointsUseCase> observeRatingTotalPointsUseCaseProvider,
      Provider<RatingObserveLastSuccessfulServiceTileUseCase> observeLastSuccessfulServiceUseCaseProvider,
      Provider<RatingSetUserHasRatedUseCase> setUserHasRatedUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
      Provider<RatingObserveIsTwoDaysIntervalActiveUseCase> observeIsTwoDaysIntervalActiveUseCaseProvider) {
    return new MainActivityViewModel_Factory(loggerProvider, rootBeerProvider, logoutUserUseCaseProvider, getUserPhoneUseCaseProvider, setSentryUserUseCaseProvider, observeFatalErrorUseCaseProvider, getIsDeviceUnsafeUseCaseProvider, fetchSettingConfigUseCaseProvider, observeIsLightThemeUseCaseProvider, canShowUpdateDialogUseCaseProvider, transactionSyncStatusUseCaseProvider, checkDeviceLegitimacyUseCaseProvider, observeHasUserLoggedInUseCaseProvider, observeServerUpdateStatusUseCaseProvider, permanentlyHideUpdateDialogUseCaseProvider, observeUpdatesWithChangeLogsUseCaseProvider, observeCanShowRatingDialogUseCaseProvider, observeIsRatedUseCaseProvider, observeIsLastServiceSuccessfulUseCaseProvider, observeRatingTotalPointsUseCaseProvider, observeLastSuccessfulServiceUseCaseProvider, setUserHasRatedUseCaseProvider, changeRatingStatusUseCaseProvider, observeIsTwoDaysIntervalActiveUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so it works without any
   * providers, for example with hand-made objects. It forwards every argument positionally to the
   * MainActivityViewModel constructor and does nothing else.
   */
  public static MainActivityViewModel newInstance(Logger logger, RootBeer rootBeer,
      LogoutUserUseCase logoutUserUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
      SetSentryUserUseCase setSentryUserUseCase,
      ObserveFatalErrorUseCase observeFatalErrorUseCase,
      GetIsDeviceUnsafeUseCase getIsDeviceUnsafeUseCase,
      FetchSettingConfigUseCase fetchSettingConfigUseCase,
      ObserveIsLightThemeUseCase observeIsLightThemeUseCase,
      CanShowUpdateDialogUseCase canShowUpdateDialogUseCase,
      TransactionSyncStatusUseCase transactionSyncStatusUseCase,
      CheckDeviceLegitimacyUseCase checkDeviceLegitimacyUseCase,
      ObserveHasUserLoggedInUseCase observeHasUserLoggedInUseCase,
      ObserveServerUpdateStatusUseCase observeServerUpdateStatusUseCase,
      PermanentlyHideUpdateDialogUseCase permanentlyHideUpdateDialogUseCase,
      ObserveUpdatesWithChangeLogsUseCase observeUpdatesWithChangeLogsUseCase,
      RatingObserveCanShowRatingDialogUseCase observeCanShowRatingDialogUseCase,
      RatingObserveIsRatedUseCase observeIsRatedUseCase,
      RatingObserveIsLastServiceSuccessfulUseCase observeIsLastServiceSuccessfulUseCase,
      RatingObserveRatingTotalPointsUseCase observeRatingTotalPointsUseCase,
      RatingObserveLastSuccessfulServiceTileUseCase observeLastSuccessfulServiceUseCase,
      RatingSetUserHasRatedUseCase setUserHasRatedUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase,
      RatingObserveIsTwoDaysIntervalActiveUseCase observeIsTwoDaysIntervalActiveUseCase) {
    // The view model constructor is called directly here, so it must stay accessible from this
    // package; making it private would break this factory at compile time.
    return new MainActivityViewModel(logger, rootBeer, logoutUserUseCase, getUserPhoneUseCase, setSentryUserUseCase, observeFatalErrorUseCase, getIsDeviceUnsafeUseCase, fetchSettingConfigUseCase, observeIsLightThemeUseCase, canShowUpdateDialogUseCase, transactionSyncStatusUseCase, checkDeviceLegitimacyUseCase, observeHasUserLoggedInUseCase, observeServerUpdateStatusUseCase, permanentlyHideUpdateDialogUseCase, observeUpdatesWithChangeLogsUseCase, observeCanShowRatingDialogUseCase, observeIsRatedUseCase, observeIsLastServiceSuccessfulUseCase, observeRatingTotalPointsUseCase, observeLastSuccessfulServiceUseCase, setUserHasRatedUseCase, changeRatingStatusUseCase, observeIsTwoDaysIntervalActiveUseCase);
  }
}
