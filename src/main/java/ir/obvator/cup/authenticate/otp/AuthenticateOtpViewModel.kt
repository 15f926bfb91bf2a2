/*
 * Runs the one-time-code login screen: at start it loads the code lifetime for OtpType.LOGIN, and
 * on success it either asks the screen for SMS permission or goes on at once. The first pass only
 * starts the SMS retriever and the countdown; later passes send a new code request, which restarts
 * both on success. Codes arrive either from the retriever or from typed input into otpValue, and a
 * five-character value is verified. After verification succeeds, settings config is fetched, and
 * either outcome of that fetch navigates home. The retriever and its collecting job are shared
 * mutable state, and the old retriever is stopped before it is replaced.
 */
package ir.obvator.cup.authenticate.otp

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Success
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel2
import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase
import ir.obvator.cup.domain.authenticate.AuthenticateVerifyOTPUseCase
import ir.obvator.cup.domain.common.GetOtpTimeUseCase
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase
import ir.obvator.cup.enums.OtpType
import ir.obvator.cup.smsretriver.CupSmsDecider
import ir.obvator.cup.smsretriver.CupSmsRetriever
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The initial state takes "phone" from SavedStateHandle with !!, so building this ViewModel
 * without that argument throws.
 */
@HiltViewModel
internal class AuthenticateOtpViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val smsDecider: CupSmsDecider,
    private val getOtpTimeUseCase: GetOtpTimeUseCase,
    private val fetchSettingConfigUseCase: FetchSettingConfigUseCase,
    private val verifyOTPUseCase: AuthenticateVerifyOTPUseCase,
    private val requestOTPUseCase: AuthenticateRequestOTPUseCase,
) : BaseViewModel2<AuthenticateOtpViewState, AuthenticateOtpAction, AuthenticateOtpEffect>(
    AuthenticateOtpViewState(phone = savedStateHandle.get<String>("phone")!!)
) {

    /**
     * Swapped only by decideSmsRetriever, which stops the old instance first.
     */
    private var smsRetriever: CupSmsRetriever = smsDecider.decide()

    /**
     * Holds the single collection of the retriever's smsBody flow.
     */
    private var smsJob: Job? = null

    /**
     * True until the first pass through checkFirstAttempt, which starts the retriever and
     * countdown without calling requestOTPUseCase; every later pass sends a new request instead.
     */
    @VisibleForTesting
    var isFirstAttempt = true

    init {
        getOtpTime()

        // Every otpValue change, typed or parsed from an SMS, tries verification, which only
        // proceeds at exactly five characters.
        onEachState(AuthenticateOtpViewState::otpValue) { verifyOTPCode() }
        // Once a new code's request has succeeded, before its countdown starts, the code may be
        // typed as well as read from the SMS.
        onEachState(
            AuthenticateOtpViewState::otpTimer,
            AuthenticateOtpViewState::requestOtpResult
        ) { value, result ->
            if (result is Success && value.isNullOrBlank())
                setState { it.copy(isEditingEnabled = true) }
        }

        // A new code request restarts SMS listening and the countdown only on success; a failure
        // is logged and shown as a snackbar.
        onAsyncResult(AuthenticateOtpViewState::requestOtpResult, onError = {
            logger.e(it)
            val message = it.getSnackBarMessage()
            snackbarManager.sendError(message)
        }) {
            startAndObserveSmsRetriever()
            startRequestOtpTimer()
        }

        onAsyncResult(AuthenticateOtpViewState::verifyOtpResult, onError = {
            logger.e(it)
            val message = it.getSnackBarMessage()
            snackbarManager.sendError(message)
        }) {
            fetchSettingConfig()
        }

        onAsyncResult(AuthenticateOtpViewState::otpTimeResult, onError = {
            logger.e(it)
            val message = it.getSnackBarMessage()
            snackbarManager.sendError(message)
        }) { _ ->
            checkPermissionIsNeeded()
        }

        // Home is reached whether the config fetch succeeds or fails; only the failure is logged.
        onAsyncResult(AuthenticateOtpViewState::configResult, onError = {
            logger.e(it)
            sendEffect(AuthenticateOtpEffect.NavigateToHome)
        }) {
            sendEffect(AuthenticateOtpEffect.NavigateToHome)
        }

    }

    private fun checkFirstAttempt() {
        if (isFirstAttempt) {
            startAndObserveSmsRetriever()
            startRequestOtpTimer()
            isFirstAttempt = false
        } else {
            requestOTPCode()
        }
    }

    private fun checkPermissionIsNeeded() {
        if (!smsRetriever.isPermissionNeeded) checkFirstAttempt()
        else {
            viewModelScope.launch {
                delay(500)
                sendEffect(AuthenticateOtpEffect.ObtainPermission)
            }
        }
    }

    private fun decideSmsRetriever(cupSmsRetriever: CupSmsRetriever) {
        // Stopping first keeps the replaced retriever's service from running on unreferenced.
        smsRetriever.stopService()
        smsRetriever = smsDecider.decide(cupSmsRetriever)
    }

    private fun fetchSettingConfig() = suspend { fetchSettingConfigUseCase(Unit) }.execute {
        copy(configResult = it)
    }

    private fun getOtpTime() = suspend { getOtpTimeUseCase(OtpType.LOGIN) }.execute {
        copy(otpTimeResult = it)
    }

    private fun observeSmsRetriever() {
        // Cancelling the earlier job keeps repeated starts from stacking collectors that would
        // each write otpValue.
        smsJob?.cancel()
        smsJob = smsRetriever.smsBody
            .onEach { body ->
                if (body() != null) {
                    smsRetriever.parseOtpMessage()?.let { otpValue ->
                        setState { state -> state.copy(otpValue = otpValue) }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun requestOTPCode() {
        val state = currentState
        // While the state reports a timer, a request is dropped silently, so resend cannot fire
        // during a countdown.
        if (!state.hasTimer) {
            // A new request also clears the previously entered code
            suspend { requestOTPUseCase(state.phone) }.execute {
                copy(otpValue = null, requestOtpResult = it)
            }
        }
    }

    private fun startAndObserveSmsRetriever() {
        smsRetriever.startService()
        observeSmsRetriever()
    }

    private fun startRequestOtpTimer() {
        viewModelScope.launch {
            // No countdown runs unless otpTimeResult has succeeded. Example: 125 gives minutes 2 and
            // seconds 5, shown as "2:05". The countdown ends at "0:01", then the timer is cleared.
            var time = currentState.otpTimeResult() ?: return@launch
            while (time > 0) {
                val minutes = TimeUnit.SECONDS.toMinutes(time.toLong())
                val seconds = time - TimeUnit.MINUTES.toSeconds(minutes)
                val value = String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds)
                setState { state -> state.copy(otpTimer = value) }
                delay(1_000)
                time--
            }
            setState { state -> state.copy(otpTimer = null) }
        }
    }

    private fun verifyOTPCode() {
        val value = currentState.otpValue
        // Example: "1234" is ignored, while "12345" starts verification.
        if (value != null && value.length == 5) {
            suspend {
                // State is read again inside the block, so the token is whatever otpValue holds
                // when the call runs; the !! relies on it still being non-null then.
                val state = currentState
                val params = AuthenticateVerifyOTPUseCase.Params(
                    phone = state.phone,
                    token = state.otpValue!!
                )
                verifyOTPUseCase(params)
            }.execute {
                copy(verifyOtpResult = it)
            }
        }
    }

    @VisibleForTesting override fun onCleared() {
        super.onCleared()
        // The retriever service is stopped when the ViewModel is cleared.
        smsRetriever.stopService()
    }

    override fun onEachAction(action: AuthenticateOtpAction) {
        when (action) {
            AuthenticateOtpAction.RequestOtp -> {
                // Each resend first replaces the retriever, passing the current one to the
                // decider, then repeats the permission check, which ends in a new request once the
                // first attempt is past.
                decideSmsRetriever(smsRetriever)
                checkPermissionIsNeeded()
            }
            AuthenticateOtpAction.VerifyAuthenticateOtp -> verifyOTPCode()
            // After permission is granted, the flow continues at the first-attempt check.
            AuthenticateOtpAction.PermissionObtained -> checkFirstAttempt()
            is AuthenticateOtpAction.UpdateTextInput -> setState { state ->
                state.copy(otpValue = action.text)
            }
            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }

}
