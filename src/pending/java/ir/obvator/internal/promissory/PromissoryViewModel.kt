/*
 * Drives the main promissory screen by turning use-case calls and flows into fields of
 * PromissoryViewState and reacting to those fields. Each request stores its result through a
 * reducer, and the onAsync handlers registered in init read that result to report errors, update
 * state, send effects or start the next step. The first all-config fetch leads to the system
 * status request, and token availability leads to token time observation. Two job handles and two
 * first-fetch flags are shared by the timed fetch cycles and the intent handler. UI events enter
 * through handleIntent.
 */
package ir.obvator.internal.promissory

import ir.obvator.internal.NativeBridge
import ir.obvator.internal.promissory.features.config.domain.model.SystemStatusResponse
import ir.obvator.legalCommitments.AnalyticsManager
import ir.obvator.legalCommitments.BaseStateViewModel
import ir.obvator.legalCommitments.BottomNavigationScreen
import ir.obvator.legalCommitments.CheckUserLoggedInUseCase
import ir.obvator.legalCommitments.DelegatingSuspendAction
import ir.obvator.legalCommitments.DeviceInfo
import ir.obvator.legalCommitments.EmptyImplementation
import ir.obvator.legalCommitments.ErrorHandler
import ir.obvator.legalCommitments.FetchAllConfigJob
import ir.obvator.legalCommitments.FetchRecipientsConfigJob
import ir.obvator.legalCommitments.FirstFetchAllConfigJob
import ir.obvator.legalCommitments.FirstFetchRecipientsConfigJob
import ir.obvator.legalCommitments.GetFirstSystemStatusUseCase
import ir.obvator.legalCommitments.GetInputConfigErrorHandler
import ir.obvator.legalCommitments.GetInputConfigSuspend
import ir.obvator.legalCommitments.InputConfigLoader
import ir.obvator.legalCommitments.IsUserLoggedInUseCase
import ir.obvator.legalCommitments.ObserveIsTokenAvailableUseCase
import ir.obvator.legalCommitments.ObserveIsUserInfoAvailableUseCase
import ir.obvator.legalCommitments.ObserveTokenTimeInfoUseCase
import ir.obvator.legalCommitments.PromissoryDataSource

import unnamed.Job
import unnamed.PromissorySdk
import unnamed.delay
import unnamed.launch
import unnamed.viewModelScope

/**
 * Starts from a default PromissoryViewState; the three type arguments are the state, the intents
 * accepted by handleIntent and the one-off effects sent to the UI.
 */
