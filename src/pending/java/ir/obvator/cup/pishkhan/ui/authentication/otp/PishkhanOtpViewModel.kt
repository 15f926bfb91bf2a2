/*
 * Runs an OTP screen for the national ID taken from saved state: it requests a code, runs a resend
 * countdown on a shared timer, and verifies the entered code. At init it requests a code and loads
 * the configured OTP time. The request, the time load and the verification each write a result
 * property (getOtpResult, otpTimeResult, verifyOtpResult). The execute handlers react to each
 * result: a fetched code starts the countdown, a loaded time either requests a code or resumes the
 * countdown, and a failed verification allows another attempt. timeJob keeps at most one countdown
 * running at a time.
 */
package ir.obvator.cup.pishkhan.ui.authentication.otp

import analytics.OtpAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asyncresult.Idle
import base.BaseViewModel2
import common.Logger
import common.countdown
import common.toErrorResult
import config.OtpConfig
import data.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import otp.OtpState
import remote.OtpRemote
import remote.OtpVerifyRemote
import storage.OtpStorage
import timer.OtpTimerFactory

class PishkhanOtpViewModel(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val repository: Repository,
    private val timerFactory: OtpTimerFactory,
    private val remoteOtp: OtpRemote,
    private val config: OtpConfig,
    private val storage: OtpStorage,
    private val analytics: OtpAnalytics,
    private val verifyOtp: OtpVerifyRemote,
) : BaseViewModel2<OtpState, OtpAction>(
        OtpState(savedStateHandle["isFromLogin"]!!, null, null, null, Idle, Idle, Idle),
    ) {
        /**
         * Set when a verify call starts and cleared only in the verify error handler. After a
         * successful verification, no later code is verified.
         */
        private var isCodeRequested = false

        /**
         * Built with no previous timer. Start replaces it with a timer made from the reset
         * previous instance.
         */
        private var timer = timerFactory.create(null)

        /**
         * Read once at construction. If the key is missing, `!!` throws a NullPointerException, as
         * it also does for isFromLogin.
         */
        val nationalId: String = savedStateHandle["nationalId"]!!

        /**
         * Kept so that startCountdown can cancel the running countdown before it starts another.
         */
        private var timeJob: Job? = null

        init {
            // Unlike Start and Retry, this first request does not save the national ID to storage.
            observe(
                { remoteOtp.getOtp(nationalId) },
                { analytics.onOtpRequested() },
            )
            // Runs at the same time as the first code request. The otpTimeResult handler below may
            // request another code if the timer is already finished.
            launch({ config.getOtpTime() }) { copy(otpTimeResult = it) }
            collectActions { action ->
                when (action) {
                    OtpAction.Start -> {
                        // The old timer is reset before it is passed to the factory, so the new
                        // timer is derived from that reset state.
                        val previous = timer
                        previous.reset()
                        timer = timerFactory.create(previous)
                        // If the timer is finished, it is resumed and persisted and a new code
                        // is requested; otherwise the countdown only resumes from the remaining
                        // seconds.
                        if (timer.isFinished()) {
                            timer.setPaused(false)
                            // The save runs in its own coroutine and nothing waits for it, so the
                            // code request can start before the save finishes.
                            viewModelScope.launch { storage.saveTimer(timer) }
                            observe(
                                { remoteOtp.getOtp(nationalId) },
                                { analytics.onOtpRequested() },
                                { storage.saveNationalId(nationalId) },
                            )
                        } else {
                            viewModelScope.launch { startCountdown(timer.remainingSeconds()) }
                        }
                    }

                    OtpAction.Retry -> {
                        timer.setPaused(false)
                        viewModelScope.launch { storage.saveTimer(timer) }
                        observe(
                            { remoteOtp.getOtp(nationalId) },
                            { analytics.onOtpRequested() },
                            { storage.saveNationalId(nationalId) },
                        )
                    }

                    // Back only sends a navigation effect and leaves the state unchanged.
                    OtpAction.Back -> effects.send { OtpEffect.Back }

                    is OtpAction.Submit -> setState { copy(otpValue = action.otp) }

                    else -> throw IllegalArgumentException("unknown action: $action")
                }
            }
            // Verification is driven by otpValue changes, not by the Submit action itself.
            collectProperty(OtpState::otpValue) { otpValue ->
                if (!isCodeRequested) {
                    // Verification fires once a five-character code arrives; isCodeRequested then
                    // stops any later value from verifying until that attempt fails.
                    if (otpValue != null && otpValue.length == 5) {
                        isCodeRequested = true
                        // The result lands in verifyOtpResult. That handler clears the guard on
                        // error so that a new five-character code can be tried.
                        launch({ verifyOtp.verify(nationalId, otpValue) }) { copy(verifyOtpResult = it) }
                    }
                }
            }
            // On a fetched code, the timer is unpaused and saved, and the countdown starts from
            // the loaded OTP time. For example, an otpTime of 120 counts down from 120. If the
            // time has not loaded (null), the countdown starts from 0.
            execute(
                property = OtpState::getOtpResult,
                onError = { throwable ->
                    logger.error(throwable)
                    repository.handle(throwable.toErrorResult())
                },
                onSuccess = {
                    timer.setPaused(false)
                    viewModelScope.launch { storage.saveTimer(timer) }
                    val otpTime = awaitState().otpTimeResult()
                    startCountdown(otpTime ?: 0)
                },
            )
            // There is no success handler, so a successful verification leaves isCodeRequested
            // true.
            execute(
                property = OtpState::verifyOtpResult,
                onError = { throwable ->
                    isCodeRequested = false
                    logger.error(throwable)
                    repository.handle(throwable.toErrorResult())
                },
            )
            // Once the configured time loads, the same choice as Start applies: request a code if
            // the timer is finished, else resume the countdown.
            execute(
                property = OtpState::otpTimeResult,
                onError = { throwable ->
                    logger.error(throwable)
                    repository.handle(throwable.toErrorResult())
                },
                onSuccess = {
                    if (timer.isFinished()) {
                        timer.setPaused(false)
                        viewModelScope.launch { storage.saveTimer(timer) }
                        observe(
                            { remoteOtp.getOtp(nationalId) },
                            { analytics.onOtpRequested() },
                            { storage.saveNationalId(nationalId) },
                        )
                    } else {
                        viewModelScope.launch { startCountdown(timer.remainingSeconds()) }
                    }
                },
            )
        }

        // Restarts the countdown from the given number of seconds, cancelling any running one.
        private fun startCountdown(seconds: Int) {
            // The old job is cancelled first so that two countdowns never tick the same timer.
            timeJob?.cancel()
            timeJob = null
            // Each emitted value goes to timer.tick. A failure in the flow is logged and ends that
            // countdown without being rethrown.
            timeJob = countdown(seconds)
                .onEach { timer.tick(it) }
                .catch { logger.error(it) }
                .launchIn(viewModelScope)
        }

        override fun onCleared() {
            // The shared timer is reset when the view model is cleared.
            timer.reset()
        }
    }
