/*
 * Drives the main screen's state. At construction it starts collecting use-case flows, each
 * copying its latest value into one field of MainActivityViewState, and it runs one-shot device
 * checks. Handlers registered with onEachState and onAsyncResult then react to chosen state
 * fields, so a value written by one flow can start more work: the login flag starts the user's
 * data fetches, and a forced update opens the update dialog. Incoming MainActivityAction values
 * are mapped to use-case calls and direct state changes. The only mutable field outside the state
 * is the job for the periodic config refresh, which login starts and logout cancels.
 */
package ir.obvator.cup.activities

import androidx.lifecycle.viewModelScope
import com.scottyab.rootbeer.RootBeer
import g1.a_2
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.FatalErrorType
import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase
import ir.obvator.cup.domain.common.GetIsDeviceUnsafeUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.common.LogoutUserUseCase
import ir.obvator.cup.domain.common.ObserveFatalErrorUseCase
import ir.obvator.cup.domain.common.ObserveHasUserLoggedInUseCase
import ir.obvator.cup.domain.common.ObserveIsLightThemeUseCase
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase
import ir.obvator.cup.domain.common.PermanentlyHideUpdateDialogUseCase
import ir.obvator.cup.domain.common.SetSentryUserUseCase
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase
import ir.obvator.cup.domain.config.ObserveUpdatesWithChangeLogsUseCase
import ir.obvator.cup.domain.devicelegitimacy.CheckDeviceLegitimacyUseCase
import ir.obvator.cup.domain.rating.Params
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.domain.rating.RatingObserveCanShowRatingDialogUseCase
import ir.obvator.cup.domain.rating.RatingObserveIsLastServiceSuccessfulUseCase
import ir.obvator.cup.domain.rating.RatingObserveIsRatedUseCase
import ir.obvator.cup.domain.rating.RatingObserveIsTwoDaysIntervalActiveUseCase
import ir.obvator.cup.domain.rating.RatingObserveLastSuccessfulServiceTileUseCase
import ir.obvator.cup.domain.rating.RatingObserveRatingTotalPointsUseCase
import ir.obvator.cup.domain.rating.RatingSetUserHasRatedUseCase
import ir.obvator.cup.domain.transaction.TransactionSyncStatusUseCase
import ir.obvator.cup.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every dependency comes in through the constructor, and the view model starts from a default
 * MainActivityViewState. The state changes shown here all go through setState or through reducers
 * passed to execute.
 */
