/*
 * Drives the screen where the user receives and verifies a one-time code for a promissory step.
 * The init block first fetches the host-app user and the user's info. A non-empty host user starts
 * loading the code lifetime and the code type. A usable phone number sets up a code receiver and
 * either requests SMS permission or resumes or starts a countdown, sending a new code when needed.
 * Every filled-in code value triggers verification, and success or an already-verified reply
 * resets the stored send time and navigates on.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ir.obvator.internal.LogRestApi
import ir.obvator.internal.core.exceptions.ServerException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import unnamed.LcConfig
import unnamed.UserInfo
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * The promissory role is read once from the saved state under "promissoryRole" and must be
 * present, so creating this model without that argument fails in the constructor.
 */
internal class PromissoryOtpViewModel(
    arguments: PromissoryOtpArguments,
    savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsLogger,
    private val errorLogger: ErrorHandler,
    private val otpSessionFactory: OtpSessionFactory,
    private val sendOtpUseCase: SendOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val otpSentTimeWriter: OtpSentTimeWriter,
    private val otpSentTimeReader: OtpSentTimeReader,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val observeOtpTypeByName: OtpTypeByNameObserver,
    private val getHostAppUserUseCase: GetHostAppUserUseCase,
    private val getOtpTimeUseCase: GetOtpTimeUseCase,
    private val resourceProvider: ResourceProvider,
) : BaseStateViewModel<PromissoryOtpViewState, OtpAction, OtpNavigationEvent>(
    initViewState = PromissoryOtpViewState(
        // arguments
        promissoryRole = findPromissoryRole(
            requireNotNullValue(
                PromissoryOtpViewModel::class.java,
                savedStateHandle.get<String>("promissoryRole"),
                "promissoryRole",
                "savedStateHandle",
            ) as String,
        ),
        // other
        cellphoneNumber = null,
        otpTimerState = OtpTimerState.Idle,
        otpValue = null,
        isSmsPermissionNeeded = false,
        // ui
        isEditingEnabled = LcConfig.isOtpEditableAtFirst,
        // remote
        sendOtpResult = UninitializedState,
        verifyOtpResult = UninitializedState,
        userInfoResult = UninitializedState,
        observeOtpTypeByNameResult = UninitializedState,
        getOtpTimeResult = UninitializedState,
        getHostAppUserResult = UninitializedState,
    ),
) {
    // Current code receiver chosen by setOtpType, replaced on each call and unregistered on
    // verification, resend and clearing.
    private var smsReceiver: ReceiverRegistration? = null

    // Only one countdown may run; startCountdownWithServer cancels this before starting another.
    private var countdownJob: Job? = null
    // Collector of the receiver's codes; it is cancelled before a new one starts so two collectors
    // never write the code value.
    private var observeJob: Job? = null

    // Starts as DefaultOtpType and changes only when the observed type name matches an entry's
    // key, or to SMS_PERMISSION when the factory returns an SMS receiver controller.
    private var otpType: OtpType = DefaultOtpType
    // Lifetime used for a code until a getOtpTimeResult value is present.
    private val defaultOtpTimeSeconds = 120.seconds

    init {
        LogRestApi.w()
        getHostAppUser()
        getUserInfo()

        // Any change of the code value, typed, auto-filled or cleared, attempts verification;
        // verifyOtp itself checks canVerifyOtp.
        observeResult(PromissoryOtpViewState::otpValue) {
            verifyOtp()
        }

        onAsyncResult(
            PromissoryOtpViewState::getHostAppUserResult,
            onFail = { throwable: Throwable ->
                errorLogger.handle(throwable)
            },
            onSuccess = { hostAppUser: String? ->
                if (!hostAppUser.isNullOrEmpty()) {
                    // The code lifetime and the code type both depend on a host user, so they are
                    // only requested after a non-empty one arrives.
                    getOtpTime()
                    observeOtpTypeByName()
                } else {
                    analytics.logEvent(
                        "empty_parameter",
                        mapOf(
                            "details" to "parameter: host_app_user",
                            "screen" to "promissory_otp",
                        ),
                    )
                    // Without a host user the screen cannot continue, so it logs the gap and
                    // leaves.
                    sendEvent(OtpNavigationEvent.NavigateBack)
                }
            },
        )

        // The receiver and countdown are only set up after a usable phone number is known, which
        // is why setOtpType is called from here.
        onAsyncResult(
            PromissoryOtpViewState::userInfoResult,
            onFail = { throwable: Throwable ->
                errorLogger.handle(throwable)
                Snackbars.events.emit(errorSnackbarModel(throwable = throwable))
            },
            onSuccess = { userInfo: UserInfo? ->
                val phoneNumber = userInfo?.cellphoneNumber
                if (phoneNumber == null || phoneNumber.isBlank()) {
                    // A null, empty or whitespace-only number counts as missing.
                    analytics.logEvent(
                        "empty_parameter",
                        mapOf(
                            "details" to "parameter: phone_number",
                            "screen" to "promissory_otp",
                        ),
                    )
                    sendEvent(OtpNavigationEvent.NavigateBack)
                    return@onAsyncResult
                }
                setState { copy(cellphoneNumber = userInfo?.cellphoneNumber) }
                setOtpType(otpType, resetState = false)
            },
        )

        onAsyncResult(
            PromissoryOtpViewState::sendOtpResult,
            onFail = { throwable: Throwable ->
                errorLogger.handle(throwable)
                if (throwable is ServerException && throwable.code in ListAboutTokenOtp) {
                    // Server codes listed in ListAboutTokenOtp get their own navigation event
                    // instead of a snackbar.
                    sendEvent(OtpNavigationEvent.TokenOtpFailed)
                } else if (throwable is ServerException && throwable.code == "otpAlreadyVerified") {
                    // A send rejected as already verified is handled like a successful
                    // verification: the stored send time is cleared, so the next timer check asks
                    // for a fresh code.
                    launchCatching(
                        action = { otpSentTimeWriter(0L) },
                        onError = { errorLogger.handle(it) },
                    )
                    smsReceiver?.unregister()
                    sendEvent(OtpNavigationEvent.OtpVerified)
                } else if (throwable !is CancellationException) {
                    // Cancelled requests are not errors for the user, so no snackbar is shown for
                    // them.
                    Snackbars.events.emit(errorSnackbarModel(throwable = throwable))
                }
            },
            onSuccess = { _: Unit ->
                otpSentTimeWriter(System.currentTimeMillis())
                val otpTime = state.value.getOtpTimeResult()?.milliseconds ?: defaultOtpTimeSeconds
                startCountdownWithServer(otpTime.inWholeSeconds)
            },
        )

        onAsyncResult(
            PromissoryOtpViewState::verifyOtpResult,
            onFail = { throwable: Throwable ->
                errorLogger.handle(throwable)
                if (throwable is ServerException && throwable.code in ListAboutTokenOtp) {
                    sendEvent(OtpNavigationEvent.TokenOtpFailed)
                } else if (throwable !is CancellationException) {
                    Snackbars.events.emit(errorSnackbarModel(throwable = throwable))
                }
            },
            onSuccess = { _: Unit ->
                launchCatching(
                    action = { otpSentTimeWriter(0L) },
                    onError = { errorLogger.handle(it) },
                )
                smsReceiver?.unregister()
                analytics.logEvent("verified_otp", mapOf("screen" to "promissory_otp"))
                sendEvent(OtpNavigationEvent.OtpVerified)
            },
        )

        onAsyncResult(
            PromissoryOtpViewState::observeOtpTypeByNameResult,
            onFail = { throwable: Throwable ->
                errorLogger.handle(throwable)
            },
            onSuccess = { otpTypeName: String? ->
                if (otpTypeName != null) {
                    // When no entry's key equals the name, the current type stays in use.
                    otpType = OtpType.entries.firstOrNull { it.key == otpTypeName } ?: otpType
                } else {
                    val key = otpType.key
                    analytics.logEvent(
                        "empty_parameter",
                        mapOf(
                            "otp_type" to key,
                            "details" to "parameter: $key",
                            "screen" to "promissory_otp",
                        ),
                    )
                }
            },
        )

        // Only reports a missing lifetime; the value itself is read later from the state by the
        // countdown code.
        onAsyncResult(
            PromissoryOtpViewState::getOtpTimeResult,
            onFail = { throwable: Throwable ->
                errorLogger.handle(throwable)
            },
            onSuccess = { otpTime: Long? ->
                if (otpTime == null) {
                    analytics.logEvent(
                        "empty_parameter",
                        mapOf(
                            "details" to "parameter: otp_time",
                            "screen" to "promissory_otp",
                        ),
                    )
                }
            },
        )
    }

    // Resumes the timer for a code sent earlier, or sends a new one when the earlier one has
    // expired or the send time can't be read.
    private suspend fun awaitStartCountdown() {
        val sentTime = try {
            otpSentTimeReader.read()
        } catch (e: Exception) {
            // With a send time of 0 the elapsed value is the whole current epoch in seconds, far
            // beyond any window, so a new code is sent.
            0L
        }
        // Example: a code sent 30 s ago with a 120 s window leaves 90 s, so the countdown restarts
        // at 90 instead of sending again.
        val elapsed = ((System.currentTimeMillis() - sentTime) / 1000L).toInt()
        // getOtpTimeResult is read as milliseconds, so a server value of 90000 gives a 90 s
        // window.
        val window = (state.value.getOtpTimeResult()?.milliseconds ?: defaultOtpTimeSeconds).inWholeSeconds

        // keep counting down while the last sent code is still valid, otherwise request a new one
        if (elapsed.toLong() < window) {
            startCountdownWithServer(window - elapsed.toLong())
        } else {
            sendOtp()
        }
    }

    private fun observeOtpTypeByName() {
        // Called only from the host-user success path after the value was checked to be non-empty.
        val hostAppUser = requireNotNullValue(
            PromissoryOtpViewModel::class.java,
            state.value.getHostAppUserResult(),
            "getHostAppUserResult()",
            "observeOtpTypeByName",
        ) as String
        // The observer is given its input first so that the result flow executed next reflects
        // this host user.
        observeOtpTypeByName.hostAppUser.update(hostAppUser)
        execute(observeOtpTypeByName.result) { copy(observeOtpTypeByNameResult = it) }
    }

    private fun verifyOtp() {
        if (state.value.canVerifyOtp) {
            // A null code value is sent as an empty string.
            execute({ verifyOtpUseCase(state.value.otpValue.orEmpty()) }) { copy(verifyOtpResult = it) }
        }
    }

    override fun onCleared() {
        // Releases the receiver registration before the model goes away.
        smsReceiver?.unregister()
        super.onCleared()
    }

    private fun getUserInfo() {
        execute({ getUserInfoUseCase() }) { copy(userInfoResult = it) }
    }

    private fun sendOtp() {
        execute({ sendOtpUseCase(otpType) }) { copy(sendOtpResult = it) }
    }

    private fun getOtpTime() {
        execute({ getOtpTimeUseCase() }) { copy(getOtpTimeResult = it) }
    }

    private fun getHostAppUser() {
        execute({ getHostAppUserUseCase() }) { copy(getHostAppUserResult = it) }
    }

    // Receives resetState as true only when a resend follows a successful send.
    private fun setOtpType(otpType: OtpType, resetState: Boolean) {
        val receiver = otpSessionFactory.getStream(otpType, resetState)
        // The view learns that SMS permission is needed exactly when the factory returned an SMS
        // receiver controller.
        setState { copy(isSmsPermissionNeeded = receiver is SmsReceiverController) }
        this.otpType = if (receiver is SmsReceiverController) OtpType.SMS_PERMISSION else otpType
        smsReceiver = receiver

        receiver?.unregister()
        smsReceiver?.registerReceiver()

        observeJob?.cancel()
        // Every code the receiver delivers is placed into the code value, which in turn triggers
        // verification.
        observeJob = launchWithUpdate {
            smsReceiver?.otpCodes?.collect { code -> showSnackbar(code) }
        }

        // With a permission request pending, no countdown check or send happens here.
        if (smsReceiver is SmsReceiverController) {
            sendEvent(OtpNavigationEvent.RequestSmsPermission)
            return
        }
        launchWithUpdate {
            awaitStartCountdown()
        }
    }

    fun onAction(action: OtpAction) {
        when (action) {
            OtpAction.CheckOtpTimer -> {
                launchWithUpdate {
                    awaitStartCountdown()
                }
            }

            OtpAction.ResendOtp -> {
                // Clearing the code first keeps a stale code from being verified against the new
                // one.
                setState { copy(otpValue = "") }
                smsReceiver?.unregister()
                // The current type is reused, so a type switched to SMS_PERMISSION stays that way
                // on resend.
                setOtpType(otpType, state.value.sendOtpResult is Success)
            }

            OtpAction.VerifyOtp -> verifyOtp()
            OtpAction.GetUserInfo -> getUserInfo()
            OtpAction.GetHostAppUser -> getHostAppUser()
            is OtpAction.UpdateTextInput -> setState { copy(otpValue = action.otpValue) }
            is OtpAction.OnSmsConsentResult -> {
                // Consent results are applied only while the active receiver is a user-consent
                // receiver and are ignored otherwise.
                if ((smsReceiver as? UserConsentReceiver) != null) {
                    setState(UserConsentReceiver.reduce(action.data, 6))
                }
            }

            else -> error("unknown action: $action")
        }
    }

    // Restarts the timer for the given number of seconds, showing Running(0) before the first tick
    // arrives.
    private fun startCountdownWithServer(seconds: Long) {
        countdownJob?.cancel()
        setState { copy(otpTimerState = OtpTimerState.Running(0)) }
        // Each emitted remaining value updates the state; completion, including cancellation by a
        // later restart, sets the timer back to Idle.
        countdownJob = countdownFlow(seconds)
            .onEach { remaining ->
                setState { copy(otpTimerState = OtpTimerState.Running(remaining.toInt())) }
            }
            .onCompletion {
                setState { copy(otpTimerState = OtpTimerState.Idle) }
            }
            .launchIn(viewModelScope)
    }

    // Despite the name, this only fills in the code value; null or blank messages are ignored.
    private fun showSnackbar(message: String?) {
        // fill in otp automatically
        if (message != null && !message.isBlank()) {
            setState { copy(otpValue = message) }
        }
    }

    companion object {
        const val LCTheme = 0
    }
}
