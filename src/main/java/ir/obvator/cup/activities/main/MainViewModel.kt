/*
 * Turns app-wide use cases into one MainViewState and reacts to MainAction values sent by the
 * activity. At creation it starts collectors that copy flows for theme, fatal errors, login,
 * server update, updates, update-dialog permission and rating into state fields, and it runs the
 * device safety and legitimacy checks once. Reactions are chained through state: the login flow
 * fills checkLoginResult, whose result then triggers either logout or the logged-in work, and the
 * legitimacy result can raise hasSecurityError. The config refresh loop is held in reconfigJob and
 * starts only while isInForeground is true, which the resume and pause actions keep up to date.
 */
package ir.obvator.cup.activities.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.AppConstants
import ir.obvator.cup.R
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseViewModel2
import ir.obvator.cup.data.FatalErrorType
import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase
import ir.obvator.cup.domain.common.GetIsDeviceRootedUseCase
import ir.obvator.cup.domain.common.GetIsDeviceUnsafeUseCase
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
import ir.obvator.cup.domain.rating.RatingObserveLastSuccessfulServiceTileUseCase
import ir.obvator.cup.domain.rating.RatingObserveShouldShowRatingDialogUseCase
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
 * The state of the whole app around the screens: the device checks (unsafe or rooted device,
 * legitimacy, the native tamper check reported as a fatal error), the login state (logout,
 * Sentry user, transaction sync and the setting config refreshed every five minutes while the
 * app is in front), the server-update status, updates and the rating dialog.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val logger: Logger,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val setSentryUserUseCase: SetSentryUserUseCase,
    private val getIsDeviceUnsafeUseCase: GetIsDeviceUnsafeUseCase,
    private val observeFatalErrorUseCase: ObserveFatalErrorUseCase,
    private val checkDeviceRootedUseCase: GetIsDeviceRootedUseCase,
    private val setUserHasRatedUseCase: RatingSetUserHasRatedUseCase,
    private val fetchSettingConfigUseCase: FetchSettingConfigUseCase,
    private val canShowUpdateDialogUseCase: CanShowUpdateDialogUseCase,
    private val observeIsLightThemeUseCase: ObserveIsLightThemeUseCase,
    private val transactionSyncStatusUseCase: TransactionSyncStatusUseCase,
    private val checkDeviceLegitimacyUseCase: CheckDeviceLegitimacyUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
    private val observeHasUserLoggedInUseCase: ObserveHasUserLoggedInUseCase,
    private val observeServerUpdateStatusUseCase: ObserveServerUpdateStatusUseCase,
    private val permanentlyHideUpdateDialogUseCase: PermanentlyHideUpdateDialogUseCase,
    private val observeUpdatesWithChangeLogsUseCase: ObserveUpdatesWithChangeLogsUseCase,
    private val observeShouldShowRatingDialogUseCase: RatingObserveShouldShowRatingDialogUseCase,
    private val observeLastSuccessfulServiceTileUseCase: RatingObserveLastSuccessfulServiceTileUseCase,
) : BaseViewModel2<MainViewState, MainAction, MainEffect>(MainViewState()) {

    // Handle of the running config refresh loop; fetchSettingConfig, pause and logout cancel it,
    // and null means no loop has started yet.
    private var reconfigJob: Job? = null
    // Starts false, so a login result that arrives before the first OnActivityResumed does not
    // start the refresh loop; the resume action starts it instead.
    private var isInForeground = false

    // Runs once per view model; every collector is launched in viewModelScope and so stops when
    // the view model is cleared.
    init {
        observeTheme()
        observeFatalErrors()
        observeHasLoggedIn()
        observeServerUpdateStatus()
        observeUpdates()
        observeCanShowUpdateDialog()
        observeRating()

        // Both checks run once here; only legitimacy can be run again, through the
        // CheckDeviceLegitimacy action.
        checkDeviceSafety()
        checkDeviceLegitimacy()

        // Runs on each successful login value: true starts the logged-in work and false logs out;
        // the config loop starts here only if the activity is already resumed, otherwise
        // OnActivityResumed starts it.
        onAsyncResult(MainViewState::checkLoginResult, onError = { logger.e(it) }) { loggedIn ->
            if (loggedIn) {
                setSentryUser()
                syncTransactionStatus()
                if (isInForeground) fetchSettingConfig()
            } else {
                logout()
            }
        }
        // A legitimate result changes nothing, and nothing in this view model sets
        // hasSecurityError back to false, so one failed check keeps the flag raised.
        onAsyncResult(MainViewState::isDeviceLegitimateResult, onError = { logger.e(it) }) { isLegitimate ->
            if (!isLegitimate) setState { copy(hasSecurityError = true) }
        }
        // Runs for each new list of updates and acts only when at least one entry is forced; for
        // example, two optional updates and one forced update still open the sheet.
        onEachState(MainViewState::availableUpdates) { updates ->
            if (updates.any { it.update.isForce }) {
                // Home first, then the blocking sheet once the navigation has run.
                sendEffect(MainEffect.NavigateToHome)
                delay(300)
                setState { copy(isForceUpdateBottomSheetShowing = true) }
            }
        }
    }

    // Actions that only set state finish at once; the others hand their work to coroutines and
    // return.
    override fun onEachAction(action: MainAction) {
        when (action) {
            MainAction.CheckDeviceLegitimacy -> checkDeviceLegitimacy()
            MainAction.DoNotShowUpdateDialog -> launchCatching(
                block = { permanentlyHideUpdateDialogUseCase(Unit) },
                onError = { logger.e(it) },
            )
            MainAction.ResetRatingTotalPoint -> changeRatingStatus(Params.Reset)
            MainAction.SetUserHasRated -> launchCatching(
                block = { setUserHasRatedUseCase(true) },
                onError = { logger.e(it) },
            )
            is MainAction.ChangeRatingLevel -> setState { copy(ratingLevel = action.ratingLevel) }
            is MainAction.UpdateNavigationRoute -> setState {
                // Route and protection flag are set in one copy so they always match: a route
                // found in AppConstants.PROTECTED_ROUTES gives true, and any other route gives
                // false.
                copy(
                    currentNavigationRoute = action.route,
                    isCurrentRouteProtected = action.route in AppConstants.PROTECTED_ROUTES,
                )
            }
            MainAction.OnActivityResumed -> {
                isInForeground = true
                // The == true check treats a null login result as not logged in, so nothing
                // starts; fetchSettingConfig cancels any earlier loop before starting its own.
                if (currentState.checkLoginResult() == true) fetchSettingConfig()
            }
            MainAction.OnActivityPaused -> {
                isInForeground = false
                // With the flag false and the loop cancelled, neither a later login value nor a
                // running loop fetches config while the activity is paused.
                reconfigJob?.cancel()
            }
            // Navigation actions are handled by MainActivity.
            is MainAction.OpenScreen, is MainAction.OnBottomNavigationChange -> Unit
        }
    }

    /**
     * Fetches the setting config now and again every five minutes; a failed fetch is logged and
     * the next one still runs. At most one loop runs at a time.
     */
    private fun fetchSettingConfig() {
        reconfigJob?.cancel()
        reconfigJob = viewModelScope.launch {
            while (true) {
                runCatching { fetchSettingConfigUseCase(Unit) }.onFailure { logger.e(it) }
                // 5 * 60 * 1000 gives 300,000 ms; because the delay follows the fetch, the first
                // fetch runs as soon as the loop starts.
                delay(5 * 60 * 1000L)
            }
        }
    }

    // Each observe method below invokes its use case with Unit, then collects that use case's flow
    // and copies every value into a single state field.
    private fun observeTheme() {
        observeIsLightThemeUseCase(Unit)
        observeIsLightThemeUseCase.flow
            .onEach { value -> setState { copy(isLightTheme = value) } }
            .launchIn(viewModelScope)
    }

    private fun observeFatalErrors() {
        observeFatalErrorUseCase(Unit)
        // Only SecurityCheck is acted on; other fatal error types pass through without changing
        // state.
        observeFatalErrorUseCase.flow
            .onEach { type ->
                if (type == FatalErrorType.SecurityCheck) setState { copy(hasSecurityError = true) }
            }
            .launchIn(viewModelScope)
    }

    private fun observeHasLoggedIn() {
        observeHasUserLoggedInUseCase(Unit)
        // execute stores every emission in checkLoginResult, which the onAsyncResult handler in
        // init reacts to.
        execute(observeHasUserLoggedInUseCase.flow) { copy(checkLoginResult = it) }
    }

    private fun observeServerUpdateStatus() {
        observeServerUpdateStatusUseCase(Unit)
        observeServerUpdateStatusUseCase.flow
            .onEach { status ->
                // Only an announced update is kept; the screen navigates to server-update on it.
                if (status != null) setState { copy(serverUpdateStatusResult = Success(status)) }
            }
            .launchIn(viewModelScope)
    }

    private fun observeUpdates() {
        observeUpdatesWithChangeLogsUseCase(Unit)
        observeUpdatesWithChangeLogsUseCase.flow
            .onEach { value -> setState { copy(availableUpdates = value) } }
            .launchIn(viewModelScope)
    }

    private fun observeCanShowUpdateDialog() {
        canShowUpdateDialogUseCase(Unit)
        canShowUpdateDialogUseCase.flow
            .onEach { value -> setState { copy(canShowUpdateDialog = value) } }
            .launchIn(viewModelScope)
    }

    private fun observeRating() {
        observeShouldShowRatingDialogUseCase(Unit)
        observeShouldShowRatingDialogUseCase.flow
            .onEach { value -> setState { copy(shouldShowRatingDialog = value) } }
            .launchIn(viewModelScope)
        // The rating dialog flag and the last successful service tile are collected separately, so
        // each updates its own field as soon as it changes.
        observeLastSuccessfulServiceTileUseCase(Unit)
        observeLastSuccessfulServiceTileUseCase.flow
            .onEach { value -> setState { copy(lastSuccessfulServiceTile = value) } }
            .launchIn(viewModelScope)
    }

    /**
     * An unsafe (debuggable or certificate-less) or rooted device gets the weak-security message,
     * which blocks the app behind an exit button.
     */
    private fun checkDeviceSafety() {
        // Because || stops at the first true, the root check runs only when the device is not
        // already unsafe; if either check throws, the error is logged and no message is set.
        launchCatching(
            block = { getIsDeviceUnsafeUseCase(Unit) || checkDeviceRootedUseCase(Unit) },
            onSuccess = { isWeak ->
                if (isWeak) setState { copy(securityMessage = R.string.weak_security_message) }
            },
            onError = { logger.e(it) },
        )
    }

    private fun checkDeviceLegitimacy() {
        // The result lands in isDeviceLegitimateResult, where the handler in init turns false into
        // hasSecurityError.
        execute(
            block = { checkDeviceLegitimacyUseCase(Unit) },
            reducer = { copy(isDeviceLegitimateResult = it) },
        )
    }

    private fun logout() {
        // The loop is cancelled first, so no further config fetch is started for a user who is
        // being logged out.
        reconfigJob?.cancel()
        launchCatching(block = { logoutUserUseCase(Unit) }, onError = { logger.e(it) })
    }

    private fun setSentryUser() {
        launchCatching(block = { setSentryUserUseCase(Unit) }, onError = { logger.e(it) })
    }

    private fun syncTransactionStatus() {
        // Sync failures are logged at debug level, unlike the other failures here, which use error
        // level.
        launchCatching(block = { transactionSyncStatusUseCase(Unit) }, onError = { logger.d(it) })
    }

    private fun changeRatingStatus(params: Params) {
        launchCatching(block = { changeRatingStatusUseCase(params) }, onError = { logger.e(it) })
    }
}
