package ir.obvator.cup.signature.otp

import androidx.lifecycle.viewModelScope
import auth.SmsProvider
import auth.TokenStore
import base.BaseViewModel
import card.CardProvider
import common.Logger
import common.countdownFlow
import common.toUiMessage
import device.DeviceInfo
import device.TimerProvider
import feature.SignatureOtpState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import messaging.SignatureRepository
import otpsession.OtpSessionProvider

class SignatureOtpViewModel(
    private val repository: SignatureRepository,
    private val logger: Logger,
    private val otpSessionProvider: OtpSessionProvider,
    private val timerProvider: TimerProvider,
    private val smsProvider: SmsProvider,
    private val cardProvider: CardProvider,
    private val tokenStore: TokenStore,
    private val deviceInfo: DeviceInfo,
) : BaseViewModel<SignatureOtpState, SignatureOtpAction>(
    SignatureOtpState()
) {

    private var timerJob: Job? = null

    /**
     * The first session has no predecessor, so it is created from null.
     */
    private var session = otpSessionProvider.onSignatureOtpCreate(null)

    init {
        execute({ timerProvider.getOtpTime() }) { copy(otpTimeResult = it) }
        launchRequest(
            { smsProvider.receiveCode() },
            { code -> setState { copy(otpValue = code) } },
        )

        onAction { action ->
            when (action) {
                SignatureOtpAction.YesNext -> {
                    session.destroyView()
                    // The old session's view is released first, and the new session is built from
                    // it, so expiry is judged on the replacement.
                    session = otpSessionProvider.onSignatureOtpCreate(session)
                    if (!session.isExpired) {
                        requestOtp()
                    } else {
                        resetTimer()
                    }
                }

                SignatureOtpAction.No -> verifyOtp()

                SignatureOtpAction.Retry -> requestOtp()

                is SignatureOtpAction.Stop -> setState {
                    copy(operationNotPermittedMessage = action.message)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A complete five-digit code is submitted right away.
        onEach(SignatureOtpState::otpValue) { value ->
            if (value?.length == 5) {
                verifyOtp()
            }
        }

        onAsync(
            SignatureOtpState::requestOtpResult,
            {
                logger.e(it)
                repository.showMessage(it.toUiMessage())
            },
            {
                val state = awaitState()
                // When the OTP time has not loaded, the countdown starts at 0.
                startTimer(state.otpTimeResult() ?: 0)
            },
        )
        onAsync(
            SignatureOtpState::verifyOtpResult,
            {
                logger.e(it)
                repository.showMessage(it.toUiMessage())
            },
        )
        onAsync(
            SignatureOtpState::otpTimeResult,
            {
                logger.e(it)
                repository.showMessage(it.toUiMessage())
            },
            {
                // The first OTP request waits until the OTP time has loaded. An expired session
                // only clears the timer.
                if (!session.isExpired) {
                    requestOtp()
                } else {
                    resetTimer()
                }
            },
        )
    }

    private fun startTimer(delay: Int) {
        // The previous countdown is cancelled so that only one timer writes `timer` into state.
        timerJob?.cancel()
        timerJob = null
        timerJob = countdownFlow(delay)
            .onEach { setState { copy(timer = it) } }
            .onCompletion { setState { copy(timer = null) } }
            .launchIn(viewModelScope)
    }

    private fun verifyOtp() {
        // A missing code is sent as an empty string.
        execute({ tokenStore.verifyOtp(awaitState().otpValue.orEmpty()) }) {
            copy(verifyOtpResult = it)
        }
    }

    private fun resetTimer() {
        viewModelScope.launch {
            setState { copy(timer = null) }
        }
    }

    override fun onCleared() {
        // The session's view is released when the ViewModel is cleared.
        session.destroyView()
    }

    private fun requestOtp() {
        // The cancel flag is cleared before each request so the session counts as active again.
        session.isCanceled = false
        // Listening for the SMS starts with every request so that an incoming code can fill
        // `otpValue`.
        viewModelScope.launch { smsProvider.startListening() }
        launchRequest(
            { cardProvider.requestOtp() },
            { setState { copy(requestOtpResult = it) } },
            {
                logger.e(it)
                repository.showMessage(it.toUiMessage())
            },
        )
    }
}
