/*
 * Runs the main screen's startup and background work. At construction it starts each observer,
 * feeds the observer's flow into state or a handler, launches the first tasks and requests, and
 * watches state fields. Banners load through fetchBanners, which retries failures with a doubling
 * delay. The running fetch is kept in refreshJob so that resume and logout can cancel it. onAction
 * maps screen actions onto these paths: initialize and refresh tasks, pause and resume, logging in
 * again through logout, and rating changes written straight into state.
 */
package ir.obvator.cup.activities.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlin.math.pow
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppConfigErrorHandler
import unnamed.AppConfigObserver
import unnamed.AppConfigReducer
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.ConnectionErrorHandler
import unnamed.ConnectivityChecker
import unnamed.DeepLinkHandler
import unnamed.FeatureFlags
import unnamed.FetchBannersUseCase
import unnamed.InitializeErrorHandler
import unnamed.InitializeTask
import unnamed.LifecycleHandler
import unnamed.LifecycleStateHandler
import unnamed.LifecycleStateObserver
import unnamed.LocaleProvider
import unnamed.LoginObserver
import unnamed.LoginReducer
import unnamed.LogoutErrorHandler
import unnamed.LogoutUseCase
import unnamed.MainState
import unnamed.Navigator
import unnamed.Preferences
import unnamed.ProfileErrorHandler
import unnamed.ProfileRequest
import unnamed.ProfileRequestSuccess
import unnamed.RefreshErrorHandler
import unnamed.RefreshTask
import unnamed.RootScopeProvider
import unnamed.SessionFlagHandler
import unnamed.SessionObserver
import unnamed.SessionStatus
import unnamed.SplashStateHandler
import unnamed.StartupRequest
import unnamed.StartupRequestError
import unnamed.StartupRequestSuccess
import unnamed.TextErrorHandler
import unnamed.TextHandler
import unnamed.TextObserver
import unnamed.TokenStore
import unnamed.Uninitialized
import unnamed.UpdateChecker
import unnamed.UserRepository
import unnamed.UserRepositoryObserver

/**
 * Drives the main screen: each source is started and collected into state or handlers at init, and
 * state fields are watched to react to session, banners, splash, profile and config changes.
 */
