/*
 * The splash leaves only after three results are in: the config fetch and the one-time-password
 * time fetch are both Complete, and the login check is a Success. It also stays while the server
 * is updating. Two state watchers can trigger the move: one fires when any of the three results
 * changes, and one fires when the updating flag changes. Both call navigate, which guards with
 * hasNavigated so that only one effect is ever sent.
 */
package ir.obvator.cup.splash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Complete
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseViewModel2
import ir.obvator.cup.domain.common.ObserveHasUserLoggedInUseCase
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase
import ir.obvator.cup.domain.config.FetchLoginOtpTimeUseCase
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase
import ir.obvator.cup.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fetches the setting config and the login one-time-password time, reads whether a user is logged
 * in, then leaves the splash for home or login. While the servers are being updated it stays put
 * (the main screen shows the server-update screen instead). A failed fetch is logged and does not
 * hold the user on the splash.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val logger: Logger,
    private val fetchLoginOtpTimeUseCase: FetchLoginOtpTimeUseCase,
    private val fetchSettingConfigUseCase: FetchSettingConfigUseCase,
    private val observeHasUserLoggedInUseCase: ObserveHasUserLoggedInUseCase,
    private val observeServerUpdateStatusUseCase: ObserveServerUpdateStatusUseCase,
) : BaseViewModel2<SplashViewState, Unit, SplashEffect>(SplashViewState()) {

    /**
     * Set on the first navigation, so the second watcher, or a later state change, cannot send the
     * effect again.
     */
    private var hasNavigated = false

    init {
        observeServerUpdateStatusUseCase(Unit)
        // A null status, or any status that is not updating, sets isServerUpdating to false.
        observeServerUpdateStatusUseCase.flow
            .onEach { status -> setState { copy(isServerUpdating = status?.isUpdating == true) } }
            .launchIn(viewModelScope)

        // Errors are only logged. The reducer still records the result, which lets Complete be
        // reached either way.
        execute(
            block = { fetchSettingConfigUseCase(Unit) },
            onError = { logger.e(it) },
            reducer = { copy(requestConfigResult = it) },
        )
        execute(
            block = { fetchLoginOtpTimeUseCase(Unit) },
            onError = { logger.e(it) },
            reducer = { copy(requestOtpTimeResult = it) },
        )
        observeHasUserLoggedInUseCase(Unit)
        // first() takes only the first login value, so later login changes do not affect the
        // splash.
        execute(
            block = { observeHasUserLoggedInUseCase.flow.first() },
            onError = { logger.e(it) },
            reducer = { copy(hasLoggedInResult = it) },
        )

        // Fires whenever any of the three results changes. Navigation happens once all three are
        // ready.
        onEachState(
            SplashViewState::requestConfigResult,
            SplashViewState::requestOtpTimeResult,
            SplashViewState::hasLoggedInResult,
        ) { config, otpTime, hasLoggedIn ->
            if (config is Complete && otpTime is Complete && hasLoggedIn is Success) {
                navigate(hasLoggedIn() == true)
            }
        }
        // Covers the case where all three results were ready while the server was updating. When
        // updating turns false, this watcher navigates with the stored login result.
        onEachState(SplashViewState::isServerUpdating) { isServerUpdating ->
            val state = currentState
            if (!isServerUpdating && state.requestConfigResult is Complete &&
                state.requestOtpTimeResult is Complete && state.hasLoggedInResult is Success
            ) {
                navigate(state.hasLoggedInResult() == true)
            }
        }
    }

    private fun navigate(hasLoggedIn: Boolean) {
        // Skipped while the server is updating. The isServerUpdating watcher above retries once
        // updating ends.
        if (hasNavigated || currentState.isServerUpdating) return
        hasNavigated = true
        sendEffect(if (hasLoggedIn) SplashEffect.NavigateToHome else SplashEffect.NavigateToLogin)
    }
}