internal class PromissoryViewModel(
    emptyImplementation: EmptyImplementation,
    private val errorReporter: ErrorHandler,
    private val analytics: AnalyticsManager,
    private val deviceInfo: DeviceInfo,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val observeIsUserInfoAvailableUseCase: ObserveIsUserInfoAvailableUseCase,
    private val getFirstSystemStatusUseCase: GetFirstSystemStatusUseCase,
    private val observeIsTokenAvailableUseCase: ObserveIsTokenAvailableUseCase,
    private val observeTokenTimeInfoUseCase: ObserveTokenTimeInfoUseCase,
    private val getTokenInfoUseCase: PromissoryDataSource,
    private val getUserInfoUseCase: DelegatingSuspendAction,
    private val checkUserLoggedInUseCase: CheckUserLoggedInUseCase,
) : BaseStateViewModel<PromissoryViewState, PromissoryIntent, PromissoryEffect>(
    initialState = PromissoryViewState()
) {
    /**
     * Each handle is first set to the coroutine that waits, then replaced by the later fetch job
     * it launches, so a cancel reaches whichever part of the cycle is current.
     */
    private var userInfoJob: Job? = null
    private var tokenJob: Job? = null

    private var isVisible: Boolean = false

    /**
     * These flags let each first-fetch job start at most once per view model, unless the
     * FirstFetchAllConfig intent launches one directly.
     */
    private var isFirstInfoFetch: Boolean = true
    private var isFirstTokenFetch: Boolean = true

    init {
        NativeBridge.addWeak()
        observeIsUserInfoAvailable()
        observeIsTokenAvailable()
        observeResult(
            GetInputConfigSuspend(this, null),
            GetInputConfigErrorHandler(this, null),
            InputConfigLoader(this, null),
        )
        // Chains the startup requests: only a successful first all-config fetch triggers the
        // system status request.
        onAsync(
            PromissoryViewState::firstFetchAllConfigResult,
            { errorReporter.report(it) },
            { getFirstSystemStatus() },
        )
        // With no success callback, this result is watched only so that its failures are reported.
        onAsync(
            PromissoryViewState::firstFetchRecipientsConfigResult,
            { errorReporter.report(it) },
            null,
        )
        // Every true emission calls observeTokenTimeInfo again, which invokes the use case and
        // starts another collection; false emissions do nothing.
        onAsync(
            PromissoryViewState::observeIsTokenAvailableResult,
            { errorReporter.report(it) },
            { isTokenAvailable ->
                if (isTokenAvailable) {
                    observeTokenTimeInfo()
                }
            },
        )
        onAsync(
            PromissoryViewState::observeTokenTimeInfoResult,
            { errorReporter.report(it) },
            { tokenTimeInfo ->
                // Only watch the token while it is still within its validity window
                if (tokenTimeInfo.issuedAt != null && tokenTimeInfo.expiresIn != null &&
                    System.currentTimeMillis() - tokenTimeInfo.issuedAt <= tokenTimeInfo.expiresIn
                ) {
                    // The check above compares elapsed milliseconds with expiresIn, e.g. issuedAt
                    // 1_000, expiresIn 600_000 and now 500_000 give 499_000 ≤ 600_000, so a cycle
                    // starts; a null field or a larger gap skips it. Any earlier cycle is
                    // cancelled first, so only the newest emission's cycle stays active.
                    tokenJob?.cancel()
                    tokenJob = viewModelScope.launch {
                        var firstFetchJob: Job? = null
                        // The flag is cleared before the launch so that a later emission never
                        // starts a second first fetch.
                        if (isFirstTokenFetch) {
                            isFirstTokenFetch = false
                            // Launched in viewModelScope rather than inside this coroutine, so
                            // cancelling tokenJob does not stop this fetch; only the explicit
                            // cancel after the delay does.
                            firstFetchJob = viewModelScope.launch(
                                block = FirstFetchRecipientsConfigJob(this@PromissoryViewModel, null)
                            )
                        }
                        // Fetch again after five minutes
                        delay(300_000)
                        // At this point firstFetchJob holds the first-fetch job when one was launched
                        // above, so a still-running first fetch is cancelled before the later
                        // fetch starts.
                        firstFetchJob?.cancel()
                        // This starts one later fetch and does not schedule another, so each cycle
                        // fetches at most twice.
                        tokenJob = viewModelScope.launch(
                            block = FetchRecipientsConfigJob(this@PromissoryViewModel, null)
                        )
                    }
                }
            },
        )
        // Both a failed request and a null response leave systemStatus as "operational"; only the
        // null case also sends an analytics event.
        onAsync(
            PromissoryViewState::getFirstSystemStatusResult,
            {
                errorReporter.report(it)
                updateState { copy(systemStatus = "operational") }
            },
            { response: SystemStatusResponse? ->
                if (response != null) {
                    updateState { copy(systemStatus = response.status) }
                } else {
                    analytics.reportEvent(
                        eventName = "empty_parameter",
                        params = mapOf(
                            "details" to "parameter: first_system_status",
                            "screen" to "promissory_main"
                        )
                    )
                    updateState { copy(systemStatus = "operational") }
                }
            },
        )
        onAsync(
            PromissoryViewState::observeIsUserInfoAvailableResult,
            { errorReporter.report(it) },
            { isUserInfoAvailable ->
                if (isUserInfoAvailable) {
                    // Gives "-" when the host app or its store is null and "local-error" when the
                    // lookup throws, so the event always carries a value.
                    val installerStore = try {
                        PromissorySdk.hostApp?.store?.name ?: "-"
                    } catch (ex: Exception) {
                        "local-error"
                    }
                    analytics.reportEvent(
                        eventName = "lifecycle_on_create",
                        params = mapOf("host_app.installer_store" to installerStore)
                    )
                    // This cycle mirrors the token cycle above, but uses the all-config fetch jobs
                    // and the isFirstInfoFetch flag.
                    userInfoJob = viewModelScope.launch {
                        var firstFetchJob: Job? = null
                        if (isFirstInfoFetch) {
                            isFirstInfoFetch = false
                            firstFetchJob = viewModelScope.launch(
                                block = FirstFetchAllConfigJob(this@PromissoryViewModel, null)
                            )
                        }
                        // Fetch again after five minutes
                        delay(300_000)
                        // At this point firstFetchJob holds the first-fetch job when one was
                        // launched above, so a still-running first fetch is cancelled before the
                        // later fetch starts.
                        firstFetchJob?.cancel()
                        userInfoJob = viewModelScope.launch(
                            block = FetchAllConfigJob(this@PromissoryViewModel, null)
                        )
                    }
                } else {
                    // When no user info is available, no fetch cycle starts and the loading state
                    // is turned off here.
                    analytics.reportEvent(
                        eventName = "user_info_unavailable",
                        params = mapOf("screen" to "promissory_main")
                    )
                    updateState { copy(isLoading = false) }
                }
            },
        )
        // A failed login check is handled like a logged-out user, navigating to the MyPromissories
        // route.
        onAsync(
            PromissoryViewState::isUserLoggedInResult,
            {
                errorReporter.report(it)
                sendEffect(PromissoryEffect.NavigateToRoute(Route.MyPromissories.route))
            },
            { isLoggedIn ->
                if (isLoggedIn) {
                    sendEffect(PromissoryEffect.UserLoggedIn)
                } else {
                    sendEffect(PromissoryEffect.NavigateToRoute(Route.MyPromissories.route))
                }
            },
        )
    }

    override fun handleIntent(intent: PromissoryIntent) {
        when (intent) {
            // This launch ignores isFirstInfoFetch and replaces the userInfoJob handle, so it can
            // run even after the first fetch has run.
            PromissoryIntent.FirstFetchAllConfig -> this.userInfoJob =
                viewModelScope.launch(block = FirstFetchAllConfigJob(this, null))

            // Calls the observer again, which invokes the use case a second time and starts
            // another collection of its flow.
            PromissoryIntent.LifecycleCreate -> observeIsUserInfoAvailable()
            PromissoryIntent.ActivityPaused -> this.isVisible = true
            PromissoryIntent.ActivityResumed -> this.isVisible = false
            PromissoryIntent.CheckLogin -> isUserLoggedIn()
            is PromissoryIntent.UpdateNavigationRoute -> reduceTabSelection(intent)
            is PromissoryIntent.SendDeeplinkEvent ->
                analytics.reportEvent(
                    eventName = "deeplink",
                    params = mapOf("intent" to intent.intentData)
                )

            is PromissoryIntent.HandleValidIntent -> sendEffect(
                PromissoryEffect.NavigateToIssuancePreview(
                    lcNumber = intent.status
                )
            )
        }
    }

    /**
     * The result lands in isUserLoggedInResult, which the onAsync handler registered in init turns
     * into a login or navigation effect.
     */
    private fun isUserLoggedIn() {
        executeAsync(
            { checkUserLoggedInUseCase.execute() }
        ) { state, result ->
            state.copy(isUserLoggedInResult = result)
        }
    }

    /**
     * Each observe helper invokes its use case with Unit before collecting the flow it exposes,
     * and writes each emission into its own state field for the matching onAsync handler.
     */
    private fun observeIsTokenAvailable() {
        observeIsTokenAvailableUseCase(Unit)
        collectResult(observeIsTokenAvailableUseCase.flow) { state, result ->
            state.copy(observeIsTokenAvailableResult = result)
        }
    }

    private fun observeIsUserInfoAvailable() {
        observeIsUserInfoAvailableUseCase(Unit)
        collectResult(observeIsUserInfoAvailableUseCase.flow) { state, result ->
            state.copy(observeIsUserInfoAvailableResult = result)
        }
    }

    private fun observeTokenTimeInfo() {
        observeTokenTimeInfoUseCase(Unit)
        collectResult(observeTokenTimeInfoUseCase.flow) { state, result ->
            state.copy(observeTokenTimeInfoResult = result)
        }
    }

    /**
     * Runs only after the first all-config fetch succeeds, and its result is read by the
     * systemStatus handler in init.
     */
    private fun getFirstSystemStatus() {
        executeAsync(
            { getFirstSystemStatusUseCase.execute() }
        ) { state, result ->
            state.copy(getFirstSystemStatusResult = result)
        }
    }

    /**
     * Routes other than the three listed keep the current tab while selectedRoute still changes;
     * e.g. Route.Profile selects the Profile tab, and any other route leaves the selected tab as
     * it was.
     */
    private fun reduceTabSelection(intent: PromissoryIntent.UpdateNavigationRoute) {
        updateState {
            val selectedScreen = when (intent.route) {
                Route.Home -> BottomNavigationScreen.Home
                Route.MyPromissories -> BottomNavigationScreen.MyPromissories
                Route.Profile -> BottomNavigationScreen.Profile
                else -> selectedBottomNavigationScreen
            }
            copy(
                selectedRoute = intent.route,
                selectedBottomNavigationScreen = selectedScreen
            )
        }
    }

}
