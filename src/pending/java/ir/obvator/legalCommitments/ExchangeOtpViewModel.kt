/*
 * Runs an OTP exchange screen: it loads user info, registers a one-tap SMS source, counts down the
 * OTP lifetime and verifies the code whenever the OTP value changes. All screen data lives in one
 * ExchangeOtpViewState. The handlers registered in init react to the async results written into
 * it: user info, send, verify and OTP time. Running work is kept in job fields so that each new
 * start cancels the old one. Screen input arrives through onAction, and results leave as
 * NavigationEvent7 effects or snackbar events.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.viewModelScope
import ir.obvator.internal.InternalRuntime
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpSendResponse
import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * The initial state reads only isIssuance from saved state. Every result starts Uninitialized,
 * both error counters start at zero and the timer is hidden.
 */
class ExchangeOtpViewModel(
    owner: ScopedOwner,
    savedStateStore: SavedStateStore,
    val analytics: AnalyticsManager,
    val crashReporter: ErrorHandler,
    val sessionFactory: SourceSelector,
    val resources: ExchangeOtpSendCall,
    val configStore: ExchangeOtpVerifier,
    val timeStore: LongTransformer,
    val serverTimeSource: ExchangeOtpStartTimeWorker,
    val settings: UserProfileSource,
    val preferences: StringLongSource,
    val featureFlags: ActionHandler,
    val verifyTimeStore: LongValueSource,
) : BaseStateViewModel<ExchangeOtpViewState, LegalCommitmentIntent, NavigationEvent7>(
    initialValue = ExchangeOtpViewState(
        isIssuance = savedStateStore["isIssuance"],
        otpTimerState = TimerState.Invisible,
        otpValue = null,
        isSmsPermissionNeeded = false,
        sendOtpErrorCount = 0,
        verifyOtpErrorCount = 0,
        sendOtpResult = Uninitialized,
        verifyOtpResult = Uninitialized,
        userInfoResult = Uninitialized,
        getOtpTimeResult = Uninitialized,
    ),
) {

    /**
     * The SMS source currently in use. requestOneTap replaces it, and it is unregistered on
     * resend, on successful verification and when the ViewModel is cleared.
     */
    private var oneTapSession: ReceiverRegistration? = null

    /**
     * Drives the countdown; startOtpTimer cancels it before starting a new one.
     */
    private var timerJob: Job? = null
    /**
     * Runs googleSmsObserver for the current source; it is cancelled when a new source is
     * requested.
     */
    private var oneTapJob: Job? = null
    /**
     * Holds the verification launched by requestOtpResend. Cancelling it raises a
     * CancellationException, which the verifyOtpResult handler ignores.
     */
    private var resendJob: Job? = null

    /**
     * Used whenever getOtpTimeResult holds no value. An OTP time of 120000 ms gives 120 s; a
     * missing value gives 60 s.
     */
    private val defaultOtpTimeout = 60.seconds

    init {
        SessionType.HASH

        // The runtime is ensured before any loading starts below.
        InternalRuntime.ensureInitialized()

        // When user info succeeds, the userInfoResult handler below starts the one-tap source.
        fetchUserInfo()
        observeOtpState()

        // Every change of otpValue, typed or read from an SMS, tries to verify at once.
        observeResult(ExchangeOtpViewState::otpValue) {
            requestOtpResend()
        }

        onAsyncResult(
            property = ExchangeOtpViewState::userInfoResult,
            onError = { error ->
                crashReporter.report(error)
                EventFlows.events.send(error.createErrorSnackbar())
            },
            onSuccess = { userInfo ->
                when {
                    // A null userInfo also takes this branch, because isNullOrBlank returns true
                    // for a null receiver.
                    userInfo?.nationalNumber.isNullOrBlank() -> {
                        analytics.reportEvent(
                            name = "empty_parameter",
                            data = mapOf(
                                "details" to "parameter: national_number",
                                "screen" to "exchange_otp",
                            )
                        )
                        // A blank national number opens the error screen, and the one-tap request
                        // below is skipped.
                        sendEffect(NavigationEvent7.ShowCrucialInfoUnavailableErrorScreen)
                        return@onAsyncResult
                    }
                }
                requestOneTap(isRetry = false)
            },
        )

        // A failed send raises sendOtpErrorCount by one whichever message is shown. A successful
        // send stores the current time through timeStore and starts a full countdown.
        onAsyncResult(
            property = ExchangeOtpViewState::sendOtpResult,
            onError = { error ->
                crashReporter.report(error)
                if (error is ServerException && error.code == "sanaRegistrationError") {
                    sendEffect(NavigationEvent7.ShowSanaDialog)
                } else {
                    EventFlows.events.send(element = error.createErrorSnackbar())
                }
                updateState { copy(sendOtpErrorCount = stateFlow.value.sendOtpErrorCount.inc()) }
            },
            onSuccess = {
                timeStore.execute(System.currentTimeMillis())
                val otpTime = stateFlow.value.getOtpTimeResult.value?.milliseconds
                    ?: defaultOtpTimeout
                startOtpTimer(otpTime.inWholeSeconds)
            },
        )

        // On success, the verify time is stored, the saved OTP start time is removed and the SMS
        // source is released before navigating with isIssuance.
        onAsyncResult(
            property = ExchangeOtpViewState::verifyOtpResult,
            onError = { error ->
                if (error is CancellationException) return@onAsyncResult

                crashReporter.report(error)
                updateState { copy(verifyOtpErrorCount = stateFlow.value.verifyOtpErrorCount.inc()) }
                EventFlows.events.send(element = error.createErrorSnackbar())
            },
            onSuccess = {
                verifyTimeStore.execute(System.currentTimeMillis())
                removeExchangeOtpTime()
                oneTapSession?.unregister()
                sendEffect(NavigationEvent7.NavigateToScreen(stateFlow.value.isIssuance))
            },
        )

        // A failure here is only reported. A null time is logged to analytics, and both timer
        // paths then fall back to defaultOtpTimeout.
        onAsyncResult(
            property = ExchangeOtpViewState::getOtpTimeResult,
            onError = { error ->
                crashReporter.report(error)
            },
            onSuccess = { result ->
                if (result == null) {
                    analytics.reportEvent(
                        name = "empty_parameter",
                        data = mapOf(
                            "details" to "parameter: otp_time",
                            "screen" to "exchange_otp"
                        )
                    )
                }
            }
        )
    }

    override fun onCleared() {
        // The SMS receiver is released before the scope is cleared.
        oneTapSession?.unregister()
        super.onCleared()
    }

    private fun fetchUserInfo() = launchWithErrorMapping(error = ::UserInfoErrorMapper) {
        allowedToExchangeContinuation()
    }

    private fun observeOtpState() = launchWithErrorMapping(error = ::OtpTimerErrorMapper) {
        userInformationAction()
    }

    /**
     * Called both from the otpValue observer and from the VerifyOtp action.
     */
    private fun requestOtpResend() {
        // Verification is skipped until the state reports the input as submittable.
        if (!stateFlow.value.isSubmittable) return
        // Only one verification runs at a time; a newer OTP value replaces the request still in
        // flight.
        resendJob?.cancel()
        launchWithErrorMapping(error = ::ResultMapper6) {
            verifyOtpEffect()
        }.also { job ->
            resendJob = job
        }
    }

    private fun onOtpExpired() = launchWithErrorMapping(::OtpExpiredErrorMapper) {
        requestOtpCodeCoroutine()
    }

    /**
     * Null input is treated the same as blank input.
     */
    fun setOtpText(otpText: String?) {
        // Blank input is ignored, so the previous OTP value stays in place.
        if (otpText.isNullOrBlank()) return
        updateState { copy(otpValue = otpText) }
    }

    private fun removeExchangeOtpTime() = launchWithErrorMapping(
        error = ::RemoveExchangeOtpTimeErrorHandler,
        action = ::ExchangeOtpTimeRemover
    )

    /**
     * Resumes the countdown from a stored start time instead of restarting it. This lets a screen
     * that is reopened keep the OTP's real remaining lifetime.
     */
    private suspend fun updateOtpTimer() {
        val serverTime = try {
            serverTimeSource()
        } catch (_: Exception) {
            // Catching the failure keeps the flow going and routes it to the expired branch.
            0L // Without a start time the OTP counts as expired
        }
        val deviceTime: Long = System.currentTimeMillis()
        // Whole seconds since the OTP start time. If the OTP started 15 s ago with a 60 s
        // lifetime, this is 15 and the timer resumes at 45. A start time of 0 gives a huge value
        // and the OTP counts as expired.
        val duration = ((deviceTime - serverTime) / 1000L).toInt()
        val otpTime = stateFlow.value.getOtpTimeResult.value?.milliseconds
            ?: defaultOtpTimeout
        // With a 60 s lifetime, a duration of 59 leaves 1 s on the timer; a duration of 60 or more
        // expires the OTP.
        if (duration < otpTime.inWholeSeconds) {
            startOtpTimer(otpTime.inWholeSeconds - duration)
        } else {
            onOtpExpired()
        }
    }

    private fun startOtpTimer(leftoverSeconds: Long) {
        // Cancelling the previous countdown keeps a single timer updating the state.
        timerJob?.cancel()
        // The timer state is reset before the new flow emits, so no stale remaining value stays
        // visible.
        updateState { ResetTimerUpdate() }
        // Each emitted remaining value is mapped through TimerTextFormatter. The flow runs in
        // viewModelScope, so it stops when the ViewModel is cleared.
        timerJob = startTimerFlow(leftoverSeconds)
            .map(TimerTextFormatter)
            .catchErrors(error = ::ExchangeOtpTimerErrorHandler)
            .launchIn(viewModelScope)
    }

    private fun requestOneTap(isRetry: Boolean) {
        // The selector picks the source type; isRetry lets it choose differently after an earlier
        // successful send.
        val session = sessionFactory.selectSource(type = SessionType.ONE_TAP, isRetry = isRetry)
        updateState { copy(isSmsPermissionNeeded = session is SmsReceiverController) }
        oneTapSession = session
        // The selected source is unregistered before registering, so registerReceiver always
        // starts from an unregistered source.
        oneTapSession?.unregister()
        oneTapSession?.registerReceiver()
        oneTapJob?.cancel()
        // The observer runs in its own job so that the next requestOneTap can stop it.
        oneTapJob = viewModelScope.launch {
            googleSmsObserver()
        }
        // An SMS receiver source needs runtime permission from the screen; other sources start
        // collecting right away.
        if (session is SmsReceiverController) {
            sendEffect(NavigationEvent7.ObtainSmsPermission)
        } else {
            viewModelScope.launch {
                oneTapCollector()
            }
        }
    }

    /**
     * Dispatches screen intents. Any intent not listed ends in error(), which throws
     * IllegalStateException.
     */
    override fun onAction(action: LegalCommitmentIntent) {
        when (action) {
            // SendOtp does not send anything itself: it resumes the countdown or, once the OTP has
            // expired, starts onOtpExpired.
            LegalCommitmentIntent.SendOtp -> viewModelScope.launch { updateOtpTimer() }
            // Resend first stops any verification in flight and clears the error counters. It then
            // releases the current source and selects a new one.
            LegalCommitmentIntent.ResendOtp -> {
                resendJob?.cancel()
                updateState { ResetOtpErrorUpdate() }
                oneTapSession?.unregister()
                // isRetry is true only when an earlier send succeeded.
                requestOneTap(isRetry = stateFlow.value.sendOtpResult is SuccessResult)
            }

            LegalCommitmentIntent.VerifyOtp -> requestOtpResend()
            // Reruns the same call that init starts through observeOtpState.
            LegalCommitmentIntent.GetUserInfo -> observeOtpState()
            is LegalCommitmentIntent.UpdateTextInput -> updateState { UpdateOtpValueUpdate(action) }
            is LegalCommitmentIntent.ParseOtpMessage -> {
                // Only the consent-based source can parse the returned SMS; results for other
                // sources are dropped.
                if (oneTapSession is SmsConsentManager) {
                    // The parsed SMS comes back as another intent and goes through this same
                    // dispatch.
                    onAction(SmsConsentManager.parseSmsCode(action.result))
                }
            }

            is LegalCommitmentIntent.SendError -> crashReporter.report(action.error)
            else -> error(message = "unknown action: $action")
        }
    }

    /**
     * State helpers that each return a copy with a single field changed, for use inside
     * updateState.
     */
    companion object {
        /**
         * Shows the timer at zero remaining seconds.
         */
        fun ExchangeOtpViewState.clearOtpError() = copy(otpTimerState = TimerState.Visible(remaining = 0))

        /**
         * Gives the same permission flag that requestOneTap sets inline.
         */
        fun ExchangeOtpViewState.withOneTapAvailable(session: ReceiverRegistration?) =
            copy(isSmsPermissionNeeded = session is SmsReceiverController)

        fun ExchangeOtpViewState.withOtpTimeResult(result: ValueHolder<Long?>) =
            copy(getOtpTimeResult = result)

        /**
         * Throws ClassCastException unless the action is an UpdateTextInput.
         */
        fun ExchangeOtpViewState.withOtpValue(action: LegalCommitmentIntent) =
            copy(otpValue = (action as LegalCommitmentIntent.UpdateTextInput).text)

        fun ExchangeOtpViewState.withUserInfoResult(result: ValueHolder<UserInfo?>) =
            copy(userInfoResult = result)

        fun ExchangeOtpViewState.withVerifyOtpResult(result: ValueHolder<ExchangeOtpVerifyResponse>) =
            copy(verifyOtpResult = result)

        /**
         * Sets the OTP to an empty string rather than null, unlike withOtpText given null.
         */
        fun ExchangeOtpViewState.withEmptyOtp() = copy(otpValue = "")

        fun ExchangeOtpViewState.withOtpText(otpText: String?) = copy(otpValue = otpText)

        fun ExchangeOtpViewState.withSendOtpResult(result: ValueHolder<ExchangeOtpSendResponse>) =
            copy(sendOtpResult = result)
    }
}