@a_2
class MainActivityViewModel @Inject constructor(
    private val logger: Logger,
    private val rootBeer: RootBeer,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val setSentryUserUseCase: SetSentryUserUseCase,
    private val observeFatalErrorUseCase: ObserveFatalErrorUseCase,
    private val getIsDeviceUnsafeUseCase: GetIsDeviceUnsafeUseCase,
    private val fetchSettingConfigUseCase: FetchSettingConfigUseCase,
    private val observeIsLightThemeUseCase: ObserveIsLightThemeUseCase,
    private val canShowUpdateDialogUseCase: CanShowUpdateDialogUseCase,
    private val transactionSyncStatusUseCase: TransactionSyncStatusUseCase,
    private val checkDeviceLegitimacyUseCase: CheckDeviceLegitimacyUseCase,
    private val observeHasUserLoggedInUseCase: ObserveHasUserLoggedInUseCase,
    private val observeServerUpdateStatusUseCase: ObserveServerUpdateStatusUseCase,
    private val permanentlyHideUpdateDialogUseCase: PermanentlyHideUpdateDialogUseCase,
    private val observeUpdatesWithChangeLogsUseCase: ObserveUpdatesWithChangeLogsUseCase,
    private val observeCanShowRatingDialogUseCase: RatingObserveCanShowRatingDialogUseCase,
    private val observeIsRatedUseCase: RatingObserveIsRatedUseCase,
    private val observeIsLastServiceSuccessfulUseCase: RatingObserveIsLastServiceSuccessfulUseCase,
    private val observeRatingTotalPointsUseCase: RatingObserveRatingTotalPointsUseCase,
    private val observeLastSuccessfulServiceUseCase: RatingObserveLastSuccessfulServiceTileUseCase,
    private val setUserHasRatedUseCase: RatingSetUserHasRatedUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
    private val observeIsTwoDaysIntervalActiveUseCase: RatingObserveIsTwoDaysIntervalActiveUseCase,
) : BaseViewModel<MainActivityViewState, MainActivityAction>(
    initialState = MainActivityViewState(),
) {

    // Holds the running config-refresh loop. It stays null until the first login-triggered fetch,
    // is replaced on each fetchSettingConfig call, and is cancelled inside logout.
    private var reconfigJob: Job? = null

    // Flow observers are started first, so their fields begin filling before the action and state
    // handlers below are registered.
    init {
        observeHasUpdate()
        observeFatalErrors()
        observeHasLoggedIn()
        observeThemeChanges()
        observeServerUpdateStatus()
        getCanShowUpdateNotification()
        observeIsRated()
        observeIsLastServiceSuccessful()
        observeRatingTotalPoints()
        observeLastSuccessfulService()
        observeCanShowRatingDialog()
        observeIsTwoDaysIntervalActive()

        // These three device checks run once per view model. Only legitimacy can run again,
        // through the CheckDeviceLegitimacy action.
        getDeviceSafetyStatus()
        checkDeviceLegitimacy()
        checkDeviceIsSecure()

        onEachAction { action ->
            when (action) {
                MainActivityAction.DoNotShowUpdateDialog -> setDoNotShowUpdateDialog()

                MainActivityAction.CheckDeviceLegitimacy -> checkDeviceLegitimacy()

                // Resets the stored rating status and zeroes the local total at once, without
                // waiting for the points flow. That flow can still overwrite the value when it
                // next emits.
                MainActivityAction.ResetRatingTotalPoint -> {
                    changeRatingStatus(Params.Reset)
                    setState { copy(ratingTotalPoints = 0f) }
                }

                // Marks the user as rated locally and also persists it. The isRated flow may emit
                // the stored value later.
                MainActivityAction.SetHasRated -> {
                    setUserHasRated()
                    setState { copy(isRated = true) }
                }

                is MainActivityAction.UpdateNavigationRoute -> setState {
                    copy(navigationRoute = action.route)
                }

                is MainActivityAction.ChangeRatingLevel -> setState {
                    copy(ratingLevel = action.level)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // The selected value is invoked to read its current result. true starts the logged-in work
        // and false logs out; any other result, such as null, triggers neither branch.
        onEachState(
            selector = MainActivityViewState::hasUserLoggedIn,
        ) { hasUserLoggedIn ->
            if (hasUserLoggedIn() == true) {
                getUserMobile()
                syncTransactionStatus()
                setSentryUser()
                fetchSettingConfig()
            } else if (hasUserLoggedIn() == false) {
                logout()
            }
        }

        onEachState(
            selector = MainActivityViewState::message,
        ) {
            // Resets message to null as soon as it is observed, so a message lives in state only
            // until this handler runs.
            setState { copy(message = null) }
        }
        // A non-null logout field triggers the same logout path as a false login flag.
        onEachState(
            selector = MainActivityViewState::logout,
        ) { id ->
            if (id != null) {
                logout()
            }
        }
        // One forced entry is enough. For example, two updates with only the second marked isForce
        // still navigate home and then show the blocking dialog 300 ms later. With no forced
        // update, nothing happens here.
        onEachState(
            selector = MainActivityViewState::updates,
        ) { updates ->
            val hasForceUpdate = updates.any { it.update.isForce }
            if (hasForceUpdate) {
                setEffect(MainActivityEffect.NavigateToHome)
                delay(300)
                setState { copy(showForceUpdateDialog = true) }
            }
        }
        // Only a successful false result flags the device as illegitimate. A true result leaves
        // the flag unchanged, so nothing here ever sets it back to false, and errors are only
        // logged.
        onAsyncResult(
            selector = MainActivityViewState::legitimacyResult,
            onError = { logger.e(it) },
            onSuccess = { if (!it) setState { copy(isDeviceIllegitimate = true) } },
        )
        onAsyncResult(
            selector = MainActivityViewState::syncResult,
            onError = { logger.d(it) },
        )
    }

    // Fetches the setting config and schedules the next fetch five minutes later
    private fun fetchSettingConfig() {
        // Cancelling first keeps a single refresh loop alive even if the login flag emits true
        // more than once.
        reconfigJob?.cancel()
        reconfigJob = viewModelScope.launch {
            // A failed fetch is logged and does not stop the schedule, so the next attempt still
            // comes after the delay.
            runCatching {
                fetchSettingConfigUseCase(Unit)
            }.onFailure { logger.e(it) }

            // 5 × 60 × 1000 = 300000 ms.
            delay(5 * 60 * 1000)
            // This call cancels the job it runs in. Nothing after the cancel suspends, so the new
            // job is still launched and stored in reconfigJob before the old one ends.
            fetchSettingConfig()
        }
    }

    private fun getCanShowUpdateNotification() {
        // Like every observe method here, it calls the use case with Unit before collecting its
        // flow property. launchIn ties the collection to viewModelScope, so it ends when the view
        // model is cleared.
        canShowUpdateDialogUseCase(Unit)
        canShowUpdateDialogUseCase.flow
            .onEach { canShowUpdateDialog -> setState { copy(canShowUpdateNotification = canShowUpdateDialog) } }
            .launchIn(viewModelScope)
    }

    private fun checkDeviceIsSecure() {
        // The RootBeer check runs synchronously during construction and can only set the flag to
        // true.
        if (rootBeer.isRooted) {
            setState { copy(isDeviceRooted = true) }
        }
    }

    private fun observeThemeChanges() {
        observeIsLightThemeUseCase(Unit)
        observeIsLightThemeUseCase.flow
            .onEach { isLightTheme ->
                setState { copy(isLightTheme = isLightTheme) }
            }
            .launchIn(viewModelScope)
    }

    private fun observeFatalErrors() {
        observeFatalErrorUseCase(Unit)
        observeFatalErrorUseCase.flow
            .onEach { type ->
                if (type == FatalErrorType.SecurityCheck) {
                    setState { copy(hasSecurityCheckError = true) }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeHasUpdate() {
        observeUpdatesWithChangeLogsUseCase(Unit)
        observeUpdatesWithChangeLogsUseCase.flow
            .onEach { updates ->
                setState { copy(updates = updates) }
            }
            .launchIn(viewModelScope)
    }

    private fun observeHasLoggedIn() {
        observeHasUserLoggedInUseCase(Unit)
        // The results land in hasUserLoggedIn, which drives the login handler registered in init.
        observeHasUserLoggedInUseCase.flow.execute { copy(hasUserLoggedIn = it) }
    }

    private fun observeCanShowRatingDialog() {
        observeCanShowRatingDialogUseCase(Unit)
        observeCanShowRatingDialogUseCase.flow
            .onEach { canShow -> setState { copy(canShowRatingDialog = canShow) } }
            .launchIn(viewModelScope)
    }

    private fun observeIsTwoDaysIntervalActive() {
        observeIsTwoDaysIntervalActiveUseCase(Unit)
        observeIsTwoDaysIntervalActiveUseCase.flow
            .onEach { isActive -> setState { copy(isTwoDaysIntervalActive = isActive) } }
            .launchIn(viewModelScope)
    }

    private fun observeIsRated() {
        observeIsRatedUseCase(Unit)
        observeIsRatedUseCase.flow
            .onEach { isRated -> setState { copy(isRated = isRated) } }
            .launchIn(viewModelScope)
    }

    private fun observeIsLastServiceSuccessful() {
        observeIsLastServiceSuccessfulUseCase(Unit)
        observeIsLastServiceSuccessfulUseCase.flow
            .onEach { successful -> setState { copy(isLastServiceSuccessful = successful) } }
            .launchIn(viewModelScope)
    }

    private fun observeRatingTotalPoints() {
        observeRatingTotalPointsUseCase(Unit)
        observeRatingTotalPointsUseCase.flow
            .onEach { point -> setState { copy(ratingTotalPoints = point) } }
            .launchIn(viewModelScope)
    }

    private fun observeLastSuccessfulService() {
        observeLastSuccessfulServiceUseCase(Unit)
        observeLastSuccessfulServiceUseCase.flow
            .onEach { serviceTile -> setState { copy(lastSuccessfulService = serviceTile) } }
            .launchIn(viewModelScope)
    }

    private fun syncTransactionStatus() {
        suspend { transactionSyncStatusUseCase(Unit) }.execute { copy(syncResult = it) }
    }

    private fun getDeviceSafetyStatus() {
        // Unlike the other execute calls, this lambda sets the state itself with the unsafe flag.
        suspend { getIsDeviceUnsafeUseCase(Unit) }.execute({ isUnsafe ->
            setState { copy(isDeviceUnsafe = isUnsafe) }
        })
    }

    private fun checkDeviceLegitimacy() {
        // The result goes to legitimacyResult, where onAsyncResult in init turns a false value
        // into isDeviceIllegitimate.
        suspend { checkDeviceLegitimacyUseCase(Unit) }.execute { copy(legitimacyResult = it) }
    }

    private fun setDoNotShowUpdateDialog() {
        suspend { permanentlyHideUpdateDialogUseCase(Unit) }.execute { copy(doNotShowResult = it) }
    }

    private fun observeServerUpdateStatus() {
        observeServerUpdateStatusUseCase(Unit)
        // The server update status is written straight into state; no handler here reacts to it.
        observeServerUpdateStatusUseCase.flow.execute { copy(serverUpdateStatus = it) }
    }

    private fun getUserMobile() {
        suspend { getUserPhoneUseCase(Unit) }.execute { copy(userMobile = it) }
    }

    private fun logout() {
        suspend {
            // Stops the periodic config refresh before the logout use case runs, so no fetch is
            // scheduled for the logged-out user.
            reconfigJob?.cancel()
            logoutUserUseCase(Unit)
        }.execute {
            copy(logoutResult = it)
        }
    }

    private fun setSentryUser() {
        suspend { setSentryUserUseCase(Unit) }.execute { copy(sentryUserResult = it) }
    }

    private fun setUserHasRated() {
        // Always stores true; no path here clears the rated flag.
        suspend { setUserHasRatedUseCase(true) }.execute { copy(userHasRated = it) }
    }

    private fun changeRatingStatus(params: Params) {
        // Only the Reset action calls this, with Params.Reset.
        suspend { changeRatingStatusUseCase(params) }.execute { copy(changeRatingStatusResult = it) }
    }

    companion object {
        const val BILL_SHORTCUT_ID = "bill-shortcut_id"
        const val PHONE_CREDIT_SHORTCUT_ID = "phone-credit-shortcut_id"
        const val PHONE_INTERNET_SHORTCUT_ID = "phone-internet-shortcut_id"
    }
}