class MainViewModel(
    val errorLogger: AuthLogger,
    val lifecycle: LifecycleHandler,
    appConfigSource: AppConfigObserver,
    val logoutUseCase: LogoutUseCase,
    val connectivity: ConnectivityChecker,
    val bannerRepository: FetchBannersUseCase,
    val analytics: AnalyticsTracker,
    val featureFlags: FeatureFlags,
    val userRepository: UserRepository,
    val tokenStore: TokenStore,
    val appConfig: AppConfig,
    val locale: LocaleProvider,
    sessionSource: SessionObserver,
    val updateChecker: UpdateChecker,
    val navigator: Navigator,
    loginSource: LoginObserver,
    lifecycleSource: LifecycleStateObserver,
    userRepositorySource: UserRepositoryObserver,
    textSource: TextObserver,
    val rootScope: RootScopeProvider,
    val preferences: Preferences,
) : BaseViewModel<MainState, MainAction, MainEffect>(
    initialState = MainState(
        false,
        null,
        null,
        null,
        false,
        3.seconds,
        Uninitialized,
        Uninitialized,
        emptyList(),
        Uninitialized,
        Uninitialized,
    )
) {
    /**
     * Holds the current banner fetch; it is replaced on each retry and on resume, and cancelled on
     * logout.
     */
    var refreshJob: Job? = null
    /**
     * Holds the session timer started on login; logout cancels it.
     */
    var sessionJob: Job? = null
    /**
     * Set by ActivityPaused and cleared by ActivityResumed.
     */
    var paused = false
    /**
     * Exponent of the banner retry backoff.
     */
    var retryCount = 0

    init {
        // Each source below is first invoked with Unit and then has its flow collected, either
        // folded into state by a reducer or passed to a handler.
        lifecycleSource(Unit)
        lifecycleSource.flow.onEach(LifecycleStateHandler(this, null)).launchIn(viewModelScope)
        appConfigSource(Unit)
        // Each config emission is merged into state through AppConfigReducer.
        collectToState(appConfigSource.flow, reducer = AppConfigReducer(1))
        sessionSource(Unit)
        sessionSource.flow.onEach(SessionFlagHandler(this, null)).launchIn(viewModelScope)
        loginSource(Unit)
        collectToState(loginSource.flow, reducer = LoginReducer(1))
        userRepositorySource(Unit)
        userRepositorySource.flow.onEach(UserFlagHandler(this, null)).launchIn(viewModelScope)
        textSource(Unit)
        // Errors from the text flow go to TextErrorHandler through catch, so a failure there ends
        // only this collection and not the others.
        textSource.flow
            .onEach(TextHandler(this, null))
            .catch(TextErrorHandler(this, null))
            .launchIn(viewModelScope)
        // The same InitializeTask and handler run again whenever MainAction.Initialize arrives.
        launchCatching(InitializeTask(this, null), InitializeErrorHandler(0))
        // The startup request has separate success and error handlers. The profile request below
        // passes only a success handler.
        launchRequest(StartupRequest(this, null), StartupRequestSuccess(this, null), StartupRequestError(this, null))
        launchRequest(ProfileRequest(this, null), ProfileRequestSuccess(this, null))
        observe(MainState::deepLink, DeepLinkHandler(this, null))
        // A new BannerStateCollector is built for every banners value it collects.
        observe(MainState::banners) { banners -> BannerStateCollector(this).collect(banners) }
        // splashDuration and isSplashVisible are observed as a pair. The initial state sets the
        // duration to 3 seconds and visibility to false.
        observePair(MainState::splashDuration, MainState::isSplashVisible, SplashStateHandler(this, null))
        // Each connection status is passed to a new AuthStateCollector, and failures go to
        // ConnectionErrorHandler.
        observeAsync(MainState::connection, ConnectionErrorHandler(this, null)) { status ->
            AuthStateCollector(this).collect(status)
        }
        observeAsync(MainState::profile, ProfileErrorHandler(this, null))
        observeAsync(MainState::remoteConfig, AppConfigErrorHandler(this, null), AppConfigHandler(this, null))
        observeAsync(MainState::updateInfo, UpdateInfoErrorHandler(this, null))
    }

    /**
     * Each failure waits and then calls fetchBanners again, so retries go on with no limit until a
     * fetch succeeds or the job is cancelled.
     */
    fun fetchBanners() {
        // The delay is initialRetryDelay times 2 to the power retryCount: 5000 ms at 0, 10000 ms
        // at 1 and 20000 ms at 2. At 12 it would be 20,480,000 ms, which is over the 14,400,000 ms
        // cap. A success resets retryCount to 0.
        refreshJob = launchRequest(
            block = { bannerRepository.execute(Unit).also { retryCount = ZERO } },
            onError = { throwable ->
                errorLogger.log(throwable)
                // Exponential backoff, capped at maxRetryDelay
                var retryDelayInMs = (initialRetryDelay * 2.0.pow(retryCount)).toLong()
                if (retryDelayInMs > maxRetryDelay) {
                    // The wait never exceeds four hours.
                    retryDelayInMs = maxRetryDelay
                }
                delay(retryDelayInMs)
                if (retryDelayInMs >= maxRetryDelay) {
                    // After a capped wait the counter restarts at 0, and the increment below makes
                    // it 1, so the next wait is 10 s rather than 5 s.
                    retryCount = ZERO
                }
                retryCount++
                refreshJob?.cancel()
                fetchBanners()
            }
        )
    }

    /**
     * reason is passed through as the logout state. LoginAgainClicked supplies
     * "logout_main_session_expired".
     */
    fun logout(reason: String) {
        launchCatching(
            {
                // Both jobs are stopped first so a pending banner retry or session timer cannot
                // fire after logout.
                sessionJob?.cancel()
                refreshJob?.cancel()
                // showErrorDialog is always true for logouts started here.
                logoutUseCase.execute(
                    param = LogoutUseCase.Params(
                        logoutState = reason,
                        showErrorDialog = true
                    )
                )
            },
            LogoutErrorHandler(1)
        )
    }

    override fun onAction(action: MainAction) {
        when (action) {
            MainAction.Initialize -> launchCatching(InitializeTask(this, null), InitializeErrorHandler(0))
            // Refresh runs RefreshTask under its own error handler, separate from the initialize
            // path.
            MainAction.Refresh -> launchCatching(RefreshTask(this, null), RefreshErrorHandler(1))
            MainAction.ActivityPaused -> {
                paused = true
            }
            MainAction.ActivityResumed -> {
                // paused is cleared before the session check, so it is reset even when no banner
                // fetch follows.
                paused = false
                // Banners are refetched on resume only for a logged-in session. Cancelling first
                // keeps a single fetch or backoff wait running.
                if (currentState.connection.value() == SessionStatus.LoggedIn) {
                    refreshJob?.cancel()
                    fetchBanners()
                }
            }
            // Logging in again goes through the full logout path, which also cancels both jobs.
            MainAction.LoginAgainClicked -> logout("logout_main_session_expired")
            is MainAction.ChangeRatingLevel -> updateRating(action.ratingLevel)
        }
    }

    private fun updateRating(value: Int) {
        // update applies the copy to the state flow as a single atomic step, so only ratingLevel
        // changes.
        stateFlow.update { it.copy(ratingLevel = value) }
    }

    companion object {
        /**
         * 5000 ms, the first retry wait.
         */
        private val initialRetryDelay = 5.seconds.inWholeMilliseconds
        /**
         * 14,400,000 ms, the largest wait between retries.
         */
        private val maxRetryDelay = 4.hours.inWholeMilliseconds
        private const val ZERO = 0
    }
}
